package slots

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Text slots of the shared components: kind 3 the dialog title, 4 the dialog message, 5 a tab title.
class TextSlot(val text: String?, val kind: Int, marker: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val content: @Composable () -> Unit = { Text(text ?: "") }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, (p2 as Int) and 1)
        return Unit
    }
}
