package app.ui.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import o0.d1_2;
import o0.f1_2;
import o0.g9_2;

import w.t0_2;

/**
 * Text content whose mode picks both the expected scope type and the styling. Mode 0 expects the
 * lazy scope, mode 2 a w.t_2, and all others a t0_2. A scope of the wrong type throws
 * ClassCastException before M is asked.
 */
public final class TextContent implements Function3 {

    public final int mode;
    public final String text;

    public TextContent(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch(this.mode){
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope)scopeArg;
                    Composer composer = (Composer)composerArg;
                    int changed = (Integer)changedArg;
                    scope.getClass();
                    // False only when bit 4 of changed is set and bit 0 is clear. For example, 16
                    // gives false, while 17 and 0 give true.
                    boolean paramsChanged = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    s0.o_2 composerImpl = (s0.o_2)composer;
                    if(composerImpl.M(forced, paramsChanged)){
                        // text must be an ISO yyyy-MM-dd date, otherwise LocalDate.parse throws
                        // DateTimeParseException during composition. The pattern has no locale
                        // argument, so day and month names follow the default locale.
                        String str = LocalDate.parse(this.text).format(DateTimeFormatter.ofPattern("EEEE, d MMM"));
                        str.getClass();
                        FontWeight fontWeight = s2.k_2.l;
                        long color = ((d1_2)composerImpl.l(f1_2.a)).a;
                        // Modes 0 and 2 use size 14, while modes 3 and 4 and the default use 11.
                        long fontSize = v1.c_2.G(14);
                        g9_2.b(str, androidx.compose.foundation.layout.a_2.n(e1.o_2.a, 0.0F, 0.0F, 0.0F, 4, 7), color, fontSize, fontWeight,
                                0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199728, 0, 131024);
                    } else {
                        composerImpl.P();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    t0_2 scope = (t0_2)scopeArg;
                    Composer composer = (Composer)composerArg;
                    int changed = (Integer)changedArg;
                    scope.getClass();
                    boolean paramsChanged = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    s0.o_2 composerImpl = (s0.o_2)composer;
                    if(composerImpl.M(forced, paramsChanged)){
                        FontWeight fontWeight = s2.k_2.l;
                        g9_2.b(this.text, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196608, 0, 131038);
                    } else {
                        composerImpl.P();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    w.t_2 scope = (w.t_2)scopeArg;
                    Composer composer = (Composer)composerArg;
                    int changed = (Integer)changedArg;
                    scope.getClass();
                    boolean paramsChanged = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    s0.o_2 composerImpl = (s0.o_2)composer;
                    if(composerImpl.M(forced, paramsChanged)){
                        long color = ((d1_2)composerImpl.l(f1_2.a)).z;
                        long fontSize = v1.c_2.G(14);
                        e1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(e1.o_2.a, 12);
                        g9_2.b(this.text, modifier, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
                    } else {
                        composerImpl.P();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    t0_2 scope = (t0_2)scopeArg;
                    Composer composer = (Composer)composerArg;
                    int changed = (Integer)changedArg;
                    scope.getClass();
                    boolean paramsChanged = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    s0.o_2 composerImpl = (s0.o_2)composer;
                    if(composerImpl.M(forced, paramsChanged)){
                        long fontSize = v1.c_2.G(11);
                        g9_2.b(this.text, null, 0L, fontSize, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 3072, 3072, 122870);
                    } else {
                        composerImpl.P();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    t0_2 scope = (t0_2)scopeArg;
                    Composer composer = (Composer)composerArg;
                    int changed = (Integer)changedArg;
                    scope.getClass();
                    boolean paramsChanged = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    s0.o_2 composerImpl = (s0.o_2)composer;
                    if(composerImpl.M(forced, paramsChanged)){
                        // Same as mode 3 except that "Session: " is prepended. An empty text shows
                        // the prefix alone.
                        g9_2.b("Session: ".concat(this.text), null, 0L, v1.c_2.G(11), null, 0L, null, 0L, 0, false, 1, 0, null,
                                composerImpl, 3072, 3072, 122870);
                    } else {
                        composerImpl.P();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t0_2 scope = (t0_2)scopeArg;
                    Composer composer = (Composer)composerArg;
                    int changed = (Integer)changedArg;
                    scope.getClass();
                    boolean paramsChanged = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    s0.o_2 composerImpl = (s0.o_2)composer;
                    if(composerImpl.M(forced, paramsChanged)){
                        long fontSize = v1.c_2.G(11);
                        FontWeight fontWeight = s2.k_2.l;
                        g9_2.b(this.text, null, 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131030);
                    } else {
                        composerImpl.P();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
