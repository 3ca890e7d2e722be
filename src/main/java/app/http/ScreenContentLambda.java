/*
 * Supplies two composable passes around BuyersViewModel. Mode 0 builds a top-bar lambda and a body
 * lambda and passes them, with ScreenHost.emptyStateContent, to w_2.c. Mode 1 re-enters
 * ScreenHost.showScreen when it is invoked as a restart lambda.
 */
package app.http;

import a1.g_2;
import a1.m_2;

import app.ui.ComposableBlocks;
import app.ui.screens.ScreenLambda;

import f9.p_2;

import app.compose.helpers.z_2;

import o0.d1_2;
import o0.f1_2;
import o0.k9_2;
import o0.l9_2;
import o0.w_2;

import q8.a0_2;

import s0.l_2;
import s0.o_2;

/**
 * Composable lambda: mode 0 draws the screen's top bar, mode 1 re-runs
 * {@link ScreenHost#showScreen} when the screen is recomposed.
 */
public final class ScreenContentLambda implements p_2 {

    public final z_2 scope;
    public final BuyersViewModel viewModel;
    public final int mode;

    public ScreenContentLambda(z_2 scope, BuyersViewModel viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.mode = 0;
    }

    // The int argument only selects the restart mode.
    public ScreenContentLambda(z_2 scope, BuyersViewModel viewModel, int param) {
        this.scope = scope;
        this.viewModel = viewModel;
        // param is not stored. A restart always calls showScreen with s0.b_2.z(1), not with the
        // flags this lambda was created with.
        this.mode = 1;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (mode) {
            case 0: {
                l_2 composer = (l_2) a;
                int changed = ((Integer) b).intValue();
                // changedBits is false only when the low two bits equal 2, as with changed 2 or 6.
                // Changed 3 gives true with forceFlag 1. The body below runs when M returns true,
                // and P is called otherwise.
                boolean changedBits = (changed & 3) != 2;
                int forceFlag = changed & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.M(forceFlag, changedBits)) {
                    g_2 topBarLambda = m_2.d(887676288, new ComposableBlocks(this.scope, 4, (byte) 0), composerImpl);
                    g_2 bodyLambda = m_2.d(-439059607, new ScreenLambda(this.viewModel, 1), composerImpl);
                    float barDefault = l9_2.a;
                    k9_2 barColors = l9_2.b(((d1_2) composerImpl.l(f1_2.a)).a, composerImpl);
                    w_2.c(ScreenHost.emptyStateContent, null, topBarLambda, bodyLambda, 0.0F, null, barColors,
                            composerImpl, 3462, 178);
                } else {
                    composerImpl.P();
                }
                return a0_2.a;
            }
            default: {
                l_2 composer = (l_2) a;
                ScreenHost.showScreen(this.scope, this.viewModel, composer, s0.b_2.z(1));
                return a0_2.a;
            }
        }
    }
}
