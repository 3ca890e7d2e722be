/*
 * Draws the export section of the reports screen. Which branch runs depends on the int passed to
 * the constructor. Variant 0 draws a lazy-list item: a section card titled "Export Reports" with a
 * download icon. The icon is built once and kept in a static field. The card's body is a second
 * ReportsContent with variant 1 that shares the same view model. That body shows a description
 * line and two full-width buttons. Each button's click handler is a ReportsLaunchers object that
 * is kept across invocations and rebuilt only when the view model changes. Both branches return
 * a0_2.a.
 */
package app.reports;

import ad.m_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.compose.helpers.SectionCardKt;
import app.theme.Palette;

import e1.r_2;

import f9.q_2;

import l1.j0_2;

import o0.b0_2;
import o0.d1_2;
import o0.f1_2;
import o0.g9_2;
import o0.k7_2;

import q8.a0_2;

import r1.h0_2;

import s0.e2_2;
import s0.k_2;
import s0.l_2;
import s0.o_2;
import s0.r0_2;

import w.n0_2;
import w.t_2;

/**
 * Picks one of two drawing branches by variant; the view model is only passed on to the nested
 * body and to the button launchers.
 */
public final class ReportsContent implements q_2 {
    /**
     * 0 selects the section-card branch; every other value falls to the default branch and draws
     * the card body.
     */
    public final int variant;
    public final ReportsViewModel viewModel;

    public ReportsContent(ReportsViewModel reportsViewModel, int i) {
        this.variant = i;
        this.viewModel = reportsViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Object unit = a0_2.a;
        ReportsViewModel reportsViewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                l_2 composer = (l_2) composerArg;
                int intValue = (Integer) flagsArg;
                itemScope.getClass();
                // True unless bits 0x11 of the flags equal exactly 16. For example, flags 16 give
                // false, while 17 or 0 give true; bit 0 is passed along separately as force.
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.M(force, shouldRun)) {
                    // Filled.Download icon, built on first use and cached.
                    androidx.compose.ui.graphics.vector.ImageVector downloadIcon = a.a_2.f;
                    // The icon is built only while the static cache is null, so every later
                    // invocation reuses the same vector.
                    if (downloadIcon == null) {
                        // Names the vector and gives it a 24 by 24 size and viewport.
                        r1.e_2 imageVectorBuilder = new r1.e_2("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        j0_2 fill = new j0_2(l1.q_2.b);
                        m_2 pathBuilder = new m_2(4, false);
                        pathBuilder.n(5.0f, 20.0f);
                        pathBuilder.k(14.0f);
                        pathBuilder.s(-2.0f);
                        pathBuilder.j(5.0f);
                        pathBuilder.r(20.0f);
                        pathBuilder.g();
                        pathBuilder.n(19.0f, 9.0f);
                        pathBuilder.k(-4.0f);
                        pathBuilder.r(3.0f);
                        pathBuilder.j(9.0f);
                        pathBuilder.s(6.0f);
                        pathBuilder.j(5.0f);
                        pathBuilder.m(7.0f, 7.0f);
                        pathBuilder.l(19.0f, 9.0f);
                        pathBuilder.g();
                        r1.e_2.a(imageVectorBuilder, pathBuilder.a, fill);
                        downloadIcon = imageVectorBuilder.b();
                        // Stores the built vector so the path commands above run at most once
                        // while the field stays set.
                        a.a_2.f = downloadIcon;
                    }
                    // The card body is a new ReportsContent with variant 1 and the same view
                    // model, so this drawing code also supplies the card's inner content.
                    SectionCardKt.SectionCard("Export Reports", downloadIcon, Palette.accent,
                            a1.m_2.d(2045779790, new ReportsContent(reportsViewModel, 1), composerImpl), null, composerImpl, 3462);
                } else {
                    composerImpl.P();
                }
                return unit;
            }
            // Card body: description text, a 16 spacer, the first button, a 10 spacer, then the
            // second button.
            default: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                l_2 composer2 = (l_2) composerArg;
                int intValue2 = (Integer) flagsArg;
                columnScope.getClass();
                boolean shouldRun2 = (intValue2 & 0x11) != 16;
                int force2 = intValue2 & 1;
                o_2 composerImpl2 = (o_2) composer2;
                if (composerImpl2.M(force2, shouldRun2)) {
                    // Gives the description text a font size of 11.
                    long fontSize = v1.c_2.G(11);
                    e2_2 colorSchemeLocal = f1_2.a;
                    // The text colour is read from field s of the colour scheme taken from
                    // composerImpl2 at f1_2.a.
                    g9_2.b("Download CSV data sheets for offline storage or accounting.", null,
                            ((d1_2) composerImpl2.l(colorSchemeLocal)).s, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl2, 3078, 0, 131058);
                    r_2 modifier = e1.o_2.a;
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 16), composerImpl2);
                    // The launcher is remembered so the button keeps the same handler between
                    // invocations. A new one is made only if the view model differs from last time
                    // or the slot still holds the k_2.a marker.
                    boolean changed = composerImpl2.j(reportsViewModel);
                    Object cached = composerImpl2.J();
                    Object empty = k_2.a;
                    if (changed || cached == empty) {
                        // Launcher variant 0 starts the CSV export runner.
                        cached = new ReportsLaunchers(reportsViewModel, 0);
                        composerImpl2.f0(cached);
                    }
                    f9.a_2 onExportCsv = (f9.a_2) cached;
                    r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    // Both buttons share the 48 height and the 12 corner radius. The second button
                    // builds its modifier chain and shape again from these values.
                    float buttonHeight = 48;
                    r_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(fullWidth, buttonHeight);
                    float cornerRadius = 12;
                    androidx.compose.foundation.shape.RoundedCornerShape shape = e0.e_2.a(cornerRadius);
                    n0_2 contentPadding = b0_2.a;
                    // The first button uses field a of the colour scheme as its colour and
                    // ReportsKt.loadingContent as its content.
                    k7_2.b(onExportCsv, buttonModifier, false, shape,
                            b0_2.a(((d1_2) composerImpl2.l(colorSchemeLocal)).a, 0L, 0L, composerImpl2, 14), null, null, null,
                            ReportsKt.loadingContent, composerImpl2, 805306416, 484);
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 10), composerImpl2);
                    boolean changed2 = composerImpl2.j(reportsViewModel);
                    Object cached2 = composerImpl2.J();
                    // Launcher variant 1 starts the ledger export. It follows the same caching
                    // rule as the first launcher and uses the same k_2.a marker.
                    if (changed2 || cached2 == empty) {
                        cached2 = new ReportsLaunchers(reportsViewModel, 1);
                        composerImpl2.f0(cached2);
                    }
                    // The second button uses Palette.accent as its colour and
                    // ReportsKt.errorContent as its content.
                    k7_2.b((f9.a_2) cached2,
                            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                                    buttonHeight), false, e0.e_2.a(cornerRadius), b0_2.a(Palette.accent, 0L, 0L, composerImpl2, 14),
                            null, null, null, ReportsKt.errorContent, composerImpl2, 805306416, 484);
                } else {
                    composerImpl2.P();
                }
                return unit;
            }
        }
    }
}
