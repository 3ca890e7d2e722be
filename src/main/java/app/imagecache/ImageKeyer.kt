/*
 * Builds cache keys for Uri image data. For android.resource URIs it also appends the night-mode
 * bits of the current configuration, so light and dark variants of one resource are cached apart.
 */
package app.imagecache

import android.content.res.Configuration
import android.net.Uri
import app.request.ImageRequest

public class ImageKeyer : Keyer<Uri> {
    override fun key(
        data: Uri,
        request: ImageRequest,
    ): String {
        return if (data.scheme == "android.resource") {
            val configuration = request.context.resources.configuration
            // For example, the key ends in -32 in night mode and -16 in day mode.
            data.toString() + "-" + (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        } else {
            data.toString()
        }
    }
}
