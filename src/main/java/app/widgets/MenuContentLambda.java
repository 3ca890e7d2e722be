package app.widgets;

import app.editor.FeedComposableSingletons;
import app.chart.FlagResetAction;

import s0.v0_2;

/** Dropdown content shown when there is nothing to pick: kind 5 is the feed-type menu's disabled
 *  "No feed available" row, which closes the menu when pressed. */
public final class MenuContentLambda implements f9.q_2 {
    public final v0_2 flagState;
    public final int kind;

    public MenuContentLambda(v0_2 flagState, int kind) {
        this.flagState = flagState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        if (composer.M(changed & 1, (changed & 0x11) != 16)) {
            Object onClick = composer.J();
            if (onClick == s0.k_2.a) {
                onClick = new FlagResetAction(this.flagState, 21);
                composer.f0(onClick);
            }
            o0.o_2.b(FeedComposableSingletons.formContent19, (f9.a_2) onClick, null, null, false, null, null, composer, 6, 476);
        } else {
            composer.P();
        }
        return q8.a0_2.a;
    }
}
