package d3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** Stands for AndroidDialog_androidKt as the expense form calls it: b = Dialog(onDismissRequest, properties,
 *  content); the leading modifier and colour slots are unused (null, 0). */
object n_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Any?, color: Long, onDismiss: () -> Any?, properties: DialogProperties, content: Any, composer: Composer, changed: Int) {
        val body = @Composable { Dialog({ onDismiss() }, properties, content as @Composable () -> Unit) }
        (body as (Composer, Int) -> Unit)(s0.o_2.unwrap(composer), 0)
    }
}
