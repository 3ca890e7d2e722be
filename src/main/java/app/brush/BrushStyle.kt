/*
 * A ForegroundStyle that paints with a Brush at a given alpha, reporting Color.Unspecified as its
 * color and the brush as its foreground brush.
 */
package app.brush

import app.graphics.BaseBrush
import app.graphics.Brush
import app.graphics.Color

public class BrushStyle(brush: Brush, alpha: Float) : ForegroundStyle {
    public val brush: Brush = brush

    override val alpha: Float = alpha

    // A brush-based style has no solid color of its own.
    override val color: Color
        get() = Color.Unspecified

    override val foregroundBrush: BaseBrush
        get() = this.brush

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false

        if (this.brush != other.brush) return false
        // Float.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Float hashCode used below.
        return this.alpha.compareTo(other.alpha) == 0
    }

    override fun hashCode(): Int = 31 * this.brush.hashCode() + this.alpha.hashCode()

    override fun toString(): String = "BrushStyle(value=${this.brush}, alpha=${this.alpha})"
}
