/*
 * Supplies item content for lazy lists. invoke takes a LazyItemScope, an item index, a composer
 * and changed flags, and mode picks what to compose. Every branch follows the same pattern: derive
 * paramsChanged and forced from the flags, ask the composer's M whether to run, then either
 * compose or call P. Modes 1 to 4 call a single composable with flag 0. Modes 0, 5 and the default
 * build a Shape and CardColors and hand them to k7_2.c with a stored content lambda. The index is
 * only dereferenced, so a null index throws, and it never affects the output.
 */
package app.ui.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import app.sync2.ScreenComponents;

import app.cow.ui.CowScreens;

import feed.FeedKt;

import app.records.ui.RecordComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import o0.d1_2;
import o0.f1_2;
import o0.k7_2;

import app.copy.ui.Widgets;

public final class LazyItemContent implements Function4 {

    /**
     * Fixed at construction. Modes 0 to 5 have their own branch, and any other value takes the
     * default, the 120 variant.
     */
    public final int mode;

    public LazyItemContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int mode = this.mode;
        // Both casts run before the switch, so a wrong argument type throws in every mode.
        LazyItemScope scope = (LazyItemScope)scopeArg;
        Integer index = (Integer)indexArg;
        switch(mode){
            case 0:
                {
                    index.getClass();
                    Composer composer = (Composer)composerArg;
                    // Casting and unboxing the flags throws if they are null or not an Integer.
                    int changed = (Integer)flagsArg;
                    scope.getClass();
                    // paramsChanged is false only when bit 0x80 is set and bit 0x01 is clear.
                    // changed = 128 gives 128 & 0x81 = 128, so false. changed = 129 gives 129, so
                    // true. changed = 0 gives 0, so true.
                    boolean paramsChanged = (changed & 0x81) != 128;
                    // The low bit alone is passed to M as forced.
                    int forced = changed & 1;
                    // Assumes the runtime composer is an s0.o_2, and any other Composer
                    // implementation throws ClassCastException.
                    s0.o_2 composerImpl = (s0.o_2)composer;
                    // skipped when the composer reports nothing changed
                    if(composerImpl.M(forced, paramsChanged)){
                        Shape shape = e0.e_2.a(12);
                        // CardColors come from k7_2.i applied to field p of the d1_2 that
                        // composerImpl.l(f1_2.a) returns. The other arguments are fixed.
                        CardColors colors = k7_2.i(((d1_2)composerImpl.l(f1_2.a)).p, 0L, composerImpl, 0, 14);
                        // The two trailing integers are shared by all three card branches. Only
                        // the numbers given to e0.e_2.a and c_2.e and the content lambda set this
                        // branch apart, here 12, 80 and SalesScreensKt.lazyItemContent.
                        k7_2.c(ScreenComponents.styled(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(e1.o_2.a,
                                1.0F), 80)), shape, colors, null, null, SalesScreensKt.lazyItemContent, composerImpl, 196608, 24);
                    } else {
                        // The else arm only calls P, and every branch pairs M with P this way.
                        composerImpl.P();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    index.intValue();
                    Composer composer = (Composer)composerArg;
                    int changed = (Integer)flagsArg;
                    scope.getClass();
                    boolean paramsChanged = (changed & 0x81) != 128;
                    int forced = changed & 1;
                    s0.o_2 composerImpl = (s0.o_2)composer;
                    if(composerImpl.M(forced, paramsChanged)){
                        // Modes 1 to 4 pass 0 as the flag to a composable that takes only a flag
                        // and the composer, so nothing from the item or scope is forwarded.
                        CowScreens.LoadingIndicator(0, composerImpl);
                    } else {
                        composerImpl.P();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    index.intValue();
                    Composer composer = (Composer)composerArg;
                    int changed = (Integer)flagsArg;
                    scope.getClass();
                    boolean paramsChanged = (changed & 0x81) != 128;
                    int forced = changed & 1;
                    s0.o_2 composerImpl = (s0.o_2)composer;
                    if(composerImpl.M(forced, paramsChanged)){
                        FeedKt.FeedSummaryScreen(0, composerImpl);
                    } else {
                        composerImpl.P();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    index.intValue();
                    Composer composer = (Composer)composerArg;
                    int changed = (Integer)flagsArg;
                    scope.getClass();
                    boolean paramsChanged = (changed & 0x81) != 128;
                    int forced = changed & 1;
                    s0.o_2 composerImpl = (s0.o_2)composer;
                    if(composerImpl.M(forced, paramsChanged)){
                        FeedKt.FeedHistoryScreen(0, composerImpl);
                    } else {
                        composerImpl.P();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    index.intValue();
                    Composer composer = (Composer)composerArg;
                    int changed = (Integer)flagsArg;
                    scope.getClass();
                    boolean paramsChanged = (changed & 0x81) != 128;
                    int forced = changed & 1;
                    s0.o_2 composerImpl = (s0.o_2)composer;
                    if(composerImpl.M(forced, paramsChanged)){
                        RecordComposables.EmptyStateCard(0, composerImpl);
                    } else {
                        composerImpl.P();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    index.getClass();
                    Composer composer = (Composer)composerArg;
                    int changed = (Integer)flagsArg;
                    scope.getClass();
                    boolean paramsChanged = (changed & 0x81) != 128;
                    int forced = changed & 1;
                    s0.o_2 composerImpl = (s0.o_2)composer;
                    if(composerImpl.M(forced, paramsChanged)){
                        // Same steps as mode 0, but with 16 and 100 and Widgets.mediumCardContent.
                        Shape shape = e0.e_2.a(16);
                        CardColors colors = k7_2.i(((d1_2)composerImpl.l(f1_2.a)).p, 0L, composerImpl, 0, 14);
                        k7_2.c(ScreenComponents.styled(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(e1.o_2.a,
                                1.0F), 100)), shape, colors, null, null, Widgets.mediumCardContent, composerImpl, 196608, 24);
                    } else {
                        composerImpl.P();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    index.getClass();
                    Composer composer = (Composer)composerArg;
                    int changed = (Integer)flagsArg;
                    scope.getClass();
                    boolean paramsChanged = (changed & 0x81) != 128;
                    int forced = changed & 1;
                    s0.o_2 composerImpl = (s0.o_2)composer;
                    if(composerImpl.M(forced, paramsChanged)){
                        // The default uses 16 and 120 with Widgets.largeCardContent, and any mode
                        // outside 0 to 5 lands here.
                        Shape shape = e0.e_2.a(16);
                        CardColors colors = k7_2.i(((d1_2)composerImpl.l(f1_2.a)).p, 0L, composerImpl, 0, 14);
                        k7_2.c(ScreenComponents.styled(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(e1.o_2.a,
                                1.0F), 120)), shape, colors, null, null, Widgets.largeCardContent, composerImpl, 196608, 24);
                    } else {
                        composerImpl.P();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
