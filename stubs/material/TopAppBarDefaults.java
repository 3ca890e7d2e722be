package material;

import androidx.compose.runtime.Composer;

/** Invented name of material3 TopAppBarDefaults (o0.l9_2): height = TopAppBarExpandedHeight, topAppBarColors. */
public final class TopAppBarDefaults {
    private TopAppBarDefaults() {}
    public static final float height = o0.l9_2.a;
    public static o0.k9_2 topAppBarColors(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
                                          long titleContentColor, Composer composer, int defaults) {
        return o0.l9_2.a(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, composer, defaults);
    }
}
