/*
 * Live view of one key's values in a MapMultimap. Reads and writes go to the delegate collection,
 * and the backing map and the multimap's totalSize are kept in step with them. A key whose
 * collection becomes empty is removed from the map and put back on the next add, so each operation
 * first refreshes the delegate. A view may be nested under an ancestor view, which then owns the
 * map entry and the staleness check.
 */
package app.ads2;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Objects;

public class WrappedCollection extends AbstractCollection {
    public final WrappedCollection ancestor;
    /**
     * The ancestor's delegate as it was at construction; it is later compared with the current one
     * to detect that the ancestor switched collections.
     */
    public final Collection ancestorDelegate;
    /**
     * Not final, because refreshIfEmpty can replace an empty delegate with the collection now
     * stored in the map for the key.
     */
    public Collection delegate;
    public final Object key;
    public final MapMultimap map;

    public WrappedCollection(MapMultimap multimap, Object obj, Collection collection, WrappedCollection wrappedCollection) {
        this.map = multimap;
        this.key = obj;
        this.delegate = collection;
        this.ancestor = wrappedCollection;
        this.ancestorDelegate = wrappedCollection == null ? null : wrappedCollection.delegate;
    }

    /**
     * For a root view, an empty delegate may be stale if another view has since put a new
     * collection under the key, so it adopts that one. A nested view instead refreshes its
     * ancestor and throws ConcurrentModificationException if the ancestor's delegate is no longer
     * the one captured at construction.
     */
    final void refreshIfEmpty() {
        WrappedCollection wrappedCollection = this.ancestor;
        if (wrappedCollection != null) {
            wrappedCollection.refreshIfEmpty();
            if (this.ancestor.delegate != this.ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection collection = (Collection) this.map.backingMap.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    /**
     * Only the root view writes to the backing map; nested views pass the call upward so that the
     * key maps to the root delegate.
     */
    final void addToMap() {
        WrappedCollection wrappedCollection = this.ancestor;
        if (wrappedCollection != null) {
            wrappedCollection.addToMap();
        } else {
            this.map.backingMap.put(this.key, this.delegate);
        }
    }

    @Override
    public final int size() {
        refreshIfEmpty();
        return this.delegate.size();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshIfEmpty();
        return this.delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        refreshIfEmpty();
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        refreshIfEmpty();
        return this.delegate.toString();
    }

    @Override
    public final Iterator iterator() {
        refreshIfEmpty();
        return new WrappedIterator(this);
    }

    @Override
    public final boolean add(Object obj) {
        refreshIfEmpty();
        // Emptiness is sampled before adding, because an empty key has no map entry. For example,
        // adding to an empty view makes its size 1, raises totalSize by 1 and registers the
        // delegate under the key.
        boolean isEmpty = this.delegate.isEmpty();
        boolean add = this.delegate.add(obj);
        if (add) {
            this.map.totalSize++;
            if (isEmpty) {
                addToMap();
            }
        }
        return add;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // An empty argument changes nothing, so false is returned before the map is touched.
        if (collection.isEmpty()) {
            return false;
        }
        // size() also refreshes the delegate. totalSize changes by the actual growth, not by the
        // argument's size, since the delegate may ignore duplicates: adding {a, b} to {a} grows
        // the size from 1 to 2 and adds 1.
        int size = size();
        boolean addAll = this.delegate.addAll(collection);
        if (addAll) {
            MapMultimap multimap = this.map;
            multimap.totalSize = this.delegate.size() - size + multimap.totalSize;
            if (size == 0) {
                addToMap();
            }
        }
        return addAll;
    }

    @Override
    public final boolean contains(Object obj) {
        refreshIfEmpty();
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshIfEmpty();
        return this.delegate.containsAll(collection);
    }

    /**
     * Mirror of addToMap: only the root view removes its key, and only when its delegate is empty,
     * so the map keeps no key with an empty collection.
     */
    final void removeIfEmpty() {
        WrappedCollection wrappedCollection = this.ancestor;
        if (wrappedCollection != null) {
            wrappedCollection.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.map.backingMap.remove(this.key);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        refreshIfEmpty();
        boolean remove = this.delegate.remove(obj);
        if (remove) {
            this.map.totalSize--;
            removeIfEmpty();
        }
        return remove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean removeAll = this.delegate.removeAll(collection);
        if (removeAll) {
            MapMultimap multimap = this.map;
            // The new delta is the size after minus the size before, so removing down from 5 to 3
            // lowers totalSize by 2.
            multimap.totalSize = this.delegate.size() - size + multimap.totalSize;
            removeIfEmpty();
        }
        return removeAll;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // An empty argument is not short-circuited here, because retaining nothing can empty the
        // view.
        Objects.requireNonNull(collection);
        int size = size();
        boolean retainAll = this.delegate.retainAll(collection);
        if (retainAll) {
            MapMultimap multimap = this.map;
            multimap.totalSize = this.delegate.size() - size + multimap.totalSize;
            removeIfEmpty();
        }
        return retainAll;
    }

    @Override
    public final void clear() {
        int size = size();
        // Clearing an already empty view does nothing, so the map and totalSize stay untouched.
        if (size != 0) {
            this.delegate.clear();
            MapMultimap multimap = this.map;
            multimap.totalSize -= size;
            removeIfEmpty();
        }
    }
}
