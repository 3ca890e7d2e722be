/*
 * Renders one summary line of finances from the passed state. Variant 0 shows estimated milk
 * revenue as a positive amount in the income color, and any other value shows medical expenses as
 * a negative amount in the expense color. Both branches share one shape: a full-width row that
 * keeps an icon badge with two caption lines at the left edge and the formatted amount at the
 * right edge. Amounts are read straight from the state; nothing is computed or remembered here.
 */
package app.dairy.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import theme.Palette

@Composable
fun SummaryRowsContent(variant: Int, summary: CowDetailsState) {
    if (variant == 0) {
        // SpaceBetween together with fillMaxWidth keeps the label group flush left and the amount
        // flush right, however wide the parent is.
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A 36dp circle tinted with the income color at 10% alpha forms the badge behind
                // the icon.
                Box(
                    modifier = Modifier.size(36.dp).clip(CircleShape).background(Palette.income.copy(0.1f)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(a.a_2.r(), contentDescription = null, tint = Palette.income)
                }
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(
                        "Est. Milk Revenue",
                        color = MaterialTheme.colorScheme.onSurface.copy(0.6f),
                        fontSize = 12.sp
                    )
                    // The second caption is a fixed hint at 50% alpha and 10sp. Nothing here
                    // multiplies yield by price; the amount shown is taken as already computed in
                    // the state.
                    Text(
                        "Yield * Avg Sales Price",
                        color = MaterialTheme.colorScheme.onSurface.copy(0.5f),
                        fontSize = 10.sp
                    )
                }
            }
            // The plus sign is part of the literal pattern, so a revenue of 250 shows as +₹250.00,
            // rounded to two decimals with the device locale's separator.
            Text(
                String.format(Locale.getDefault(), "+₹%.2f", summary.milkRevenue),
                color = Palette.income,
                fontSize = 16.sp,
                fontWeight = s2.k_2.l
            )
        }
    } else {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // This mirrors the revenue badge but takes its tint from the expense color, so the
                // two rows differ only in color, icon, captions and sign.
                Box(
                    modifier = Modifier.size(36.dp).clip(CircleShape).background(Palette.expense.copy(0.1f)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(v1.c_2.H(), contentDescription = null, tint = Palette.expense)
                }
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(
                        "Medical Expenses",
                        color = MaterialTheme.colorScheme.onSurface.copy(0.6f),
                        fontSize = 12.sp
                    )
                    Text(
                        "Total Vet & Medicine cost",
                        color = MaterialTheme.colorScheme.onSurface.copy(0.5f),
                        fontSize = 10.sp
                    )
                }
            }
            // The minus sign is also literal and is added here rather than taken from the value,
            // so expenses of 80.5 show as -₹80.50.
            Text(
                String.format(Locale.getDefault(), "-₹%.2f", summary.medicalExpenses),
                color = Palette.expense,
                fontSize = 16.sp,
                fontWeight = s2.k_2.l
            )
        }
    }
}
