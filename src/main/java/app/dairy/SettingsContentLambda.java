/*
 * Renders the body that ProfileScreen passes as content to its o0.p7_2.a call. invoke receives
 * PaddingValues, the composer and a change bitmask. It then either emits a padded list through
 * l4.s_2.b or, when comp.M returns false, calls comp.P instead. The list content is a
 * ContentScopeBuilder holding the view model and all nine state holders, and it is kept across
 * calls unless comp.h(editingState) or comp.j(viewModel) returns true. ProfileScreen fills the
 * constructor in an order that does not match the parameter names, so the field comments below
 * record what each field actually receives.
 */
package app.dairy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsContentLambda implements Function3 {

    /**
     * ProfileScreen passes its collected uiState holder here, not an edit flag. Together with
     * viewModel, it is the only input checked before the cached builder is rebuilt.
     */
    public final s0.v0_2 editingState;
    public final HomeViewModel viewModel;
    /**
     * Receives ProfileScreen's editNameState.
     */
    public final s0.v0_2 languageState;
    /**
     * Receives ProfileScreen's editPhoneState.
     */
    public final s0.v0_2 currencyState;
    /**
     * Receives ProfileScreen's errorState, the flag that gates the showErrorDialog section.
     */
    public final s0.v0_2 phoneState;
    /**
     * Receives ProfileScreen's editFarmState.
     */
    public final s0.v0_2 farmNameState;
    /**
     * Receives ProfileScreen's editCurrencyState.
     */
    public final s0.v0_2 nameState;
    /**
     * Receives ProfileScreen's weekStartState.
     */
    public final s0.v0_2 dialogState;
    /**
     * Receives ProfileScreen's themeState.
     */
    public final s0.v0_2 weekStartState;
    /**
     * Receives ProfileScreen's dialogState.
     */
    public final s0.v0_2 themeState;

    public SettingsContentLambda(
        HomeViewModel viewModel,
        s0.v0_2 editingState,
        s0.v0_2 languageState,
        s0.v0_2 currencyState,
        s0.v0_2 phoneState,
        s0.v0_2 farmNameState,
        s0.v0_2 nameState,
        s0.v0_2 dialogState,
        s0.v0_2 weekStartState,
        s0.v0_2 themeState
    ) {
        this.editingState = editingState;
        this.viewModel = viewModel;
        this.languageState = languageState;
        this.currencyState = currencyState;
        this.phoneState = phoneState;
        this.farmNameState = farmNameState;
        this.nameState = nameState;
        this.dialogState = dialogState;
        this.weekStartState = weekStartState;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.PaddingValues m = (androidx.compose.foundation.layout.PaddingValues) scope;
        s0.l_2 l = (s0.l_2) composer;
        int i = ((Integer) changed).intValue();
        m.getClass();
        // Change bits for m are added only when the caller left bits 2 and 4 clear: 4 is added
        // when comp.h(m) is true, and 2 otherwise.
        if ((i & 6) == 0) {
            i |= ((s0.o_2) l).h(m) ? 4 : 2;
        }
        // Only bits 1, 2 and 16 are tested. For example, i = 18 gives 18 & 0x13 = 18, so false is
        // passed to M. i = 20 gives 16, so true is passed.
        boolean skippable = (i & 0x13) != 18;
        int bit = i & 1;
        s0.o_2 comp = (s0.o_2) l;
        if (comp.M(bit, skippable)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, m),
                    ((o0.d1_2) comp.l(o0.f1_2.a)).n,
                    l1.d0_2.a_3
            );
            // One value of 16 serves as all four insets of the w.n0_2 and as the w.j_2.g spacing,
            // so changing it here moves all five together.
            float padding = 16;
            w.n0_2 insets = new w.n0_2(padding, padding, padding, padding);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = w.j_2.g(padding);
            s0.v0_2 editing = this.editingState;
            boolean editingChanged = comp.h(editing);
            HomeViewModel model = this.viewModel;
            // Only the edit-state holder and the view model feed this check. The other eight
            // holders are not compared, so a reused builder keeps the references it was created
            // with.
            boolean keyChanged = editingChanged | comp.j(model);
            Object lambda = comp.J();
            // A new builder is made on first use, when the stored value is the s0.k_2.a sentinel,
            // or when either check above is true. It is stored through comp.f0 and used in place
            // of the old one.
            if (keyChanged || lambda == s0.k_2.a) {
                ContentScopeBuilder builder = new ContentScopeBuilder(
                        model,
                        editing,
                        this.languageState,
                        this.currencyState,
                        this.phoneState,
                        this.farmNameState,
                        this.nameState,
                        this.dialogState,
                        this.weekStartState,
                        this.themeState
                );
                comp.f0(builder);
                lambda = builder;
            }
            // The cached builder becomes the Function1 content argument, next to the modifier,
            // insets and spacing built above.
            l4.s_2.b(modifier, null, insets, spacing, null, null, false, null, (Function1) lambda, comp, 24960, 490);
        } else {
            comp.P();
        }
        return Unit.INSTANCE;
    }
}
