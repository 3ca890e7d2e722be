package app.dairy.ui;

import androidx.compose.runtime.Composer;
import s0.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import graphics.Color;

import app.chart.ChartComponents;
import app.chart.model.ChartData;
import app.compose.helpers.NavControllerKt;
import app.compose.helpers.Navigator;
import app.dairy.entity.CowEntity;
import app.ui.NavigationAction;
import app.sync.CaseDispatcher;
import app.ui.screens.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import o0.f1_2;
import o0.k7_2;

import s0.e2_2;
import s0.r0_2;

import w.n0_2;

/**
 * Three-argument composable body. The first argument is used only by kind 1, as content padding.
 * kind 0 shows an action only when a cow is loaded, 1 shows the list, and 2, 3 and any other value
 * show chart cards. state must hold a CowDetailsState for kind 0 and a ChartData for kinds 2 and
 * above.
 */
public final class ScreenContentLambda implements Function3 {
    public final int kind;
    public final Navigator navigator;
    public final State state;

    public ScreenContentLambda(Navigator navigator, State state, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // With three arguments the mask is 0x11: changed 16 gives false, while 0, 1 or 17
                // give true.
                boolean parentChanged = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.M(changed & 1, parentChanged)) {
                    CowEntity cowEntity = ((CowDetailsState) state.getValue()).cow;
                    // With no cow, nothing is drawn inside the group.
                    if (cowEntity == null) {
                        // Each branch calls U with its own key, and both share the q(false) below.
                        // Keep one q(false) for every U call.
                        composerImpl.U(-1817127230);
                    } else {
                        composerImpl.U(-1817127229);
                        Navigator navigator = this.navigator;
                        // | rather than || makes both checks run on every pass; || would skip
                        // h(cowEntity) whenever j(navigator) is true.
                        boolean inputsChanged = composerImpl.j(navigator) | composerImpl.h(cowEntity);
                        Object rememberedValue = composerImpl.J();
                        // The ActionCallback is rebuilt only when navigator or cow changed, or
                        // when J() returned s0.k_2.a; otherwise the earlier instance is reused.
                        if (inputsChanged || rememberedValue == s0.k_2.a) {
                            rememberedValue = new ActionCallback(13, navigator, cowEntity);
                            composerImpl.f0(rememberedValue);
                        }
                        k7_2.e((Function0) rememberedValue, null, false, null, DairyScreens.actionIconContent, composerImpl, 196608, 30);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.PaddingValues contentPadding = (androidx.compose.foundation.layout.PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int changed = (Integer) obj3;
                // If the caller sent no bits for the padding ((changed & 6) == 0), 4 or 2 is added
                // depending on h(contentPadding).
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer2).h(contentPadding) ? 4 : 2;
                }
                // Example: changed 16 with h false becomes 18 and gives false; changed 16 with h
                // true becomes 20 and gives true.
                boolean parentChanged = (changed & 0x13) != 18;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.M(changed & 1, parentChanged)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                            contentPadding);
                    Color[] gradientColors = new Color[2];
                    e2_2 colorSchemeLocal = f1_2.a;
                    long fadedColor = Color.withAlpha(0.08F, ((o0.d1_2) composerImpl2.l(colorSchemeLocal)).a);
                    gradientColors[0] = new Color(fadedColor);
                    long endColor = ((o0.d1_2) composerImpl2.l(colorSchemeLocal)).n;
                    gradientColors[1] = new Color(endColor);
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, a4.d_2.k(l3.c_2.T(gradientColors), 0.0F, 0.0F, 14));
                    // One value of 16 sets all four list paddings and the item spacing.
                    float spacing = 16;
                    n0_2 listPadding = new n0_2(spacing, spacing, spacing, spacing);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = w.j_2.g(spacing);
                    State state = this.state;
                    boolean stateChanged = composerImpl2.h(state);
                    Navigator navigator = this.navigator;
                    // Same non-short-circuit | as above, so both checks always run.
                    boolean inputsChanged = stateChanged | composerImpl2.j(navigator);
                    Object rememberedValue = composerImpl2.J();
                    // The CaseDispatcher is reused until state or navigator changes.
                    if (inputsChanged || rememberedValue == s0.k_2.a) {
                        rememberedValue = new CaseDispatcher(12, navigator, state);
                        composerImpl2.f0(rememberedValue);
                    }
                    NavControllerKt.ContentList(backgroundModifier, null, listPadding, arrangement, null, null, false, null, (Function1) rememberedValue, composerImpl2, 24960, 490);
                } else {
                    composerImpl2.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj2;
                int changed = (Integer) obj3;
                boolean parentChanged = (changed & 0x11) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.M(changed & 1, parentChanged)) {
                    ChartData chartData = (ChartData) state.getValue();
                    Navigator navigator = this.navigator;
                    // Only navigator is checked, so a new ChartData value reaches TrendChartCard
                    // without rebuilding the action.
                    boolean navigatorChanged = composerImpl3.j(navigator);
                    Object rememberedValue = composerImpl3.J();
                    if (navigatorChanged || rememberedValue == s0.k_2.a) {
                        rememberedValue = new NavigationAction(navigator, 20);
                        composerImpl3.f0(rememberedValue);
                    }
                    ChartComponents.TrendChartCard(chartData, (Function0) rememberedValue, null, composerImpl3, 0);
                } else {
                    composerImpl3.P();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj2;
                int changed = (Integer) obj3;
                boolean parentChanged = (changed & 0x11) != 16;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.M(changed & 1, parentChanged)) {
                    ChartData chartData2 = (ChartData) state.getValue();
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composerImpl4.j(navigator);
                    Object rememberedValue = composerImpl4.J();
                    Object empty = s0.k_2.a;
                    if (navigatorChanged || rememberedValue == empty) {
                        rememberedValue = new NavigationAction(navigator, 18);
                        composerImpl4.f0(rememberedValue);
                    }
                    Function0 firstAction = (Function0) rememberedValue;
                    // navigator is checked separately for each callback, so a change rebuilds
                    // both. The action built with 18 is the second argument and the one built with
                    // 19 is the third.
                    boolean navigatorChanged2 = composerImpl4.j(navigator);
                    Object rememberedValue2 = composerImpl4.J();
                    if (navigatorChanged2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigationAction(navigator, 19);
                        composerImpl4.f0(rememberedValue2);
                    }
                    ChartComponents.ChartWithActions(chartData2, firstAction, (Function0) rememberedValue2, null, composerImpl4, 0);
                } else {
                    composerImpl4.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) obj2;
                int changed = (Integer) obj3;
                boolean parentChanged = (changed & 0x11) != 16;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.M(changed & 1, parentChanged)) {
                    ChartData chartData3 = (ChartData) state.getValue();
                    Navigator navigator = this.navigator;
                    boolean navigatorChanged = composerImpl5.j(navigator);
                    Object rememberedValue = composerImpl5.J();
                    if (navigatorChanged || rememberedValue == s0.k_2.a) {
                        rememberedValue = new NavigationAction(navigator, 21);
                        composerImpl5.f0(rememberedValue);
                    }
                    ChartComponents.ChartCard(chartData3, (Function0) rememberedValue, null, composerImpl5, 0);
                } else {
                    composerImpl5.P();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the other constructor, with state and navigator in swapped order.
     */
    public ScreenContentLambda(State state, Navigator navigator, int kind) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
    }
}
