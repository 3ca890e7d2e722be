package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Invented name of compose-ui's StringResources_androidKt: stringResource(id). */
public final class BitmapUtils {
    private BitmapUtils() {}
    /**
     * The changed flags passed to the library are always 0.
     */
    public static String stringResource(int id, Composer composer) { return StringResources_androidKt.stringResource(id, s0.o_2.unwrap(composer), 0); }
}
