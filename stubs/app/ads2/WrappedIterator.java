// Stand-in for the iterator of Google Mobile Ads' wrapped multimap collection.
package app.ads2;

import java.util.Iterator;

public class WrappedIterator implements Iterator {
  public WrappedIterator(Object owner) {
  }
  public boolean hasNext() {
    return false;
  }
  public Object next() {
    return null;
  }
}
