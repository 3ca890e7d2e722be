package buttons

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Confirm button of ScreenComponents.confirmDialog: a text button with the confirm label.
class ConfirmButtonContent(
    val onConfirm: () -> Any?,
    val enabled: Boolean,
    val label: String?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val content: @Composable () -> Unit = {
            TextButton(onClick = { onConfirm() }, enabled = enabled) { Text(label ?: "") }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, (p2 as Int) and 1)
        return Unit
    }
}
