/*
 * Iterates over the Request values of a collection holder's IndexedMap by index, and supports
 * removal during the walk. Removal clears the Request's entry link and marks its slot with a
 * shared deleted sentinel, setting the map's dirty flag, instead of shifting the values array at
 * once.
 */
package app.data.sync;

import logging.Logger;

import java.util.Iterator;

import app.compose.helpers.Request;

import holders.CollectionHolder;

import collection.IndexedMap;
import collection.Sentinels;

import errors.Errors;

import markers.IteratorMarker;

public final class ItemIterator implements Iterator, IteratorMarker {
    public boolean nextCalled;
    public final CollectionHolder owner;
    /**
     * Index of the last value returned; starting at -1 makes the first next read index 0.
     */
    public int position;

    public ItemIterator(CollectionHolder collectionHolder) {
        this.owner = collectionHolder;
        this.position = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.position + 1 < ((IndexedMap) this.owner.collection).size()) {
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.nextCalled = true;
            int i = this.position + 1;
            this.position = i;
            // The cast assumes every value stored in the map is a Request.
            return (Request) ((IndexedMap) this.owner.collection).valueAt(i);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // The flag allows one remove per next; a second remove without a new next fails.
        if (this.nextCalled) {
            IndexedMap indexedMap = (IndexedMap) this.owner.collection;
            ((Request) indexedMap.valueAt(this.position)).entry = null;
            int i = this.position;
            Object[] values = indexedMap.values;
            Object current = values[i];
            Object deleted = Sentinels.DELETED;
            // Mark the slot as deleted instead of compacting right away
            if (current != deleted) {
                values[i] = deleted;
                indexedMap.dirty = true;
            }
            // Steps back one so the next call to next reads the same index again.
            this.position--;
            this.nextCalled = false;
            return;
        }
        Logger.fail("You must call next() before you can remove an element");
    }
}
