/*
 * A key set backed by an e_2 map, with every operation delegated to it. add succeeds when the
 * map's a returns a non-negative value, and remove locates the key with h and drops it with m.
 * Iteration uses MapIterator kind 1. The bulk operations call map.d() and then fall back to
 * r8.g_2's inherited versions.
 */
package app.util.collections;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends r8.g_2 implements Serializable {
    /**
     * EMPTY wraps the shared e_2.s, so every use of EMPTY sees the same backing map.
     */
    public static final MapKeySet EMPTY = new MapKeySet(e_2.s);
    public final e_2 map;

    public MapKeySet() {
        super(0);
        this.map = new e_2();
    }

    public MapKeySet(e_2 backing) {
        super(0);
        backing.getClass();
        this.map = backing;
    }

    @Override
    public final boolean add(Object element) {
        // Any result from a of zero or more counts as a successful add; only a negative result
        // gives false.
        return this.map.a(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        this.map.d();
        return super.addAll(elements);
    }

    @Override
    public final int b() {
        // The element count is read from the map's n field, the same field MapCollectionView's
        // size uses for kind 0.
        return this.map.n;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        e_2 backing = this.map;
        backing.getClass();
        return new MapIterator(backing, 1);
    }

    @Override
    public final boolean remove(Object element) {
        e_2 backing = this.map;
        backing.d();
        // Keys are located with h, whereas MapCollectionView locates values with j. A negative
        // result leaves the map untouched and returns false.
        int h = backing.h(element);
        if (h < 0) {
            return false;
        }
        backing.m(h);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        this.map.d();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        this.map.d();
        return super.retainAll(elements);
    }
}
