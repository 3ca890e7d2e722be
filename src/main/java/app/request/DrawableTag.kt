package app.request

import android.graphics.drawable.Drawable
import app.imageloader2.DataSource
import app.tint.Tint

/**
 * Holds a loaded [icon] together with the [source] it was loaded for.
 */
class DrawableTag(
    val icon: Drawable,
    val source: ImageRequestOptions,
    val style: DataSource,
    val tint: Tint?,
    val label: String?,
    val selected: Boolean,
    val visible: Boolean,
) : RequestFactory() {

    /**
     * Creating a request yields the source request; the icon and styling fields play no part in
     * it.
     */
    override fun create() = source

    /**
     * Tags are equal only when all seven fields match, including selected and visible.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DrawableTag &&
            icon == other.icon &&
            source == other.source &&
            style == other.style &&
            tint == other.tint &&
            label == other.label &&
            selected == other.selected &&
            visible == other.visible
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + style.hashCode()
        // A null tint or label contributes zero, consistent with equals treating two nulls as
        // equal.
        result = 31 * result + (tint?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + selected.hashCode()
        result = 31 * result + visible.hashCode()
        return result
    }
}
