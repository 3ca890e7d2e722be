/*
 * Draws one button through k7_2.b. Its click action is a ConfirmClickAction built from the content
 * function and four states, and its inner content is a ButtonContent given enabled and the colour
 * scheme. Only kind 0 exists, because the sole constructor fixes it and invoke's switch has just a
 * default branch. That branch casts each shared Object field back to the type the constructor
 * stored.
 */
package app.dairy;

import o0.d1_2;
import o0.k7_2;
import s0.v0_2;

/**
 * Argument sets share these Object fields. The constructor fixes kind, and invoke casts the fields
 * back by kind.
 */
public final class PanelLambda implements f9.p_2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final Object header;
    public final Object title;
    public final Object subtitle;
    public final Object onDismiss;
    public final Object icon;

    public PanelLambda(kotlin.jvm.functions.Function2 function2, boolean enabled, d1_2 colorScheme, v0_2 composeState, v0_2 composeState2, v0_2 composeState3, v0_2 composeState4) {
        this.kind = 0;
        this.content = function2;
        this.enabled = enabled;
        this.header = colorScheme;
        this.title = composeState;
        this.subtitle = composeState2;
        this.onDismiss = composeState3;
        this.icon = composeState4;
    }

    @Override // f9.p_2
    public final Object invoke(Object composerObj, Object changedObj) {
        kotlin.Unit unit = q8.a0_2.a;
        // All fields are copied to locals once before the switch, and the one default branch casts
        // them.
        Object iconValue = this.icon;
        Object dismissValue = this.onDismiss;
        Object subtitleValue = this.subtitle;
        Object titleValue = this.title;
        Object headerValue = this.header;
        Object contentValue = this.content;
        switch (this.kind) {
            default: {
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) contentValue;
                d1_2 colorScheme = (d1_2) headerValue;
                v0_2 composeState = (v0_2) titleValue;
                v0_2 composeState2 = (v0_2) subtitleValue;
                v0_2 composeState3 = (v0_2) dismissValue;
                v0_2 composeState4 = (v0_2) iconValue;
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    // The click action is rebuilt when h returns true for function2 or when J
                    // returns s0.k_2.a. Only function2 takes part in this check, so a reused
                    // action keeps the four states it was first built with.
                    boolean contentChanged = composer.h(function2);
                    Object remembered = composer.J();
                    if (contentChanged || remembered == s0.k_2.a) {
                        ConfirmClickAction clickAction = new ConfirmClickAction(function2, composeState, composeState2, composeState3, composeState4);
                        composer.f0(clickAction);
                        remembered = clickAction;
                    }
                    f9.a_2 actionFunction = (f9.a_2) remembered;
                    boolean enabled = this.enabled;
                    // enabled is passed negated as the third argument of k7_2.b, but unchanged to
                    // ButtonContent. colorScheme.a goes to o0.b0_2.a, and colorScheme itself goes
                    // to ButtonContent.
                    k7_2.b(actionFunction, null, !enabled, null, o0.b0_2.a(colorScheme.a, 0L, 0L, composer, 14), null, null, null,
                            a1.m_2.d(-2061603571, new ButtonContent(enabled, 0, colorScheme), composer), composer, 805306368, 490);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
