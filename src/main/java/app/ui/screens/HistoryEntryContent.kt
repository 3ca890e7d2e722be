package app.ui.screens

import app.milk.HistoryEntryModel
import java.util.Locale

/** One milk history entry's card content (ScreenLambda kind 7): cow and tag, quantity, fat and SNF. */
class HistoryEntryContent(val record: HistoryEntryModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val impl = p1 as s0.o_2
        val changed = p2 as Int
        if (impl.M(changed and 1, (changed and 3) != 2)) {
            val entry = record.entry
            val tag = record.cowTag?.let { " (#$it)" } ?: ""
            val details = listOfNotNull(
                String.format(Locale.US, "%.1f L", entry.quantity),
                entry.fat?.let { "Fat $it%" },
                entry.snf?.let { "SNF $it%" },
            ).joinToString(" · ")
            o0.g9_2.b(
                "${record.cowName}$tag: $details", androidx.compose.foundation.layout.a_2.k(e1.o_2.a, 12f), 0L,
                v1.c_2.G(13), null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131060
            )
        } else {
            impl.P()
        }
        return Unit
    }
}
