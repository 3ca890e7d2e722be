/*
 * Iterates over an e_2's slots. Kind 0 yields a d_2 built from the map and the slot index, kind 1
 * yields the element of the map's f array, and any other kind yields the element of its g array.
 * The constructor sets i to the map, g to -1 and h from map.m, then calls d(). Each next() calls
 * b(), checks position f against map.k, advances f, records the slot in g and calls d() again.
 */
package app.util.collections;

import java.util.Iterator;

import a4.c_2;

import g9.a_2;

import o0.h3_2;

public final class MapIterator extends c_2 implements Iterator, a_2 {
    public final int kind;

    /**
     * MapKeySet creates kind 1 for keys, and MapCollectionView creates kind 2 for values.
     */
    public MapIterator(e_2 map, int kind) {
        super(0);
        this.kind = kind;
        map.getClass();
        this.i = map;
        this.g = -1;
        this.h = map.m;
        d();
    }

    @Override
    public final Object next() {
        Object obj;
        switch (this.kind) {
            case 0: {
                b();
                int index = this.f;
                e_2 map = (e_2) this.i;
                // Once f reaches map.k, h3_2.c() runs, and null is returned only if that call
                // returns.
                if (index < map.k) {
                    this.f = index + 1;
                    this.g = index;
                    obj = new d_2((e_2) this.i, this.g);
                    d();
                } else {
                    h3_2.c();
                    obj = null;
                }
                return obj;
            }
            case 1: {
                b();
                int index = this.f;
                e_2 map = (e_2) this.i;
                if (index < map.k) {
                    this.f = index + 1;
                    this.g = index;
                    obj = ((e_2) this.i).f[index];
                    d();
                } else {
                    h3_2.c();
                    obj = null;
                }
                return obj;
            }
            default: {
                b();
                int index = this.f;
                e_2 map = (e_2) this.i;
                if (index < map.k) {
                    this.f = index + 1;
                    this.g = index;
                    Object[] values = ((e_2) this.i).g;
                    // Only this branch null-checks its array before indexing; kind 1 reads f
                    // directly.
                    values.getClass();
                    obj = values[this.g];
                    d();
                } else {
                    h3_2.c();
                    obj = null;
                }
                return obj;
            }
        }
    }
}
