/*
 * Packs the arguments of one row or section composable into a Function2 over (Composer, int). Kind
 * 0 calls DairyScreens.InfoRow and kind 1 calls DairyScreens.StatRow, both with a String value.
 * Any other kind calls HelpersKt.ItemSection with an a1.g_2 content. The detail field holds either
 * the String or the content, so its cast in invoke depends on the kind matching the constructor
 * that filled it.
 */
package app.dairy.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.helpers.HelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final int kind;
    public final String title;
    /**
     * Holds a String for kinds 0 and 1 and an a1.g_2 for other kinds; a mismatch throws
     * ClassCastException in invoke.
     */
    public final Object detail;
    public final ImageVector icon;
    public final long color;
    public final Modifier modifier;

    public ItemLambda(String title, ImageVector icon, long color, a1.g_2 content, Modifier modifier, int flags) {
        // This constructor always sets kind 2, which reaches the default branch and its a1.g_2
        // cast.
        this.kind = 2;
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.detail = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier modifier = this.modifier;
        long color = this.color;
        ImageVector icon = this.icon;
        String title = this.title;
        Object detail = this.detail;
        switch (i) {
            case 0:
                String value = (String) detail;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                DairyScreens.InfoRow(title, value, icon, color, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                String value2 = (String) detail;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                DairyScreens.StatRow(title, value2, icon, color, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(3079));
                return Unit.INSTANCE;
            default:
                a1.g_2 content = (a1.g_2) detail;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                HelpersKt.ItemSection(title, icon, color, content, modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(3463));
                return Unit.INSTANCE;
        }
    }

    /**
     * Serves the String-valued rows. A kind of 2 or more here would send the String into the
     * a1.g_2 cast and fail.
     */
    public ItemLambda(String title, String value, ImageVector icon, long color, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.detail = value;
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
    }
}
