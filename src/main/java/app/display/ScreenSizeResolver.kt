/*
 * Computes one pixel size from the held context's display metrics and returns it wrapped in an
 * image request, and two instances are equal when their contexts are equal.
 */
package app.display

import android.content.Context
import app.imageloader.LoadContinuation
import kotlin.math.max

/** Builds an [ImageRequest] sized to the larger dimension of the display. */
class ScreenSizeResolver(private val context: Context) : FarmRepository {

    override fun size(continuation: LoadContinuation): Any {
        val dm = context.resources.displayMetrics
        // Taking the larger side gives the same size in either orientation, so 1080x2400 yields
        // 2400 both ways.
        val maxSize = max(dm.widthPixels, dm.heightPixels)

        val sized = SizedImageRequest(maxSize)
        return ImageRequest(sized, sized)
    }

    override fun equals(other: Any?) = other is ScreenSizeResolver && context == other.context
    override fun hashCode() = context.hashCode()
}
