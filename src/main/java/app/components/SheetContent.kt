package app.components

import androidx.compose.runtime.MutableState

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.cost.composeOn
import java.io.File
import s0.v0_2

/** Receipt source sheet of the expense form (kind 1): take a photo into a cache file (its uri waits in pending
 *  until the camera answers) or pick an image from the gallery. */
class SheetContent(
    val context: Context,
    val cameraLauncher: d.j_2,
    val galleryLauncher: d.j_2,
    val pending: v0_2,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text("Attach Receipt")
                TextButton(onClick = {
                    val file = File(context.cacheDir, "receipt_${System.currentTimeMillis()}.jpg")
                    val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                    (pending as MutableState<Any?>).value = uri
                    cameraLauncher.launch(uri)
                }) { Text("Take Photo") }
                TextButton(onClick = { galleryLauncher.launch("image/*") }) { Text("Choose from Gallery") }
            }
        }
        return Unit
    }
}
