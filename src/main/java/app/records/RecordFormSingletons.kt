package app.records

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Fixed composables of the health record form card: the date field's label. */
object RecordFormSingletons {
    @JvmField
    val label = a1.g_2(false, -1478317529, DateLabel())
}

/** The date field's label text. */
class DateLabel : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Text("Date") }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(s0.o_2.unwrap(composer as Composer), (changed as Int) and 1)
    }
}
