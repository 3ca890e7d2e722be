/*
 * Shows a labelled money total, with the caller's label in small text above the state's total
 * amount in large text, both in the caller's color, inside a padded column that keeps no state of
 * its own.
 */
package app.dairy.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

@Composable
fun AmountLabelContent(
    label: String,
    color: Color,
    summary: CowDetailsState
) {
    Column(Modifier.padding(20.dp)) {
        Text(label, color = color, fontSize = 14.sp, fontWeight = s2.k_2.j)
        Spacer(Modifier.height(4.dp))
        // Formats to exactly two decimals after a rupee sign, using the device locale's decimal
        // separator and no digit grouping, so a total of 1234.5 shows as ₹1234.50.
        Text(
            String.format(Locale.getDefault(), "₹%.2f", summary.totalAmount),
            color = color, fontSize = 28.sp, fontWeight = s2.k_2.n
        )
    }
}
