package material;

import androidx.compose.runtime.Composer;

/** Invented name of material3 TopAppBarDefaults: colors = topAppBarColors (o0.l9_2.a). */
public final class BarColors {
    private BarColors() {}
    /**
     * No actionIconContentColor, unlike material3 topAppBarColors.
     */
    public static o0.k9_2 colors(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
                                 long titleContentColor, Composer composer, int defaults) {
        return o0.l9_2.a(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, composer, defaults);
    }
}
