package app.dairy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The settings dialogs' shared button labels: the edit dialog's and the logout dialog's Cancel. */
object HomeComposables {
    @JvmField val navigationIcon = a1.g_2(false, -1930460123, CancelLabel())
    @JvmField val actionIcon = a1.g_2(false, 1203345812, CancelLabel())
}

/** A dialog button's Cancel label. */
class CancelLabel : @Composable (RowScope) -> Unit {
    @Composable override fun invoke(scope: RowScope) {
        Text("Cancel")
    }
}
