package app.dairy;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.DairyComposeLambda;

/** The settings screen's legal links card: the terms and privacy rows (DairyComposeLambda kind 1) in a full-width
 *  Card, opened from the current Context. */
public final class LegalLinks {
    private LegalLinks() {}

    public static void c(String termsUrl, String privacyUrl, Composer composer, int changed) {
        Context context = (Context) s0.o_2.unwrap(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        o0.k7_2.c(androidx.compose.foundation.layout.c_2.d(e1.o_2.a), null, null, null, null,
                a1.m_2.d(-1164380254, new DairyComposeLambda(termsUrl, context, privacyUrl, 1), s0.o_2.wrap(composer)),
                composer, 196614, 30);
    }
}
