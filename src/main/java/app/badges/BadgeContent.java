package app.badges;

import app.dairy.entity.HealthRecordEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of a health record's type badge: the type in the accent colour. */
public final class BadgeContent implements Function2 {
    public final int kind;
    public final long color;
    public final HealthRecordEntity record;

    public BadgeContent(int kind, long color, HealthRecordEntity record) {
        this.kind = kind;
        this.color = color;
        this.record = record;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        int flags = (Integer) changed;
        if (composerImpl.M(flags & 1, (flags & 3) != 2)) {
            // A record without a type is labelled "Health"; otherwise its first letter is upper-cased.
            String type = record.type == null || record.type.isEmpty() ? "Health"
                    : record.type.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + record.type.substring(1);
            o0.g9_2.b(type, androidx.compose.foundation.layout.a_2.l(e1.o_2.a, 8f, 4f), color, v1.c_2.G(11), s2.k_2.l, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
        } else {
            composerImpl.P();
        }
        return Unit.INSTANCE;
    }
}
