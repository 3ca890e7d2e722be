package androidx.work.impl;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.DairyComposeLambda;

/** R8-merged static holder: c = the settings screen's legal links card (terms and privacy rows of
 *  DairyComposeLambda kind 1 in a full-width Card, opened from the current Context). */
public final class t_2 {
    private t_2() {}

    public static void c(String termsUrl, String privacyUrl, Composer composer, int changed) {
        Context context = (Context) s0.o_2.unwrap(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        o0.k7_2.c(androidx.compose.foundation.layout.c_2.d(e1.o_2.a), null, null, null, null,
                a1.m_2.d(-1164380254, new DairyComposeLambda(termsUrl, context, privacyUrl, 1), s0.o_2.wrap(composer)),
                composer, 196614, 30);
    }
}
