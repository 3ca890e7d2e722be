package app.drawable;

import android.graphics.drawable.Drawable;

/**
 * Callback that receives a {@link Drawable}.
 */
public interface DrawableCallback {
    /**
     * Called once with the drawable; nothing is returned to the caller.
     */
    void onDrawableReady(Drawable drawable);
}
