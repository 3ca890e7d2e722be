package image

import android.content.Context
import android.net.Uri
import java.io.IOException

/** Reads a picked photo or receipt (a content:// Uri) for upload; null when it can't be opened. */
class ImageCompressor {
    fun readBytes(context: Context, uri: Uri): ByteArray? =
        try {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
}
