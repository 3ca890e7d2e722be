/*
 * Composable content for two dropdown fields and their menus, with kind choosing the role. Kind 0
 * draws an editable text field tied to textState and, when some items contain the typed text, a
 * menu whose content is a new EditorContent of kind 1 over just those matches. Kind 2 draws a
 * read-only field showing textState with its first letter capitalised, plus a menu. That menu's
 * content is kind 3 over all items, or MenuContentLambda when items is empty. Kinds 1 and 3 list
 * one clickable entry per item, and picking one runs a StateUpdateAction on textState and
 * flagState.
 */
package app.editor;

import app.chart.FlagResetAction;
import app.form.StateUpdateAction;
import app.dairy.FormContentLambda;
import app.dairy.LabelContent;
import app.widgets.MenuContentLambda;
import app.dairy.ValueSetterLambda;

import e1.r_2;

import java.util.ArrayList;
import java.util.Locale;

import o0.a7_2;
import o0.b9_2;
import o0.u3_2;
import o0.z3_2;

import q8.a0_2;

import s0.r0_2;
import s0.v0_2;

public final class EditorContent implements f9.q_2 {
    /**
     * Selects the switch branch; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;
    /**
     * Entries are cast to String wherever they are read, so a non-String element throws
     * ClassCastException.
     */
    public final ArrayList items;
    public final v0_2 flagState;
    public final v0_2 textState;

    public EditorContent(ArrayList items, v0_2 textState, v0_2 flagState, int source) {
        this.kind = source;
        this.items = items;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        r_2 baseModifier = e1.o_2.a;
        int invalidFlag = 4;
        Object unit = a0_2.a;
        Object empty = s0.k_2.a;
        v0_2 flagState = this.flagState;
        v0_2 textState = this.textState;
        ArrayList items = this.items;
        switch (kind) {
            case 0:
                {
                    z3_2 scope = (z3_2) first;
                    s0.l_2 composer = (s0.l_2) second;
                    int changed = (Integer) third;
                    // When neither bit of mask 6 is set, the scope is compared (h or j depending
                    // on bit 8) and the result is recorded: 4 if it changed, 2 if not. Example:
                    // changed = 0 with an unchanged scope becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((s0.o_2) composer).h(scope) : ((s0.o_2) composer).j(scope)) ? 4 : 2;
                    }
                    // shouldCompose is false only when masking with 0x13 leaves exactly 18 (bits 2
                    // and 16 set, bit 1 clear). Example: 0x12 skips unless forced; 0x14, where the
                    // scope changed, masks to 0x10 and composes.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.M(forceFlag, shouldCompose)) {
                        String value = (String) textState.getValue();
                        r_2 anchorModifier = z3_2.b(scope, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), "PrimaryEditable");
                        u3_2 defaults = u3_2.a;
                        b9_2 colors = u3_2.b(composerImpl);
                        Object onValueChange = composerImpl.J();
                        // ValueSetterLambda is built only when J yields the marker, and the cached
                        // one is reused afterwards; it depends only on the two state holders,
                        // which are not compared here.
                        if (onValueChange == empty) {
                            onValueChange = new ValueSetterLambda(textState, flagState, 4);
                            composerImpl.f0(onValueChange);
                        }
                        a7_2.a(value, (f9.l_2) onValueChange, anchorModifier, false, false, null, FeedComposableSingletons.formContent11, null, null,
                                a1.m_2.d(785411196, new FormContentLambda(flagState, 12), composerImpl), null, null, null, false, null, null, null,
                                false, 0, 0, null, colors, composerImpl, 806879280, 0, 4193720);
                        // entries containing the typed text, ignoring case
                        ArrayList matches = new ArrayList<>();
                        // The filter runs on every composition and reads textState afresh for each
                        // item, so the match list follows the latest text; with no items, matches
                        // stays empty and no menu is shown.
                        for (Object item : items) {
                            if (vb.q_2.g0((String) item, (String) textState.getValue(), true)) {
                                matches.add(item);
                            }
                        }
                        // Each branch passes its own key to U, and the single q(false) after the
                        // if/else follows either branch, so the two calls stay paired.
                        if (!matches.isEmpty()) {
                            composerImpl.U(228266461);
                            boolean expanded = (Boolean) flagState.getValue();
                            Object onDismiss = composerImpl.J();
                            if (onDismiss == empty) {
                                onDismiss = new FlagResetAction(flagState, 17);
                                composerImpl.f0(onDismiss);
                            }
                            // The last argument is 6 | ((changed << 3) & 0x70), moving the scope's
                            // bits up one three-bit slot; with changed = 4 it is 6 | 32 = 38. The
                            // menu content is a fresh kind 1 EditorContent over the matches.
                            scope.a(expanded, (f9.a_2) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                                    a1.m_2.d(85949086, new EditorContent(matches, textState, flagState, 1), composerImpl), composerImpl, 48, 6 | changed << 3 & 0x70);
                        } else {
                            composerImpl.U(225400573);
                        }
                        composerImpl.q(false);
                    } else {
                        composerImpl.P();
                    }
                    return unit;
                }
            case 1:
                {
                    s0.l_2 composer = (s0.l_2) second;
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.M(forceFlag, shouldCompose)) {
                        for (String item : (ArrayList<String>) items) {
                            a1.g_2 text = a1.m_2.d(-1557839586, new LabelContent(item, 8, (byte) 0), composerImpl);
                            // The click action is rebuilt when h(item) is true or nothing is
                            // cached; otherwise the earlier StateUpdateAction is reused. Kind 1
                            // tags it with 1.
                            boolean changedItem = composerImpl.h(item);
                            Object onClick = composerImpl.J();
                            if (changedItem || onClick == empty) {
                                onClick = new StateUpdateAction(item, (androidx.compose.runtime.MutableState) textState, (androidx.compose.runtime.MutableState) flagState, 1);
                                composerImpl.f0(onClick);
                            }
                            o0.o_2.b(text, (f9.a_2) onClick, null, null, false, null, null, composerImpl, 6, 508);
                        }
                    } else {
                        composerImpl.P();
                    }
                    return unit;
                }
            case 2:
                {
                    z3_2 scope = (z3_2) first;
                    s0.l_2 composer = (s0.l_2) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        s0.o_2 impl = (s0.o_2) composer;
                        // Same recording as in kind 0, with the condition inverted: a changed
                        // scope adds invalidFlag, which is 4, and an unchanged one adds 2.
                        changed |= !((changed & 8) == 0 ? impl.h(scope) : impl.j(scope)) ? 2 : invalidFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.M(forceFlag, shouldCompose)) {
                        String value = (String) textState.getValue();
                        // show the selection with its first letter in upper case
                        if ((value.length() > 0 ? 1 : 0) != 0) {
                            String firstLetter = String.valueOf(value.charAt(0));
                            String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                            value = upperFirst + value.substring(1);
                        }
                        r_2 anchorModifier = z3_2.b(scope, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), "PrimaryNotEditable");
                        u3_2 defaults = u3_2.a;
                        b9_2 colors = u3_2.b(composerImpl);
                        Object onValueChange = composerImpl.J();
                        if (onValueChange == empty) {
                            // This callback ignores its argument and returns a0_2.a, so edits in
                            // this field never reach textState.
                            onValueChange = (f9.l_2) ignored -> a0_2.a;
                            composerImpl.f0(onValueChange);
                        }
                        a7_2.a(value, (f9.l_2) onValueChange, anchorModifier, false, true, null, FeedComposableSingletons.formContent18, null, null,
                                a1.m_2.d(-1826429473, new FormContentLambda(flagState, 14), composerImpl), null, null, null, false, null, null,
                                null, false, 0, 0, null, colors, composerImpl, 806903856, 0, 4193704);
                        // With items, the menu lists them through a kind 3 EditorContent; without
                        // any, it uses MenuContentLambda. Both branches read the same flagState
                        // and build their own FlagResetAction, tagged 20 and 21, and each closes
                        // with q(false) after its own U key.
                        if (!items.isEmpty()) {
                            composerImpl.U(1344490809);
                            boolean expanded = (Boolean) flagState.getValue();
                            Object onDismiss = composerImpl.J();
                            if (onDismiss == empty) {
                                onDismiss = new FlagResetAction(flagState, 20);
                                composerImpl.f0(onDismiss);
                            }
                            scope.a(expanded, (f9.a_2) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                                    a1.m_2.d(-589843071, new EditorContent(items, textState, flagState, 3), composerImpl), composerImpl, 48, 6 | changed << 3 & 0x70);
                            composerImpl.q(false);
                        } else {
                            composerImpl.U(1345216643);
                            boolean expanded = (Boolean) flagState.getValue();
                            Object onDismiss = composerImpl.J();
                            if (onDismiss == empty) {
                                onDismiss = new FlagResetAction(flagState, 21);
                                composerImpl.f0(onDismiss);
                            }
                            scope.a(expanded, (f9.a_2) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                                    a1.m_2.d(-1469296950, new MenuContentLambda(flagState, 5), composerImpl), composerImpl, 48, 6 | changed << 3 & 0x70);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.P();
                    }
                    return unit;
                }
            default:
                {
                    s0.l_2 composer = (s0.l_2) second;
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.M(forceFlag, shouldCompose)) {
                        for (String item : (ArrayList<String>) items) {
                            // Like kind 1, but with LabelContent tag 9 and StateUpdateAction tag
                            // 2, for the menu of the read-only field.
                            a1.g_2 text = a1.m_2.d(-900441087, new LabelContent(item, 9, (byte) 0), composerImpl);
                            boolean changedItem = composerImpl.h(item);
                            Object onClick = composerImpl.J();
                            if (changedItem || onClick == empty) {
                                onClick = new StateUpdateAction(item, (androidx.compose.runtime.MutableState) textState, (androidx.compose.runtime.MutableState) flagState, 2);
                                composerImpl.f0(onClick);
                            }
                            o0.o_2.b(text, (f9.a_2) onClick, null, null, false, null, null, composerImpl, 6, 508);
                        }
                    } else {
                        composerImpl.P();
                    }
                    return unit;
                }
        }
    }
}
