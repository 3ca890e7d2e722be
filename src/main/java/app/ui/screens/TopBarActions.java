package app.ui.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.animal.BravoRoViewModel;
import app.shared.SharedCards;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Top-bar actions; kind 6 is the cow form's save action. */
public final class TopBarActions implements Function3 {
    public final int kind;
    public final BravoRoViewModel viewModel;
    public final State state;

    public TopBarActions(int kind, BravoRoViewModel viewModel, State state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SharedCards.CowSaveAction((RowScope) scope, viewModel, state, s0.o_2.unwrap((Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
