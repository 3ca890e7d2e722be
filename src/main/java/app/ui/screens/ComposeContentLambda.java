package app.ui.screens;

import app.dairy.HomeViewModel;
import app.dashboard.ReminderIconsKt;
import app.model.Alert;
import app.reports.ReportsViewModel;
import app.transfer.ActionLambda;
import app.transfer.BuyerDetailViewModel;
import app.transfer.TransferScreen;

/**
 * Function2 group: kind 19 takes a new reports date range (start, end); kind 10 is the buyer detail screen's "Receive Payment" button; kind 4 draws a reminder card again (restart lambda); kind 5 is the change-password dialog's title, drawn in the colour scheme's
 * primary colour; kind 6 hands the current and the new password to HomeViewModel.changePassword.
 */
public final class ComposeContentLambda implements f9.p_2 {
    public final Object captured;
    public final int kind;

    public final int changed;

    public ComposeContentLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
        this.changed = 0;
    }

    public ComposeContentLambda(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.captured = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 4:
                ReminderIconsKt.ReminderIcon((Alert) captured, (s0.l_2) p1, s0.b_2.z(changed | 1));
                return q8.a0_2.a;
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
            case 19: {
                ReportsViewModel viewModel = (ReportsViewModel) this.captured;
                viewModel.getStartDateState().setValue((String) p1);
                viewModel.getEndDateState().setValue((String) p2);
                return q8.a0_2.a;
            }
            case 10: {
                s0.o_2 impl = (s0.o_2) p1;
                int flags = (Integer) p2;
                if (impl.M(flags & 1, (flags & 3) != 2)) {
                    BuyerDetailViewModel viewModel = (BuyerDetailViewModel) captured;
                    // The click action is rebuilt only when another view model instance arrives.
                    boolean viewModelChanged = impl.j(viewModel);
                    Object onClick = impl.J();
                    if (viewModelChanged || onClick == s0.k_2.a) {
                        onClick = new ActionLambda(viewModel, 0);
                        impl.f0(onClick);
                    }
                    // Opens the payment dialog; the content is the screen's payment icon.
                    o0.l4_2.a((f9.a_2) onClick, null, null, ((o0.d1_2) impl.l(o0.f1_2.a)).a, 0L, null, TransferScreen.bodySlot, impl, 0, 54);
                } else {
                    impl.P();
                }
                return q8.a0_2.a;
            }
            default:
                return q8.a0_2.a;
        }
    }
}
