/*
 * Immutable pair of a BitmapDrawable and a sampling flag with value equality. Two results are
 * equal when their drawables are equal and their flags match.
 */
package app.imageloader2;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableResult {
    public final BitmapDrawable drawable;
    public final boolean isSampled;

    public DrawableResult(BitmapDrawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the type and both fields must match.
        if (this != other) {
            if (other instanceof DrawableResult) {
                DrawableResult drawableResult = (DrawableResult) other;
                if (this.drawable.equals(drawableResult.drawable) && this.isSampled == drawableResult.isSampled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the drawable's hash by 31 and adds the Boolean hash, which is 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.isSampled) + (this.drawable.hashCode() * 31);
    }
}
