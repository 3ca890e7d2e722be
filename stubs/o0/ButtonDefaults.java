package o0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/** Invented name of material3 ButtonDefaults: INSTANCE = the object, buttonColors = buttonColors (o0.b0_2.a). */
public final class ButtonDefaults {
    private ButtonDefaults() {}

    public static final androidx.compose.material3.ButtonDefaults INSTANCE = androidx.compose.material3.ButtonDefaults.INSTANCE;

    /**
     * Unlike material3 buttonColors, no disabled content colour can be passed here; b0_2.a always
     * leaves it at the library default.
     */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return b0_2.a(containerColor, contentColor, disabledContainerColor, composer, defaults);
    }
}
