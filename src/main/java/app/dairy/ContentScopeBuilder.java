/*
 * Fills a lazy list scope with five rows, each added through y.d_2.n as an a1.g_2 wrapper around
 * one renderer, and the rows appear in the order of the calls. nameState goes to the first four
 * renderers. The view model, tagState, typeState and countState go only to ComposeScreen, and
 * flagState goes only to the last row. priceState, dateState and notesState reach only the first
 * row.
 */
package app.dairy;

import app.ui.ComposeScreen;
import app.ui.ScreenComposables;
import s0.v0_2;
import app.ui.screens.ComposeLambda;

public final class ContentScopeBuilder implements f9.l_2 {
    public final v0_2 nameState;
    public final v0_2 priceState;
    public final v0_2 dateState;
    public final v0_2 notesState;
    public final v0_2 photoState;
    public final HomeViewModel viewModel;
    public final v0_2 tagState;
    public final v0_2 typeState;
    public final v0_2 countState;
    public final v0_2 flagState;

    /**
     * The view model is the first parameter, but the nine states that follow map in order onto
     * nameState through flagState. The viewModel field sits between photoState and tagState in the
     * field list, so the two orders differ.
     */
    public ContentScopeBuilder(HomeViewModel homeViewModel, v0_2 composeState, v0_2 composeState2, v0_2 composeState3, v0_2 composeState4, v0_2 composeState5, v0_2 composeState6, v0_2 composeState7, v0_2 composeState8, v0_2 composeState9) {
        this.nameState = composeState;
        this.priceState = composeState2;
        this.dateState = composeState3;
        this.notesState = composeState4;
        this.photoState = composeState5;
        this.viewModel = homeViewModel;
        this.tagState = composeState6;
        this.typeState = composeState7;
        this.countState = composeState8;
        this.flagState = composeState9;
    }

    @Override // f9.l_2
    public final Object invoke(Object scopeObj) {
        androidx.compose.foundation.lazy.LazyListScope contentScope = (androidx.compose.foundation.lazy.LazyListScope) scopeObj;
        // Each a1.g_2 wrapper takes its own number and true; those numbers are kept as given, and
        // each row uses a different one.
        y.d_2.n(contentScope, new a1.g_2(true, -537945602, new ScreenComposables(this.nameState, this.priceState, (Object) this.dateState, (Object) this.notesState, 2)));
        y.d_2.n(contentScope, new a1.g_2(true, 390615797, new ComposeLambda(3, this.nameState, this.photoState)));
        y.d_2.n(contentScope, new a1.g_2(true, 1862894390, new ComposeScreen(this.viewModel, this.nameState, this.tagState, this.typeState, this.countState)));
        // ScreenRenderer is used for two rows, told apart by its second argument: 0 with
        // nameState, 1 with flagState.
        y.d_2.n(contentScope, new a1.g_2(true, -959794313, new ScreenRenderer(this.nameState, 0)));
        y.d_2.n(contentScope, new a1.g_2(true, 512484280, new ScreenRenderer(this.flagState, 1)));
        return q8.a0_2.a;
    }
}
