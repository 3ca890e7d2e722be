package app.labels;

import app.dairy.entity.HealthRecordEntity;
import app.dashboard.DashboardViewModel;
import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of a health record's status label: its next due date. */
public final class LabelContent implements Function2 {
    public final HealthRecordEntity record;
    public final int kind;

    public LabelContent(HealthRecordEntity record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        int flags = (Integer) changed;
        if (composerImpl.M(flags & 1, (flags & 3) != 2)) {
            String text = "Next due: " + DashboardViewModel.Companion.formatDate(record.nextDueDate);
            o0.g9_2.b(text, androidx.compose.foundation.layout.a_2.l(e1.o_2.a, 8f, 4f), AppColors.statusTint, v1.c_2.G(11),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
        } else {
            composerImpl.P();
        }
        return Unit.INSTANCE;
    }
}
