package app.records.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Pieces of the health records screen the record card uses: the menu button's icon. */
object HealthRecordsScreen {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val menuButtonContent: Function2<Any?, Any?, Any?> = (@Composable { Icon(Icons.Filled.MoreVert, "Options") }) as Function2<Any?, Any?, Any?>
}
