/*
 * Draws the top card of the sales form: the form's date as a weekday line, a button that opens the
 * caller's DatePickerDialog, and a session selector. Everything is read from the FormState
 * snapshot passed in, and changes go back only through the view model. A session choice first
 * copies the state with the new session and then calls refreshAmount, so that call sees the
 * updated session.
 */
package app.ui.screens

import android.app.DatePickerDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.FormState
import app.copy.ui.SegmentedSelector
import app.ui.SalesViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.update

/* Card with the formatted date, a button opening the picker and the type selector */
@Composable
fun DateCard(
    model: FormState,
    viewModel: SalesViewModel,
    dialog: DatePickerDialog
) {
    Card(
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // SpaceBetween pushes the date text to the start and the picker button to the end of
            // the full-width row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // LocalDate.parse only accepts ISO yyyy-MM-dd text, so any other format in
                // model.date throws while composing. The pattern gives the full weekday name, the
                // day of month without padding, the short month name and the four-digit year, with
                // names in the default locale. The parse and format run again on each
                // recomposition.
                Text(
                    LocalDate.parse(model.date).format(DateTimeFormatter.ofPattern("EEEE, d MMM yyyy")),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold
                )

                // Showing the dialog does not change anything here. This card reads only
                // model.date, so the text changes only after the form state's date is updated
                // elsewhere.
                IconButton(onClick = { dialog.show() }) {
                    Icon(Icons.Default.DateRange, null)
                }
            }

            // A fixed 12 dp gap separates the date row from the selector, because the column has
            // no spacing of its own.
            Spacer(Modifier.height(12.dp))

            // The selector shows model.session, so a new choice appears only after the view model's
            // form state changes.
            SegmentedSelector(
                model.session,
                { session -> viewModel.mutableFormState.update { it.copy(session = session) }; viewModel.refreshAmount() },
                null
            )
        }
    }
}
