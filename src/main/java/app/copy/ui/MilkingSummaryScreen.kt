/*
 * Shows a read-only summary header and three labelled figures for a milking session, taking every
 * value ready-made from the caller and holding no state. The title row pairs the uppercased farm
 * name with a close control wired to onClose. The figure row formats litres, cow counts and
 * fat/SNF averages into strings and hands each one to LabeledValue with its accent colour.
 */
package app.copy.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import app.ui.theme.HarvestAmber as FatSnfAccent

/**
 * Summary card content for the current milking session: totals, logged cows and average fat/SNF.
 */
@Composable
fun MilkingSummaryScreen(
    farmName: String,
    onClose: () -> Unit,
    totalLitres: Double,
    cowsLogged: Int,
    totalCows: Int,
    avgFat: Double,
    avgSnf: Double
) {
    val c = MaterialTheme.colorScheme
    // The background fades from a faint 5% tint of the primary colour at the top to the plain
    // surface colour below.
    Column(
        modifier = Modifier
            .background(Brush.verticalGradient(listOf(c.primary.copy(alpha = 0.05f), c.surface)))
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "${farmName.uppercase()} Milking Summary",
                color = c.primary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
            CloseButton(onClose, null)
        }
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Locale.US fixes the decimal point whatever the device locale, so 12.34 litres shows
            // as "12.3 L" rather than "12,3 L".
            LabeledValue("Session Total", String.format(Locale.US, "%.1f L", totalLitres), c.primary)
            // The counts are shown as given with no check, so a cowsLogged above totalCows still
            // appears, for example as "14 / 12".
            LabeledValue("Cows Logged", "$cowsLogged / $totalCows", c.onSurface)
            // Both averages share one Locale.US format with one decimal each, so 4.25 fat and 8.5
            // SNF would read like "4.3 / 8.5".
            LabeledValue("Avg Fat/SNF", String.format(Locale.US, "%.1f / %.1f", avgFat, avgSnf), FatSnfAccent)
        }
    }
}
