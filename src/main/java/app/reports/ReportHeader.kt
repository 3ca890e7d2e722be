package app.reports

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/** Reports header: the total of the range and the from/to dates, each opening its date picker. */
@Composable
fun ReportHeader(total: Double, startDate: String, endDate: String, onFromClick: () -> Unit, onToClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text("₹" + String.format(Locale.getDefault(), "%.0f", total), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = onFromClick, modifier = Modifier.weight(1f)) { Text("From: $startDate") }
            OutlinedButton(onClick = onToClick, modifier = Modifier.weight(1f)) { Text("To: $endDate") }
        }
    }
}
