package app.editor;

import androidx.compose.foundation.layout.c_2;

/**
 * Composable-singleton bodies with a scope receiver (button rows and list items): the feed dialogs' button
 * labels (0 to 7) and the reports screen's export button labels (19, 20) and list footer (21).
 */
public final class ContentLambda implements f9.q_2 {
    public final int variant;

    public ContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        if (composer.M(changed & 1, (changed & 0x11) != 16)) {
            switch (this.variant) {
                case 0:
                case 4:
                    o0.g9_2.b("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 1:
                case 2:
                case 5:
                case 6:
                    o0.g9_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 19:
                    o0.g9_2.b("Export Milk Production (CSV)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 20:
                    o0.g9_2.b("Export Financial Ledger (CSV)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 21:
                    w.c_2.a(c_2.e(e1.o_2.a, 24), composer);
                    break;
                default:
                    o0.g9_2.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
            }
        } else {
            composer.P();
        }
        return q8.a0_2.a;
    }
}
