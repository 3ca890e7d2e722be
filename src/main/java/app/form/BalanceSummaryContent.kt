/*
 * Renders a balance summary card as a composable block that a caller invokes with a ColumnScope. A
 * header row pairs an avatar circle, the label and a subtitle badge with an optional ringed call
 * button built from the url. Below a divider come the pending balance in large type and then a row
 * of two totals. Every value arrives through the constructor, so the card keeps no state of its
 * own beyond the remembered click action. Different figures are shown only when a new instance is
 * composed.
 */
package app.form

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.action.ContextAction
import app.ui.icons.avatarIcon
import app.ui.icons.paidIcon
import app.ui.icons.purchaseIcon
import app.ui.theme.Palette
import app.util.BitmapUtils

/** The link button's icon: call. */
val ActionIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Call, "Call", Modifier.size(20.dp), MaterialTheme.colorScheme.primary) }

/**
 * Implements the composable function type, so an instance can be passed wherever ColumnScope
 * content is expected. Each field is read directly during composition.
 */
class BalanceSummaryContent(
    val url: String?,
    val balanceLabel: String,
    val subtitle: String,
    val context: Context,
    val pendingBalance: Double,
    val totalPurchases: Double,
    val totalPaid: Double,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // Reads the colour scheme once, so every tint below follows the active theme.
        val colors = MaterialTheme.colorScheme
        Column(modifier = Modifier.padding(20.dp)) {
            // SpaceBetween pushes the identity group to the start and the call button to the end.
            // When the button is absent, the identity group sits alone at the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // clip comes before background, so the 10% primary tint fills only the 48dp
                    // circle behind the avatar.
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .clip(CircleShape)
                            .background(colors.primary.copy(alpha = 0.1f)),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(avatarIcon, contentDescription = null, tint = colors.primary)
                    }
                    Spacer(modifier = Modifier.width(16.dp))
                    Column {
                        Text(
                            text = balanceLabel,
                            color = colors.onSurface,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        Components.drawTypeBadge(subtitle)
                    }
                }
                // Ringed action button, shown only when a link is present
                if (url != null && !url.isBlank()) {
                    // Two centred layers make the ring: a 46dp filled halo sits behind a 38dp
                    // bordered circle, leaving a 4dp band of halo on each side of the button. The
                    // surrounding check also hides the button when the url is empty or whitespace
                    // only.
                    Box(contentAlignment = Alignment.Center) {
                        Box(
                            modifier = Modifier
                                .size(46.dp)
                                .background(colors.primary.copy(alpha = 0.15f), CircleShape)
                        )
                        Box(
                            modifier = Modifier
                                .size(38.dp)
                                .border(1.dp, colors.primary.copy(alpha = 0.4f), CircleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            // remember is keyed on url and context, so the same ContextAction is
                            // reused across recompositions and rebuilt only when either key
                            // changes. This keeps the button's onClick stable.
                            val action = remember(url, context) { ContextAction(2, context, url) }
                            IconButton(onClick = action, content = ActionIconContent)
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            HorizontalDivider(color = colors.onSurface.copy(alpha = 0.08f))
            Spacer(modifier = Modifier.height(20.dp))
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("Pending Balance", color = colors.onSurfaceVariant, fontSize = 14.sp)
                Spacer(modifier = Modifier.height(4.dp))
                // Any positive pending balance is flagged in the error colour. Zero or a negative
                // value, for example 0.0, takes the payment colour instead.
                val amountColor = if (pendingBalance > 0.0) colors.error else Palette.paymentColor
                Text(
                    BitmapUtils.formatCurrency(pendingBalance),
                    color = amountColor,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Both stats share one SpaceBetween row, so purchases sit at the start and
                // payments at the end. Each uses the same colour that TransactionItem gives that
                // kind of entry.
                Components.drawStatRow("Total Purchases", totalPurchases, purchaseIcon, Palette.purchaseColor)
                Components.drawStatRow("Total Paid", totalPaid, paidIcon, Palette.paymentColor)
            }
        }
    }
}
