package app.ui.screens;

import app.transfer.ActionLambda;
import app.transfer.BuyerDetailViewModel;
import app.transfer.TransferScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas of the screens, picked by kind; kind 10 is the buyer detail screen's "Receive Payment" button. */
public final class ComposeContentLambda implements Function2 {
    public final Object owner;
    public final int kind;

    public ComposeContentLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        s0.o_2 impl = (s0.o_2) composer;
        int flags = (Integer) changed;
        if (impl.M(flags & 1, (flags & 3) != 2)) {
            BuyerDetailViewModel viewModel = (BuyerDetailViewModel) owner;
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
        return Unit.INSTANCE;
    }
}
