package app.handlers;

import app.dairy.entity.CowEntity;
import app.milk.MilkDraft;
import app.milk.MilkHistoryViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Value-change handlers of list rows, picked by kind. Kind 8 stores the typed quantity in the draft of the
 * cow given as target, publishing a new drafts map; a cow with no draft yet starts from a fresh MilkDraft.
 */
public final class ItemHandler implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ItemHandler(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        String quantity = (String) value;
        quantity.getClass();
        MilkHistoryViewModel viewModel = (MilkHistoryViewModel) owner;
        String id = ((CowEntity) target).id;
        MutableStateFlow drafts = viewModel.drafts;
        Map current = (Map) drafts.getValue();
        MilkDraft existing = (MilkDraft) current.get(id);
        if (existing == null) {
            existing = new MilkDraft();
        }
        LinkedHashMap<String, MilkDraft> next = new LinkedHashMap<>((Map<String, MilkDraft>) current);
        next.put(id, existing.copy(quantity, existing.getFat(), existing.getSnf(), existing.getNotes()));
        drafts.setValue(next);
        return Unit.INSTANCE;
    }
}
