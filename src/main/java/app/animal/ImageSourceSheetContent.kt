package app.animal

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content of the cow photo sheet: "Take Photo" opens the camera on a fresh uri held in imageUri,
 * "Choose from Gallery" opens the image picker. The labels and icons are AnimalEditScreen's
 * lambda12 to lambda15.
 */
class ImageSourceSheetContent(
    private val context: Context,
    private val cameraLauncher: ActivityResultLauncher<*>,
    private val galleryLauncher: ActivityResultLauncher<*>,
    private val imageUri: s0.v0_2,
    private val kind: Int,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        ListItem(
            headlineContent = { AnimalEditScreen.lambda12.invoke(currentComposer, 0) },
            modifier = Modifier.clickable(onClick = ImagePickerAction(context, cameraLauncher, imageUri, kind)::invoke),
            leadingContent = { AnimalEditScreen.lambda13.invoke(currentComposer, 0) }
        )
        ListItem(
            headlineContent = { AnimalEditScreen.lambda14.invoke(currentComposer, 0) },
            modifier = Modifier.clickable(onClick = ImagePickLaunchAction(galleryLauncher, kind)::invoke),
            leadingContent = { AnimalEditScreen.lambda15.invoke(currentComposer, 0) }
        )
        Spacer(Modifier.height(24.dp))
    }
}
