package b2;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale.Companion under its shrunk name: a = Crop. */
public final class i_2 {
    private i_2() {}
    public static final ContentScale a = ContentScale.Companion.getCrop();
}
