/*
 * A Collection view of a map's values. The backing is either an e_2 (kind 0) or a j_2 (any other
 * kind), and every method switches on kind. Adding is unsupported. Removal and clearing go to the
 * backing map, and kind 0 calls d() before any removal. Iteration for kind 0 uses MapIterator kind
 * 2; other kinds use x0.f_2. Size comes from a counter field on the backing map rather than from
 * iteration.
 */
package app.util.collections;

import app.compose.j_2;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import g9.b_2;

import x0.k_2;

public final class MapCollectionView extends AbstractCollection implements Collection, b_2 {
    public final int kind;
    public final Object backing;

    /**
     * Kind 0 requires an e_2 backing and any other kind requires a j_2; otherwise the casts in
     * each method throw ClassCastException.
     */
    public MapCollectionView(Object backing, int kind) {
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();

            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // A null argument throws NullPointerException here, before the
                // UnsupportedOperationException.
                collection.getClass();
                throw new UnsupportedOperationException();

            default:
                // AbstractCollection.addAll calls add for each element, and add always throws
                // here, so only an empty argument returns normally, giving false.
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((e_2) this.backing).clear();
                return;

            default:
                ((j_2) this.backing).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Membership is tested against the map's values, not its keys.
                return ((e_2) this.backing).containsValue(obj);

            default:
                return ((j_2) this.backing).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((e_2) this.backing).isEmpty();

            default:
                // For the j_2 case, emptiness comes from AbstractCollection, which compares size()
                // with zero and therefore reads the j field.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                e_2 map = (e_2) this.backing;
                map.getClass();
                // MapIterator kind 2 returns elements of the map's g array, which is also the
                // array the kind 0 path of MapIterator leaves unused.
                return new MapIterator(map, 2);
            }
            default: {
                j_2 persistentMap = (j_2) this.backing;
                // Eight k_2(2) instances are preallocated and passed with the map to x0.f_2.
                x0.j_2[] nodeIterators = new x0.j_2[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new k_2(2);
                }
                return new x0.f_2(persistentMap, nodeIterators);
            }
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0: {
                e_2 map = (e_2) this.backing;
                map.d();
                // A negative result from j means the value is absent, so the map is left unchanged
                // and false is returned; otherwise m removes that single slot.
                int j = map.j(obj);
                if (j < 0) {
                    return false;
                }
                map.m(j);
                return true;
            }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((e_2) this.backing).d();
                return super.removeAll(collection);

            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((e_2) this.backing).d();
                return super.retainAll(collection);

            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        int i;
        switch (this.kind) {
            case 0:
                // Kind 0 reads e_2's n field, and other kinds read j_2's j field; neither path
                // iterates.
                i = ((e_2) this.backing).n;
                break;
            default:
                i = ((j_2) this.backing).j;
                break;
        }
        return i;
    }
}
