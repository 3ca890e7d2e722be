/*
 * Takes three strings and stores them in one cow's draft inside the view model's drafts flow,
 * keeping that draft's quantity. The current map is read, the cow's draft (or a fresh MilkDraft if
 * none exists) is copied with the new strings, and a new map replaces the flow's value, so the old
 * map object is never modified.
 */
package app.copy.ui;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.dairy.entity.CowEntity;
import app.milk.MilkDraft;
import app.milk.MilkHistoryViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EntryMapUpdater implements Function3 {
    public final MilkHistoryViewModel state;
    public final CowEntity entry;
    
    public EntryMapUpdater(MilkHistoryViewModel state, CowEntity entry) {
        this.state = state;
        this.entry = entry;
    }
    
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        String p1s = (String) p1;
        String p2s = (String) p2;
        String p3s = (String) p3;
        p1s.getClass();
        p2s.getClass();
        p3s.getClass();
        String p1Val = p1s;
        String p2Val = p2s;
        String p3Val = p3s;
        // A null id throws NullPointerException before the flow is touched.
        String id = entry.id;
        id.getClass();
        String key = id;
        MutableStateFlow mutableState = state.drafts;
        Map map = (Map) mutableState.getValue();
        MilkDraft existing = (MilkDraft)map.get(key);
        if (existing == null) {
            existing = new MilkDraft();
        }
        Map map2 = (Map) mutableState.getValue();
        MilkDraft newDraft = existing.copy(existing.getQuantity(), p1Val, p2Val, p3Val);
        MilkDraft value = newDraft;
        Map newMap;
        // An empty map yields an immutable singleton map; otherwise a LinkedHashMap copy keeps the
        // existing key order, and put overwrites a present key in place, so updating a in {a, b}
        // still gives {a, b}.
        if (map2.isEmpty()) {
            newMap = Collections.singletonMap(key, value);
            newMap.getClass();
        } else {
            // linked hash map copy
            AbstractMap<String, MilkDraft> mutableMap = new LinkedHashMap((Map<? extends String, ? extends MilkDraft>) map2);
            mutableMap.put(key, value);
            newMap = mutableMap;
        }
        mutableState.setValue(newMap);
        return Unit.INSTANCE;
    }
}
