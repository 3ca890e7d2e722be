/*
 * Sets loadingState to false together with one view-model call chosen by kind. Kind 0 calls logout
 * first; any other kind sets the state first and then calls resetTransientState.
 */
package app.dairy;

import androidx.lifecycle.r0_2;

import s0.v0_2;

public final class DismissAction implements f9.a_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final v0_2 loadingState;

    public DismissAction(HomeViewModel homeViewModel, v0_2 composeState, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.loadingState = composeState;
    }

    @Override // f9.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If logout throws, loadingState keeps its value, because the state is set only
                // after this call returns.
                this.viewModel.logout();
                this.loadingState.setValue(false);
                return q8.a0_2.a;
            default:
                this.loadingState.setValue(false);
                this.viewModel.resetTransientState();
                return q8.a0_2.a;
        }
    }
}
