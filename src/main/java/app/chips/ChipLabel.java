package app.chips;

import app.dairy.entity.CowEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label of a filter chip: kind 4 shows the cow's name, any other kind the item's text. */
public final class ChipLabel implements Function2 {
    public final Object item;
    public final int kind;

    public ChipLabel(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        int flags = (Integer) changed;
        if (composerImpl.M(flags & 1, (flags & 3) != 2)) {
            String text = kind == 4 ? ((CowEntity) item).name : (String) item;
            o0.g9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.P();
        }
        return Unit.INSTANCE;
    }
}
