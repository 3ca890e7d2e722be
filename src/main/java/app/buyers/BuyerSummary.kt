package app.buyers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.form.BalanceSummaryContent

/** The buyer detail's summary card: BalanceSummaryContent with the phone as its link and purchases less payments pending. */
@Composable
fun BuyerSummaryCard(name: String, type: String, purchases: Double, paid: Double, phone: String?) {
    val context = LocalContext.current
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        BalanceSummaryContent(phone, name, type, context, purchases - paid, purchases, paid).invoke(this)
    }
}
