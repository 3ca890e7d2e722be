package app.actions;

import app.dairy.entity.CowEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click action of a filter chip: kind 25 passes the cow's id to onSelect, any other kind the item itself. */
public final class SelectAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object item;

    public SelectAction(int kind, Function1 onSelect, Object item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        onSelect.invoke(kind == 25 ? ((CowEntity) item).id : item);
        return Unit.INSTANCE;
    }
}
