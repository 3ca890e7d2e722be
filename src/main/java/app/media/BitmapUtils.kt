package app.media

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** Camera capture target: a new file in the cache's images folder, shared through the app's FileProvider. */
object BitmapUtils {
    @JvmStatic
    fun createImageUri(context: Context): Uri {
        val dir = File(context.cacheDir, "images").apply { mkdirs() }
        val file = File(dir, "cow_${System.currentTimeMillis()}.jpg")
        return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    }
}
