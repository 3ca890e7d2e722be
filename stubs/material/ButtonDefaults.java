package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/** Invented name of material3 ButtonDefaults (o0.b0_2): contentPadding = ContentPadding, buttonColors = buttonColors. */
public final class ButtonDefaults {
    private ButtonDefaults() {}
    public static final PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
    /**
     * No disabledContentColor, unlike material3 buttonColors.
     */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return o0.b0_2.a(containerColor, contentColor, disabledContainerColor, composer, defaults);
    }
}
