package app.dialogs

import android.app.DatePickerDialog
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The record form's date field trailing icon (kind 5): a calendar button that shows the date dialog. */
class DialogContentLambda(val dialog: DatePickerDialog, val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(s0.o_2.unwrap(composer as Composer), (changed as Int) and 1)
    }

    @Composable
    private fun Content() {
        IconButton(onClick = { dialog.show() }) {
            Icon(Icons.Filled.DateRange, contentDescription = "Pick Date")
        }
    }
}
