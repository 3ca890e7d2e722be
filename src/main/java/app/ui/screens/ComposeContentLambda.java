package app.ui.screens;

import app.transfer.AutofillHostKt;
import app.transfer.BuyerDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas of the screens, picked by kind; kind 10 is the buyer detail screen's payment button. */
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
        if (impl.M(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            AutofillHostKt.ReceivePaymentButton((BuyerDetailViewModel) owner, impl, 0);
        } else {
            impl.P();
        }
        return Unit.INSTANCE;
    }
}
