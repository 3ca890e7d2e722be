/*
 * Draws an icon control through k7_2.h, with content as its click action, and kind chooses what
 * fills the icon slot. Kind 0 uses the home navigation icon, kind 2 an icon built from
 * ScreenContentLambda 14, kind 3 the feed content1 singleton, and every other kind, kind 1
 * included, falls to the default with content2.
 */
package app.dairy;

import app.editor.FeedComposableSingletons;
import o0.k7_2;
import app.ui.screens.ScreenContentLambda;

public final class ContentLambda implements f9.p_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 content;

    public ContentLambda(int i, kotlin.jvm.functions.Function0 actionFunction) {
        this.kind = i;
        this.content = actionFunction;
    }

    @Override // f9.p_2
    public final Object invoke(Object composerObj, Object changedObj) {
        s0.o_2 composer = (s0.o_2) composerObj;
        int changed = (Integer) changedObj;
        switch (this.kind) {
            case 0:
                // k7_2.h runs only when M returns true for the low bit of changed and for (changed
                // & 3) != 2; for changed = 2 those are 0 and false. When M returns false, P runs
                // instead and no icon is passed on.
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    k7_2.h(this.content, null, false, null, null, null, HomeComposables.navigationIcon, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return q8.a0_2.a;
            case 2:
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    // Kind 2 builds its icon through a1.m_2.d on every drawn call, while the other
                    // kinds pass fixed singletons.
                    k7_2.h(this.content, null, false, null, null, null, a1.m_2.d(2082679233, new ScreenContentLambda(14), composer), composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return q8.a0_2.a;
            case 3:
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    k7_2.h(this.content, null, false, null, null, null, FeedComposableSingletons.content1, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return q8.a0_2.a;
            default:
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    k7_2.h(this.content, null, false, null, null, null, FeedComposableSingletons.content2, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return q8.a0_2.a;
        }
    }
}
