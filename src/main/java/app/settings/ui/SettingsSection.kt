package app.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The settings screen's preferences card: currency symbol, week start day and theme, each row
 * opening its dialog, and the notifications switch.
 */
@Composable
fun SettingsSection(
    currencySymbol: String,
    weekStartDay: String,
    theme: String,
    notificationsEnabled: Boolean,
    onCurrencyClick: () -> Any?,
    onWeekStartClick: () -> Any?,
    onThemeClick: () -> Any?,
    onNotificationsChange: (Boolean) -> Any?
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Column {
            PreferenceRow("Currency Symbol", currencySymbol) { onCurrencyClick() }
            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), thickness = 0.5.dp)
            PreferenceRow("Week Start Day", weekStartDay.lowercase().replaceFirstChar { it.uppercase() }) { onWeekStartClick() }
            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), thickness = 0.5.dp)
            PreferenceRow("App Theme", theme.lowercase().replaceFirstChar { it.uppercase() }) { onThemeClick() }
            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), thickness = 0.5.dp)
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("Notifications", color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold)
                Switch(checked = notificationsEnabled, onCheckedChange = { onNotificationsChange(it) })
            }
        }
    }
}

@Composable
private fun PreferenceRow(title: String, value: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(title, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold)
        Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
