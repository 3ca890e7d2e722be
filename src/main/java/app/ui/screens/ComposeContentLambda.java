package app.ui.screens;

import app.dairy.HomeViewModel;
import app.reports.ReportsViewModel;

/**
 * Function2 group: kind 5 is the change-password dialog's title, drawn in the colour scheme's
 * primary colour; kind 6 hands the current and the new password to HomeViewModel.changePassword;
 * kind 19 takes a new reports date range (start, end).
 */
public final class ComposeContentLambda implements f9.p_2 {
    public final Object captured;
    public final int kind;

    public ComposeContentLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 5: {
                s0.o_2 composer = (s0.o_2) p1;
                int changed = (Integer) p2;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    o0.g9_2.b("Change Password", null, ((o0.d1_2) this.captured).a, 0L, s2.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.P();
                }
                return q8.a0_2.a;
            }
            case 6:
                ((HomeViewModel) this.captured).changePassword((String) p1, (String) p2);
                return q8.a0_2.a;
            case 19:
                ((ReportsViewModel) this.captured).getStartDateState().setValue((String) p1);
                ((ReportsViewModel) this.captured).getEndDateState().setValue((String) p2);
                return q8.a0_2.a;
            default:
                return q8.a0_2.a;
        }
    }
}
