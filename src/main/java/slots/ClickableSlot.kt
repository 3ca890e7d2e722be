/*
 * Composes a Cancel text button as a slot. invoke casts its first argument to Composer and passes
 * only the low bit of the change flags to the body. Tapping the button calls onClick.
 */
package slots

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Clickable slots of the shared components; kind 2 is the dialog's Cancel button.
class ClickableSlot(val kind: Int, val onClick: () -> Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val content: @Composable () -> Unit = {
            TextButton(onClick = { onClick() }) { Text("Cancel") }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, (p2 as Int) and 1)
        return Unit
    }
}
