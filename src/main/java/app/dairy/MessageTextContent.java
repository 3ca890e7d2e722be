/*
 * Each call draws a single text through o0.g9_2.b and returns the unit value. Only the colors
 * field is read from the instance; the label, the color slot and any size or modifier come from
 * the variant. Variant 0 uses colors.a, variants 1 and 2 use colors.d and colors.s, and variants 3
 * and higher use colors.b. Only the column-scope variants add a padding modifier from a_2.k and
 * z2.k_2(3).
 */
package app.dairy;

/**
 * Draws one fixed label per variant, colored from colors. Variants 0, 3, 4 and higher cast obj to
 * the row scope (RowScope), and variants 1 and 2 to the column scope (ColumnScope). A caller passing the other
 * scope gets a ClassCastException.
 */
public final class MessageTextContent implements f9.q_2 {
    public final int variant;
    public final o0.d1_2 colors;

    public MessageTextContent(o0.d1_2 colors, int variant) {
        this.variant = variant;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once and returned by every branch.
        kotlin.Unit unit = q8.a0_2.a;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                // If composer.M returns false, composer.P is called and nothing is drawn. Every
                // variant repeats this guard.
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    // Leaves size, modifier and the other optional arguments at their defaults,
                    // unlike the column-scope variants.
                    o0.g9_2.b("Cancel", null, this.colors.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                break;
            case 1:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                s0.o_2 composer2 = (s0.o_2) obj2;
                int changed2 = (Integer) obj3;
                columnScope.getClass();
                if (composer2.M(changed2 & 1, (changed2 & 17) != 16)) {
                    // Variant 1 uses colors.d, a size from G(13) and a modifier with 12. Variant 2
                    // below uses colors.s, G(12) and 10 instead.
                    long color = this.colors.d;
                    long fontSize = v1.c_2.G(13);
                    o0.g9_2.b("Verification link has been resent to your email.", androidx.compose.foundation.layout.a_2.k(e1.o_2.a, 12), color, fontSize, null, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, null, composer2, 3126, 0, 130544);
                } else {
                    composer2.P();
                }
                break;
            case 2:
                androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                s0.o_2 composer3 = (s0.o_2) obj2;
                int changed3 = (Integer) obj3;
                columnScope2.getClass();
                if (composer3.M(changed3 & 1, (changed3 & 17) != 16)) {
                    long color2 = this.colors.s;
                    long fontSize2 = v1.c_2.G(12);
                    o0.g9_2.b("\ud83d\udca1 Tip: If you don't see the email, check your spam or junk folder.", androidx.compose.foundation.layout.a_2.k(e1.o_2.a, 10), color2, fontSize2, null, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, null, composer3, 3126, 0, 130544);
                } else {
                    composer3.P();
                }
                break;
            case 3:
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                s0.o_2 composer4 = (s0.o_2) obj2;
                int changed4 = (Integer) obj3;
                rowScope2.getClass();
                if (composer4.M(changed4 & 1, (changed4 & 17) != 16)) {
                    // This is the only variant that passes both a font size (16) and the fifth
                    // argument s2.k_2.l. The other row variants leave both at their defaults, and
                    // its changed int differs from theirs accordingly.
                    o0.g9_2.b("Open Email App", null, this.colors.b, v1.c_2.G(16), s2.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199686, 0, 131026);
                } else {
                    composer4.P();
                }
                break;
            case 4:
                androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                s0.o_2 composer5 = (s0.o_2) obj2;
                int changed5 = (Integer) obj3;
                rowScope3.getClass();
                if (composer5.M(changed5 & 1, (changed5 & 17) != 16)) {
                    // Variant 4 and the default branch differ only in their label text.
                    o0.g9_2.b("Retry Connection", null, this.colors.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                } else {
                    composer5.P();
                }
                break;
            // Every variant above 4 draws Update Now.
            default:
                androidx.compose.foundation.layout.RowScope rowScope4 = (androidx.compose.foundation.layout.RowScope) obj;
                s0.o_2 composer6 = (s0.o_2) obj2;
                int changed6 = (Integer) obj3;
                rowScope4.getClass();
                if (composer6.M(changed6 & 1, (changed6 & 17) != 16)) {
                    o0.g9_2.b("Update Now", null, this.colors.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131066);
                } else {
                    composer6.P();
                }
                break;
        }
        return unit;
    }
}
