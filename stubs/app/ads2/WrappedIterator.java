// Stand-in for a type of the libraries app/ads2 was cut from.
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
