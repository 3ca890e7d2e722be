/*
 * Draws a card whose rate slider is controlled by the caller. The slider shows the rate passed in
 * and reports each move, so it moves only when the caller passes a new rate back.
 */
@file:JvmName("AlertType")

package helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/** A sale's confirmation card: title, amount and time, and its rate on a slider that reports changes to [onRateChange]. */
@Composable
fun showAlert(title: String, amount: Double, rate: Float, timestamp: Long, onRateChange: (Float) -> Any?) {
    Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            // Locale.US keeps a dot as the decimal sign; an amount of 450 and a rate of 45 print
            // as ₹450.00 at ₹45.00/L.
            Text(String.format(Locale.US, "₹%.2f at ₹%.2f/L", amount, rate), color = MaterialTheme.colorScheme.primary)
            // The timestamp is read as milliseconds since the epoch and shown in the device's
            // default date and time style.
            Text(DateFormat.getDateTimeInstance().format(Date(timestamp)), color = MaterialTheme.colorScheme.onSurfaceVariant)
            // Rates are limited to 0 to 200.
            Slider(rate, { onRateChange(it) }, valueRange = 0f..200f)
        }
    }
}
