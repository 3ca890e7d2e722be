/*
 * Renders one of many small composable pieces, chosen by kind, around the single state it holds.
 * There is one branch for each kind from 0 to 17 and a default branch for every higher kind. Each
 * branch casts the state to its own type (String, Boolean, SplashUiState, BuyerDetailUiState,
 * FormData or AddEditHealthRecordUiState), so a kind paired with a state of another type fails
 * with ClassCastException at getValue. Kinds 1 and 2 nest kinds 3 and 4 of this same class as
 * their icon content. Kinds 0, 1, 2, 5, 10, 11, 13 and 15 store their handler the first time they
 * draw and reuse it afterwards.
 */
package app.dairy;

import app.animal.FormData;
import app.cost.CostFormKt;
import app.bravoro.AddEditHealthRecordUiState;
import app.editor.FeedComposableSingletons;
import app.dairy.entity.BuyerEntity;
import o0.a7_2;
import o0.d1_2;
import o0.f1_2;
import o0.g9_2;
import o0.k7_2;
import o0.l4_2;
import o0.q4_2;
import o0.q6_2;
import o0.u3_2;
import s0.e2_2;
import s0.r0_2;
import s0.v0_2;
import app.ui.screens.BooleanToggler;
import app.splash.SplashUiState;
import app.transfer.BuyerDetailUiState;

public final class FormContentLambda implements f9.p_2 {
    public final int kind;
    public final v0_2 state;

    public FormContentLambda(v0_2 composeState, int i) {
        this.kind = i;
        this.state = composeState;
    }

    @Override // f9.p_2
    public final Object invoke(Object composerObj, Object changedObj) {
        // empty holds s0.k_2.a, the value that J's result is compared against. Only on a match is
        // a new handler built and passed to f0; otherwise the object J returned is used as it is.
        Object empty = s0.k_2.a;
        // Every branch returns this same unit, whether it drew anything or not.
        kotlin.Unit unit = q8.a0_2.a;
        // All branches read this one field, and the nested kinds 3 and 4 get the same object, so
        // the parent and the child always see one shared value.
        v0_2 composeState = this.state;
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerObj;
                // changedObj is unboxed here, so a null argument throws NullPointerException
                // before the draw test runs.
                int changed = (Integer) changedObj;
                // The draw test uses changed & 1 and (changed & 3) != 2. For changed = 3 M gets 1
                // and true, and for changed = 2 it gets 0 and false. When M returns false, only P
                // runs in the branch.
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    // The text shown is the state's current String, read again on every drawn
                    // call; a state holding anything else fails at this cast.
                    String text = (String) composeState.getValue();
                    Object remembered = composer.J();
                    if (remembered == empty) {
                        // StateSetterLambda variant 0 is the value-change callback and receives the
                        // same state the text is read from.
                        remembered = new StateSetterLambda(composeState, 0);
                        composer.f0(remembered);
                    }
                    // The stored handler is used as a one-argument f9.l_2, the same shape as the
                    // invoke(Object) seen on other f9.l_2 types, and a7_2.a receives it as the
                    // second argument after the text.
                    f9.l_2 onValueChange = (f9.l_2) remembered;
                    e1.r_2 modifier = androidx.compose.foundation.layout.c_2.c(e1.o_2.a, 1.0F);
                    e2_2 colorSchemeKey = f1_2.a;
                    // q6_2.c is given field a of the d1_2 read through f1_2.a at two separate
                    // positions, and 0L for every other long argument.
                    a7_2.a(text, onValueChange, modifier, false, false, null, null, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null,
                            q6_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, ((d1_2) composer.l(colorSchemeKey)).a, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ((d1_2) composer.l(colorSchemeKey)).a, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2139092991, 4095), composer, 432, 12582912, 4063224);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.J();
                    if (remembered == empty) {
                        // Reuse here depends only on J's result matching empty. Unlike
                        // PanelLambda, no composer.h check is made before the stored handler is
                        // reused.
                        remembered = new BooleanToggler(composeState, 11);
                        composer.f0(remembered);
                    }
                    // The child FormContentLambda kind 3 reads the same state as BooleanToggler
                    // kind 11, so the icon and the click action share one value.
                    k7_2.e((kotlin.jvm.functions.Function0) remembered, null, false, null, a1.m_2.d(-1538202392, new FormContentLambda(composeState, 3), composer), composer, 196614, 30);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.J();
                    if (remembered == empty) {
                        // Kind 2 mirrors kind 1 with BooleanToggler 20 and child kind 4, so its
                        // icon reads the same state that its click handler was built with.
                        remembered = new BooleanToggler(composeState, 20);
                        composer.f0(remembered);
                    }
                    k7_2.e((kotlin.jvm.functions.Function0) remembered, null, false, null, a1.m_2.d(-2094604783, new FormContentLambda(composeState, 4), composer), composer, 196614, 30);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    // The icon depends only on the Boolean in state: true gives h9.a_2.x(), false
                    // gives id.d_2.x(). Kinds 3 and 4 have the same body, and a null Boolean
                    // throws NullPointerException when it is unboxed here.
                    q4_2.b(((Boolean) composeState.getValue()).booleanValue() ? h9.a_2.x() : id.d_2.x(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    q4_2.b(((Boolean) composeState.getValue()).booleanValue() ? h9.a_2.x() : id.d_2.x(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.J();
                    if (remembered == empty) {
                        remembered = new BooleanToggler(composeState, 8);
                        composer.f0(remembered);
                    }
                    kotlin.jvm.functions.Function0 actionFunction = (kotlin.jvm.functions.Function0) remembered;
                    // Kind 5 pairs BooleanToggler kind 8 with the home action icon.
                    k7_2.h(actionFunction, null, false, null, null, null, HomeComposables.actionIcon, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 6: {
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    // A null forceUpdateMessage falls back to the fixed update prompt, while a
                    // non-null message is shown as it is, even when it is empty.
                    String message = ((SplashUiState) composeState.getValue()).getForceUpdateMessage();
                    g9_2.b(message == null ? "A new version of Herdbook Pro is available. Please update to continue." : message,
                            null, 0L, v1.c_2.G(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 7: {
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    // A missing buyer and a buyer with a null name both lead to the title "Buyer
                    // Details".
                    BuyerEntity buyerEntity = ((BuyerDetailUiState) composeState.getValue()).buyer;
                    String title = buyerEntity != null ? buyerEntity.name : null;
                    if (title == null) {
                        title = "Buyer Details";
                    }
                    // The title colour is field b of the d1_2 read through f1_2.a, the same lookup
                    // the default branch uses.
                    g9_2.b(title, null, ((d1_2) composer.l(f1_2.a)).b, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 8: {
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    // Kinds 8, 12, 14, 16 and 17 share this body: the Boolean in state goes to
                    // u3_2.a.a unchanged, with no stored handler, and a null value is passed
                    // through without being unboxed.
                    Boolean bool = (Boolean) composeState.getValue();
                    u3_2.a.a(bool, null, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 9: {
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    // isEditMode on FormData chooses between the edit and add titles. The state
                    // must hold FormData, or the cast fails.
                    String title = ((FormData) composeState.getValue()).isEditMode ? "Edit Cow Profile" : "Add New Cow";
                    // The colour here is the fixed l1.q_2.e rather than a d1_2 lookup, and the
                    // value passed is v1.c_2.G(20), where kind 6 passes G(15).
                    g9_2.b(title, null, l1.q_2.e, v1.c_2.G(20), s2.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 10: {
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.J();
                    if (remembered == empty) {
                        // Kind 10 pairs BooleanToggler kind 5 with the cost form action icon.
                        remembered = new BooleanToggler(composeState, 5);
                        composer.f0(remembered);
                    }
                    // The stored BooleanToggler 5 is the click action, and CostFormKt.lambda7
                    // fills the icon slot.
                    k7_2.h((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, CostFormKt.lambda7, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 11: {
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.J();
                    if (remembered == empty) {
                        // BooleanToggler kind 4 is the click action. Both colours below come from one
                        // scheme lookup, as fields a and b.
                        remembered = new BooleanToggler(composeState, 4);
                        composer.f0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    e2_2 colorSchemeKey = f1_2.a;
                    l4_2.a(onClick, null, null, ((d1_2) composer.l(colorSchemeKey)).a, ((d1_2) composer.l(colorSchemeKey)).b, null, CostFormKt.lambda3, composer, 12582918, 102);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 12: {
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    Boolean bool = (Boolean) composeState.getValue();
                    u3_2.a.a(bool, null, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 13: {
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.J();
                    if (remembered == empty) {
                        // Kinds 13 and 15 differ only in BooleanToggler kind (16 vs 24) and in
                        // which feed dialog's "Cancel" label they show.
                        remembered = new BooleanToggler(composeState, 16);
                        composer.f0(remembered);
                    }
                    k7_2.h((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, FeedComposableSingletons.content1, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 14: {
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    Boolean bool = (Boolean) composeState.getValue();
                    u3_2.a.a(bool, null, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 15: {
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.J();
                    if (remembered == empty) {
                        remembered = new BooleanToggler(composeState, 24);
                        composer.f0(remembered);
                    }
                    k7_2.h((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, FeedComposableSingletons.content5, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 16: {
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    Boolean bool = (Boolean) composeState.getValue();
                    u3_2.a.a(bool, null, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 17: {
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    Boolean bool = (Boolean) composeState.getValue();
                    u3_2.a.a(bool, null, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    // Every kind above 17 reaches this branch, so all of them need an
                    // AddEditHealthRecordUiState in state; isEditMode() chooses between the two
                    // titles.
                    String title = ((AddEditHealthRecordUiState) composeState.getValue()).isEditMode() ? "Edit Medical Log" : "New Medical Log";
                    // As in kind 7, the colour is field b of the d1_2 read through f1_2.a, and
                    // s2.k_2.l is passed as in kind 9.
                    g9_2.b(title, null, ((d1_2) composer.l(f1_2.a)).b, 0L, s2.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
