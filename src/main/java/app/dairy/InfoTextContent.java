/*
 * Composable body that draws the text field in a single style: color colors.z, a size from
 * v1.c_2.G(13) and a modifier built by a_2.k with 12. Variant 0 passes null as the seventh
 * argument of o0.g9_2.b. Every other variant passes new z2.k_2(3) there, along with a different
 * final int. Variant 1 and the default branch are identical. obj must be a ColumnScope, obj2 an
 * s0.o_2 composer and obj3 an Integer.
 */
package app.dairy;

public final class InfoTextContent implements f9.q_2 {
    public final int variant;
    public final o0.d1_2 colors;

    public final String text;

    public InfoTextContent(o0.d1_2 colors, String text, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long fontSize;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                // The cast fails on a non-Integer, and unboxing throws NullPointerException if
                // obj3 is null.
                int changed = (Integer) obj3;
                // getClass only forces a NullPointerException for a null scope; the scope is not
                // read anywhere else.
                columnScope.getClass();
                // When composer.M returns false, no text is emitted and composer.P is called
                // instead. The same guard appears in every branch.
                if (composer.M(changed & 1, (changed & 17) != 16)) {
                    long color = this.colors.z;
                    fontSize = v1.c_2.G(13);
                    e1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(e1.o_2.a, 12);
                    // Variant 0 passes null where the other branches pass a z2.k_2, and its last
                    // int argument differs from theirs.
                    o0.g9_2.b(this.text, modifier, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                } else {
                    composer.P();
                }
                break;
            case 1:
                androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                s0.o_2 composer2 = (s0.o_2) obj2;
                int changed2 = (Integer) obj3;
                columnScope2.getClass();
                if (composer2.M(changed2 & 1, (changed2 & 17) != 16)) {
                    long color2 = this.colors.z;
                    fontSize = v1.c_2.G(13);
                    e1.r_2 modifier2 = androidx.compose.foundation.layout.a_2.k(e1.o_2.a, 12);
                    z2.k_2 textAlign = new z2.k_2(3);
                    o0.g9_2.b(this.text, modifier2, color2, fontSize, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 130544);
                } else {
                    composer2.P();
                }
                break;
            // Every variant other than 0 and 1 lands here and draws exactly as variant 1 does.
            default:
                androidx.compose.foundation.layout.ColumnScope columnScope3 = (androidx.compose.foundation.layout.ColumnScope) obj;
                s0.o_2 composer3 = (s0.o_2) obj2;
                int changed3 = (Integer) obj3;
                columnScope3.getClass();
                if (composer3.M(changed3 & 1, (changed3 & 17) != 16)) {
                    long color3 = this.colors.z;
                    fontSize = v1.c_2.G(13);
                    e1.r_2 modifier3 = androidx.compose.foundation.layout.a_2.k(e1.o_2.a, 12);
                    z2.k_2 textAlign2 = new z2.k_2(3);
                    o0.g9_2.b(this.text, modifier3, color3, fontSize, null, 0L, textAlign2, 0L, 0, false, 0, 0, null, composer3, 3120, 0, 130544);
                } else {
                    composer3.P();
                }
                break;
        }
        return q8.a0_2.a;
    }
}
