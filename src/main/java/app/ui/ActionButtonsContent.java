/*
 * Fills a RowScope with three buttons chosen by caseIndex: index 0 wires NavigationAction 1, 2 and
 * 3 to the ScreenContent lambdas, and any other index wires 15, 16 and 17 to the ButtonLambdas
 * ones. invoke receives the scope, the composer and the flags as plain Objects and casts them.
 * Each button's click action is created once, stored through the composer with f0, and read back
 * with J on later passes in the same fixed order. The result is always a0_2.a.
 */
package app.ui;

import app.buttons.ButtonLambdas;

import app.compose.helpers.z_2;

import o0.k7_2;

import q8.a0_2;

import s0.r0_2;

import androidx.compose.foundation.layout.RowScope;

/**
 * One class holds both button sets; the int passed to the constructor picks which set invoke
 * emits.
 */
public final class ActionButtonsContent implements f9.q_2 {
    /**
     * Only 0 is matched explicitly; every other value, such as 1 or -4, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to every NavigationAction built in invoke, and to composerImpl.j, which
     * decides whether stored actions are rebuilt.
     */
    public final z_2 viewModel;

    public ActionButtonsContent(z_2 viewModel, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        RowScope rowScope = (RowScope) scopeObject;
        s0.l_2 composer = (s0.l_2) composerObject;
        // Unboxing throws if flags is null; below, only bit 0 and the 0x11 mask of this value are
        // read.
        int intValue = (Integer) flagsObject;
        switch (this.caseIndex) {
            case 0: {
                // Calling getClass on a null scope throws NullPointerException, so a missing
                // RowScope fails before any composer call.
                rowScope.getClass();
                // (flags & 0x11) == 16 means the caller reports no changes.
                boolean changed = (intValue & 0x11) != 16;
                s0.o_2 composerImpl = (s0.o_2) composer;
                // Example: flags 16 gives 16 & 0x11 = 16, so changed is false and bit 0 passed to
                // M is 0; flags 17 gives 17, so changed is true and bit 0 is 1. When M returns
                // false, the whole row body is replaced by a call to P.
                if (composerImpl.M(intValue & 1, changed)) {
                    z_2 navigator = this.viewModel;
                    // Each click action is remembered until the navigator changes.
                    boolean navigatorChanged = composerImpl.j(navigator);
                    // J takes no key, so the three reads are told apart only by their order;
                    // adding, removing or reordering a J/f0 pair shifts which stored action each
                    // read gets back.
                    Object firstAction = composerImpl.J();
                    Object empty = s0.k_2.a;
                    // Identity with the s0.k_2.a sentinel means nothing is stored yet at this
                    // position, so a fresh action is built and written with f0.
                    if (navigatorChanged || firstAction == empty) {
                        firstAction = new NavigationAction(navigator, 1);
                        composerImpl.f0(firstAction);
                    }
                    // k7_2.e gets the stored action, whether reused or new, paired with the
                    // matching ScreenContent content lambda.
                    k7_2.e((f9.a_2) firstAction, null, false, null, ScreenContent.lambdaFirst, composerImpl, 196608, 30);
                    boolean navigatorChanged2 = composerImpl.j(navigator);
                    Object secondAction = composerImpl.J();
                    if (navigatorChanged2 || secondAction == empty) {
                        secondAction = new NavigationAction(navigator, 2);
                        composerImpl.f0(secondAction);
                    }
                    k7_2.e((f9.a_2) secondAction, null, false, null, ScreenContent.lambdaSecond, composerImpl, 196608, 30);
                    boolean navigatorChanged3 = composerImpl.j(navigator);
                    Object thirdAction = composerImpl.J();
                    if (navigatorChanged3 || thirdAction == empty) {
                        thirdAction = new NavigationAction(navigator, 3);
                        composerImpl.f0(thirdAction);
                    }
                    k7_2.e((f9.a_2) thirdAction, null, false, null, ScreenContent.lambdaThird, composerImpl, 196608, 30);
                } else {
                    composerImpl.P();
                }
                break;
            }
            // Same steps as case 0, but with actions 15, 16 and 17 and the ButtonLambdas content.
            default: {
                rowScope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                s0.o_2 composerImpl = (s0.o_2) composer;
                if (composerImpl.M(intValue & 1, changed)) {
                    z_2 navigator = this.viewModel;
                    boolean navigatorChanged = composerImpl.j(navigator);
                    Object firstAction = composerImpl.J();
                    Object empty = s0.k_2.a;
                    if (navigatorChanged || firstAction == empty) {
                        firstAction = new NavigationAction(navigator, 15);
                        composerImpl.f0(firstAction);
                    }
                    k7_2.e((f9.a_2) firstAction, null, false, null, ButtonLambdas.lambdaFirst, composerImpl, 196608, 30);
                    boolean navigatorChanged2 = composerImpl.j(navigator);
                    Object secondAction = composerImpl.J();
                    if (navigatorChanged2 || secondAction == empty) {
                        secondAction = new NavigationAction(navigator, 16);
                        composerImpl.f0(secondAction);
                    }
                    k7_2.e((f9.a_2) secondAction, null, false, null, ButtonLambdas.lambdaSecond, composerImpl, 196608, 30);
                    boolean navigatorChanged3 = composerImpl.j(navigator);
                    Object thirdAction = composerImpl.J();
                    if (navigatorChanged3 || thirdAction == empty) {
                        thirdAction = new NavigationAction(navigator, 17);
                        composerImpl.f0(thirdAction);
                    }
                    k7_2.e((f9.a_2) thirdAction, null, false, null, ButtonLambdas.lambdaThird, composerImpl, 196608, 30);
                } else {
                    composerImpl.P();
                }
                break;
            }
        }
        // Returned on every path, including when M rejects the pass.
        return a0_2.a;
    }

}
