/*
 * Renders one transaction row, showing either a milk purchase or a received payment depending on a
 * single flag. isMilkPurchase picks the icon, tint, label, sign and amount source together. The
 * transaction is cast to the matching concrete type, so the flag must agree with the object passed
 * in. Tapping the date text opens the supplied date picker.
 */
package app.form

import android.app.DatePickerDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.transfer.Labeled
import app.transfer.PaymentItem
import app.transfer.SaleItem
import app.ui.icons.paymentIcon
import app.ui.icons.purchaseIcon
import app.ui.theme.Palette
import app.util.BitmapUtils

class TransactionItem(
    val isMilkPurchase: Boolean,
    val transaction: Labeled,
    val date: String,
    val datePickerDialog: DatePickerDialog,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        val colors = MaterialTheme.colorScheme
        Row(
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val backgroundTint = when {
                isMilkPurchase -> Palette.purchaseColor
                else -> Palette.paymentColor
            }
            // Tinting the 10% circle and the icon with the same palette colour keeps purchases and
            // payments visually distinct at a glance.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(backgroundTint.copy(alpha = 0.1f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    if (isMilkPurchase) purchaseIcon else paymentIcon,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = if (isMilkPurchase) Palette.purchaseColor else Palette.paymentColor
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) lets the text column fill the space between the icon and the amount,
            // which pushes the amount to the end of the row.
            Column(modifier = Modifier.weight(1f)) {
                val label = when {
                    // The cast throws ClassCastException if the flag is true but the item is not a
                    // SaleItem. The quantity is appended through its string form, followed by
                    // "L)".
                    isMilkPurchase -> "Milk Purchase (" + (transaction as SaleItem).sale.quantity + "L)"
                    else -> "Payment Received"
                }
                Text(label, color = colors.onSurface, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                // Tapping the date only calls show(); this row never reads back the picked date.
                Text(
                    date,
                    modifier = Modifier.clickable { datePickerDialog.show() },
                    color = colors.onSurfaceVariant,
                    fontSize = 12.sp
                )
            }
            // Purchases read as money going out and payments as money coming in. For example, a
            // payment of 50.0 shows "+" followed by the formatted 50.0.
            val sign = when {
                isMilkPurchase -> "-"
                else -> "+"
            }
            val price = when {
                // The else branch expects a PaymentItem; passing a SaleItem with the flag false
                // fails at this cast.
                isMilkPurchase -> (transaction as SaleItem).sale.amount
                else -> (transaction as PaymentItem).payment.amount
            }
            // The amount colour matches the sign: error colour for purchases and payment colour
            // for payments.
            Text(
                sign + BitmapUtils.formatCurrency(price),
                color = if (isMilkPurchase) colors.error else Palette.paymentColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
