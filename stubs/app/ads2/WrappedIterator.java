// Stand-in for the iterator of Google Mobile Ads' wrapped multimap collection.
package app.ads2;

import java.util.Iterator;

public class WrappedIterator implements Iterator {
  private final WrappedCollection owner;
  private final Iterator delegate;

  public WrappedIterator(Object owner) {
    this.owner = (WrappedCollection) owner;
    this.delegate = this.owner.delegate.iterator();
  }
  /**
   * Unlike Guava's multimap iterator, nothing here throws ConcurrentModificationException when the
   * wrapped collection changes.
   */
  public boolean hasNext() {
    return delegate.hasNext();
  }
  public Object next() {
    return delegate.next();
  }
  /** Removes the last value from the owner's collection, keeping the multimap's size and keys in step. */
  public void remove() {
    delegate.remove();
    owner.map.totalSize--;
    owner.removeIfEmpty();
  }
}
