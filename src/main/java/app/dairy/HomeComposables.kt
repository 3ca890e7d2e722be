package app.dairy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The settings dialogs' shared button labels: the edit dialog's and the logout dialog's Cancel. */
object HomeComposables {
    @JvmField val navigationIcon: @Composable RowScope.() -> Unit = { Text("Cancel") }
    @JvmField val actionIcon: @Composable RowScope.() -> Unit = { Text("Cancel") }
}
