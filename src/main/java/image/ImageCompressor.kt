package image

import android.content.Context
import android.net.Uri

/** Reads a picked photo or receipt (a content:// Uri) for upload; null when it can't be opened. */
class ImageCompressor {
    fun readBytes(context: Context, uri: Uri): ByteArray? =
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
}
