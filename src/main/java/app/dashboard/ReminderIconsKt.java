/*
 * Draws reminder cards and a reminder screen with Jetpack Compose. ReminderIcon turns an alert's
 * type into an icon, an accent colour and a faded background colour, then builds a rounded card
 * whose content is a ReadSuccess lambda holding those values and the alert. ReminderScreen takes a
 * navigator and either the DashboardViewModel it was given or one resolved from the current
 * ViewModelStoreOwner. It reads two states from that model and passes them, with a scroll state,
 * to a top-bar lambda and a body lambda. Both functions call only P when M returns false, and both
 * end by storing a lambda that holds their original arguments in the scope returned by t.
 */
package app.dashboard;

import ad.m_2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.work.impl.t_2;

import app.ui.ScreenContentLambda;
import app.ui.ScreenLambda;
import app.ui.SectionContent;
import app.ui.screens.ComposeContentLambda;
import app.ui.screens.ComposeLambda;

import app.work.a0_2;

import j0.n_2;

import l1.j0_2;

import app.compose.helpers.s_2;
import app.compose.helpers.z_2;

import m9.d0_2;

import o0.d1_2;
import o0.f1_2;
import o0.k7_2;
import o0.p7_2;

import q8.q_2;

import r1.h0_2;

import s0.k1_2;
import s0.l_2;
import s0.o_2;
import s0.v0_2;

import app.model.Alert;
import theme.Palette;

public abstract class ReminderIconsKt {
    public static final a1.g_2 iconStateKey;

    static {
        iconStateKey = new a1.g_2(false, 1355030662, new ScreenContentLambda(14, (byte) 0));
    }

    /**
     * changed holds the caller's flag bits; the lambda stored at the end is built from changed
     * itself, not from dirty.
     */
    public static final void ReminderIcon(Alert reminderItem, l_2 composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.W(1388197131);
        // Worked example: with changed 0, a false h(reminderItem) gives dirty 2, so (2 & 3) != 2
        // is false; a true result gives dirty 4, so (4 & 3) is 0 and the check passes.
        int dirty = changed | (composerImpl.h(reminderItem) ? 4 : 2);
        if (composerImpl.M(dirty & 1, (dirty & 3) != 2)) {
            // Icon, accent colour and faded background colour for each reminder type
            q_2 triple;
            // The alert's type is matched to ReminderType by name, so a name ReminderType lacks
            // makes valueOf throw IllegalArgumentException. The cases below go by ordinal, so
            // reordering the enum constants changes which icon and colour each type gets.
            switch (ReminderType.valueOf(reminderItem.getType().name()).ordinal()) {
                // Cases 0 and 4 share Palette.reminderColor and differ only in their icon.
                case 0: {
                    ImageVector vector = a.a_2.o();
                    long color = Palette.reminderColor;
                    l1.q_2 accent = new l1.q_2(color);
                    long faded = l1.q_2.b(0.12f, color);
                    l1.q_2 background = new l1.q_2(faded);
                    triple = new q_2(vector, accent, background);
                    break;
                }
                case 1: {
                    ImageVector vector = id.l_2.x();
                    long color = Palette.overdueColor;
                    l1.q_2 accent = new l1.q_2(color);
                    long faded = l1.q_2.b(0.12f, color);
                    l1.q_2 background = new l1.q_2(faded);
                    triple = new q_2(vector, accent, background);
                    break;
                }
                case 2: {
                    ImageVector vector = id.l_2.u();
                    long color = Palette.stockColor;
                    l1.q_2 accent = new l1.q_2(color);
                    long faded = l1.q_2.b(0.12f, color);
                    l1.q_2 background = new l1.q_2(faded);
                    triple = new q_2(vector, accent, background);
                    break;
                }
                case 3: {
                    // On the first call a.a_2.e is null, so the cloud icon is built from path data
                    // and stored there; later calls reuse the stored vector.
                    ImageVector vector = a.a_2.e;
                    if (vector == null) {
                        r1.e_2 builder = new r1.e_2("Filled.CloudQueue", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        long black = l1.q_2.b;
                        j0_2 fill = new j0_2(black);
                        m_2 path = a0_2.e(19.35f, 10.04f);
                        path.h(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path.h(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        path.h(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        path.i(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.k(13.0f);
                        path.i(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.i(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path.g();
                        path.n(19.0f, 18.0f);
                        path.j(6.0f);
                        path.i(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        path.p(1.79f, -4.0f, 4.0f, -4.0f);
                        path.k(0.71f);
                        path.h(7.37f, 7.69f, 9.48f, 6.0f, 12.0f, 6.0f);
                        path.i(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                        path.s(0.5f);
                        path.j(19.0f);
                        path.i(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        path.p(-1.34f, 3.0f, -3.0f, 3.0f);
                        path.g();
                        r1.e_2.a(builder, path.a, fill);
                        vector = builder.b();
                        a.a_2.e = vector;
                    }
                    long color = Palette.syncColor;
                    l1.q_2 accent = new l1.q_2(color);
                    long faded = l1.q_2.b(0.12f, color);
                    l1.q_2 background = new l1.q_2(faded);
                    triple = new q_2(vector, accent, background);
                    break;
                }
                case 4: {
                    // Same build-once pattern as case 3, cached in t_2.a; the true flag passed to
                    // the builder goes with its AutoMirrored name.
                    ImageVector vector = t_2.a;
                    if (vector == null) {
                        r1.e_2 builder = new r1.e_2("AutoMirrored.Filled.EventNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = h0_2.a;
                        long black = l1.q_2.b;
                        j0_2 fill = new j0_2(black);
                        m_2 path = new m_2(4, false);
                        path.n(17.0f, 10.0f);
                        path.l(7.0f, 10.0f);
                        path.s(2.0f);
                        path.k(10.0f);
                        path.s(-2.0f);
                        path.g();
                        path.n(19.0f, 3.0f);
                        path.k(-1.0f);
                        path.l(18.0f, 1.0f);
                        path.k(-2.0f);
                        path.s(2.0f);
                        path.l(8.0f, 3.0f);
                        path.l(8.0f, 1.0f);
                        path.l(6.0f, 1.0f);
                        path.s(2.0f);
                        path.l(5.0f, 3.0f);
                        path.i(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.l(3.0f, 19.0f);
                        path.i(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.k(14.0f);
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.l(21.0f, 5.0f);
                        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.g();
                        path.n(19.0f, 19.0f);
                        path.l(5.0f, 19.0f);
                        path.l(5.0f, 8.0f);
                        path.k(14.0f);
                        path.s(11.0f);
                        path.g();
                        path.n(14.0f, 14.0f);
                        path.l(7.0f, 14.0f);
                        path.s(2.0f);
                        path.k(7.0f);
                        path.s(-2.0f);
                        path.g();
                        r1.e_2.a(builder, path.a, fill);
                        vector = builder.b();
                        t_2.a = vector;
                    }
                    long color = Palette.reminderColor;
                    l1.q_2 accent = new l1.q_2(color);
                    long faded = l1.q_2.b(0.12f, color);
                    l1.q_2 background = new l1.q_2(faded);
                    triple = new q_2(vector, accent, background);
                    break;
                }
                // Each of ReminderType's five constants has a case above, so this branch runs only
                // if a constant is added. It returns before the scope lambda is stored.
                default:
                    ad.o_2.o();
                    return;
            }
            // These casts must match the types each case placed into the triple: the vector first,
            // then the two colour wrappers.
            ImageVector icon = (ImageVector) triple.f;
            long primary = ((l1.q_2) triple.g).a;
            long secondary = ((l1.q_2) triple.h).a;
            RoundedCornerShape shape = e0.e_2.a(16);
            CardColors colors = k7_2.i(((d1_2) composerImpl.l(f1_2.a)).r, 0L, composerImpl, 0, 14);
            CardElevation elevation = k7_2.j(2, 62);
            // ReadSuccess takes the background colour first and the accent last; swapping them
            // swaps the card's colours.
            k7_2.c(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(e1.o_2.a, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7), shape, colors, elevation, null, a1.m_2.d(-1114144899, new ReadSuccess(secondary, reminderItem, icon, primary), composerImpl), composerImpl, 196614, 16);
        } else {
            // When M returns false only P is called, so no card is built on this call.
            composerImpl.P();
        }
        // The stored lambda holds the original changed value and the same alert.
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            ComposeContentLambda block = new ComposeContentLambda(changed, 4, reminderItem);
            scope.d = block;
        }
    }

    /**
     * farmRepository is used only when bit 0 of changed is set and y() returns false; otherwise a
     * model is resolved below.
     */
    public static final void ReminderScreen(z_2 navigator, DashboardViewModel farmRepository, l_2 composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.W(1802195584);
        // Bit 16 is always set. With changed 0 and a false j(navigator), dirty is 18, and 18 & 19
        // equals 18, so the check fails; a true j gives 20, and 20 & 19 is 16, so it passes; bit 1
        // of changed also makes it pass.
        int dirty = (composerImpl.j(navigator) ? 4 : 2) | changed | 16;
        DashboardViewModel viewModel;
        if (composerImpl.M(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.R();
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.P();
                viewModel = farmRepository;
            } else {
                composerImpl.V(1890788296);
                ViewModelStoreOwner owner = j4.a_2.a(composerImpl);
                // If there is no owner, n_2.t gets the message and the method returns before
                // reaching the scope block at the end.
                if (owner == null) {
                    n_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = v1.c_2.k(owner, composerImpl);
                composerImpl.V(1729797275);
                // Owners that provide a default factory supply their own creation extras; any
                // other owner gets i4.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : i4.a_2.b;
                ViewModel resolved = d0_2.O(DashboardViewModel.class, owner, factory, extras, composerImpl);
                // There is one q(false) for each of the two V calls above, so adding a V here
                // needs a matching q(false).
                composerImpl.q(false);
                composerImpl.q(false);
                // The resolved object is cast, so it must be a DashboardViewModel.
                viewModel = (DashboardViewModel) resolved;
            }
            composerImpl.r();
            // Both states are read before p7_2.a so each content lambda can capture its own state:
            // the top bar gets getDashboard, and the body gets getDashboardState.
            v0_2 contentState = id.d_2.i(viewModel.getDashboardState(), composerImpl);
            v0_2 topBarState = id.d_2.i(viewModel.getDashboard(), composerImpl);
            ScrollState screenState = s_2.G(composerImpl);
            p7_2.a(null, a1.m_2.d(1454967612, new SectionContent(topBarState, navigator, 1), composerImpl), null, null, null, 0, 0L, 0L, null, a1.m_2.d(-923524207, new ComposeLambda(2, screenState, contentState), composerImpl), composerImpl, 805306416, 509);
        } else {
            composerImpl.P();
            // viewModel is still set on this branch, so the stored lambda always receives a model.
            viewModel = farmRepository;
        }
        k1_2 scope = composerImpl.t();
        if (scope != null) {
            // The lambda holds the model chosen above, whether it was passed in or resolved.
            ScreenLambda block = new ScreenLambda(changed, 1, navigator, viewModel);
            scope.d = block;
        }
    }
}
