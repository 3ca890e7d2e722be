/*
 * Runs one of two settings actions chosen by kind. Kind 0 passes key to updateTheme, and any other
 * kind passes it to updateWeekStartDay. Both then set state to false and return the unit value
 * q8.a0_2.a.
 */
package app.dairy;

import androidx.lifecycle.r0_2;

import java.util.Objects;

import s0.v0_2;

public final class ActionHandler implements f9.a_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final String key;
    public final v0_2 state;

    public ActionHandler(HomeViewModel homeViewModel, String str, v0_2 composeState, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.key = str;
        this.state = composeState;
    }

    @Override // f9.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null key throws NullPointerException here, before the view model is called, so
                // state is left unchanged in that case.
                Objects.requireNonNull(this.key);
                this.viewModel.updateTheme(this.key);
                this.state.setValue(false);
                return q8.a0_2.a;
            default:
                Objects.requireNonNull(this.key);
                this.viewModel.updateWeekStartDay(this.key);
                this.state.setValue(false);
                return q8.a0_2.a;
        }
    }
}
