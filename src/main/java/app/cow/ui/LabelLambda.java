/*
 * Renders one selectable label chip in two steps chosen by $r8$classId. Case 0 draws a card whose
 * container color, content color and border depend on selected, and gives it a new LabelLambda
 * with id 1 as content. Any other id draws the label text itself. Both steps run only when
 * shouldExecute allows it and otherwise call skipToGroupEnd.
 */
package app.cow.ui;

import kotlin.Unit;

import androidx.compose.foundation.BorderStroke;

import collections.Lists;

import composables.ComposableLambdas;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

import graphics.Color;
import graphics.LinearGradient;

import helpers.ViewModelStoreKt;

import java.util.List;

import androidx.compose.material3.CardColors;
import material.Cards;
import material.ColorScheme;
import material.LocalColorSchemeKey;
import material.Texts;

import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;

import navigation.BorderFactory;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.SlotMarkers;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.Shapes;

import tokens.OutlinedTokens;

public final class LabelLambda implements Function3 {
    public final int $r8$classId;
    public final String label;
    public final boolean selected;

    /**
     * The id picks the branch in invoke; label and selected are shared by both branches.
     */
    public LabelLambda(String str, int i, boolean z) {
        this.$r8$classId = i;
        this.selected = z;
        this.label = str;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        String str = this.label;
        boolean z = this.selected;
        switch (i) {
            case 0:
                ColumnScope SurfaceChip = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                SurfaceChip.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The flags arrive as the third argument; (intValue & 17) == 16 lets the composer
                // skip, e.g. 16 may skip while 17 or 0 always runs.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    RoundedCornerShape shape = Shapes.rounded(20);
                    long j;
                    // Selected chips use primary as container color, unselected ones
                    // surfaceVariant; each path opens its own replace group so the composer can
                    // tell the two apart.
                    if (z) {
                        composerImpl.startReplaceGroup(1793733014);
                        j = ((ColorScheme) composerImpl.consume(LocalColorSchemeKey.LOCAL)).primary;
                    } else {
                        composerImpl.startReplaceGroup(1793734269);
                        j = ((ColorScheme) composerImpl.consume(LocalColorSchemeKey.LOCAL)).surfaceVariant;
                    }
                    composerImpl.endGroup(false);
                    long j2;
                    // Content color is onPrimary when selected, otherwise onSurface at 0.7 alpha.
                    if (z) {
                        composerImpl.startReplaceGroup(1793737752);
                        j2 = ((ColorScheme) composerImpl.consume(LocalColorSchemeKey.LOCAL)).onPrimary;
                    } else {
                        composerImpl.startReplaceGroup(1793739393);
                        j2 = Color.withAlpha(0.7f, ((ColorScheme) composerImpl.consume(LocalColorSchemeKey.LOCAL)).onSurface);
                    }
                    composerImpl.endGroup(false);
                    CardColors f = Cards.colors(j, j2, composerImpl, 0, 12);
                    BorderStroke border;
                    // Only unselected chips get a border; selected ones pass null to the card.
                    if (!z) {
                        composerImpl.startReplaceGroup(1793744267);
                        composerImpl.startReplaceGroup(-134409770);
                        long outlineColor = LocalColorSchemeKey.tokenColor(OutlinedTokens.OUTLINE_COLOR, composerImpl);
                        composerImpl.endGroup(false);
                        // The default stroke is rebuilt only when the outline color changed or
                        // nothing is remembered yet, so the same stroke object is reused across
                        // recompositions.
                        boolean colorChanged = composerImpl.changed(outlineColor);
                        Object remembered = composerImpl.rememberedValue();
                        if (colorChanged || remembered == SlotMarkers.EMPTY) {
                            remembered = BorderFactory.create(OutlinedTokens.OUTLINE_WIDTH, outlineColor);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        BorderStroke defaultBorder = (BorderStroke) remembered;
                        // Both gradient stops use the outline color at 0.3 alpha, so the gradient
                        // has one even tint.
                        Color[] gradientColors = new Color[2];
                        s0.e2_2 local = LocalColorSchemeKey.LOCAL;
                        gradientColors[0] = new Color(Color.withAlpha(0.3f, ((ColorScheme) composerImpl.consume(local)).outline));
                        gradientColors[1] = new Color(Color.withAlpha(0.3f, ((ColorScheme) composerImpl.consume(local)).outline));
                        List colorList = Lists.listOf(gradientColors);
                        // Start offset 0, end offset packed as two infinite floats
                        LinearGradient gradient = new LinearGradient(colorList, 0L, 9187343241974906880L);
                        border = BorderFactory.create(defaultBorder, gradient);
                        composerImpl.endGroup(false);
                    } else {
                        // The selected path still opens and closes its own group, keeping the
                        // group structure consistent across both paths.
                        composerImpl.startReplaceGroup(-228285074);
                        composerImpl.endGroup(false);
                        border = null;
                    }
                    Modifier padding = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 6, 7);
                    // The card content is a remembered LabelLambda with id 1, so the text branch
                    // below renders inside this card with the same label and selection.
                    Cards.card(padding, shape, f, null, border, ComposableLambdas.rememberLambda(-1556487779, new LabelLambda(str, 1, z), composerImpl), composerImpl, 196614, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope textScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                textScope.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The text is 13 sp, its weight is chosen between two values of s2.k_2 by
                    // selected, and its modifier is built from 16 and 8.
                    long fontSize = ViewModelStoreKt.sp(13);
                    FontWeight fontWeight = z ? s2.k_2.l : s2.k_2.i;
                    Modifier h = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 16, 8);
                    Texts.text(str, h, 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 3120, 0, 131028);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
