/*
 * Adapts BravoRoViewModel.submit() to a no-argument callback that returns Unit. Both branches call
 * submit, so kind has no effect on the outcome.
 */
package app.animal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelCallback implements f9.a_2 {
    public final int kind;
    public final BravoRoViewModel viewModel;

    public ViewModelCallback(BravoRoViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.submit();
                break;
            default:
                this.viewModel.submit();
                break;
        }
        return Unit.INSTANCE;
    }
}
