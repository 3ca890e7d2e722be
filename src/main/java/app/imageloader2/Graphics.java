/*
 * Shares one Paint, built with flags 3 (anti-aliasing plus bitmap filtering), across all callers.
 */
package app.imageloader2;

import android.graphics.Paint;

public abstract class Graphics {
    public static final Paint paint = new Paint(3);
}
