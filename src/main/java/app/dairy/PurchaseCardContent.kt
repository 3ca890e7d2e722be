/*
 * Supplies two composable bodies, one for a confirm button's content and one for the row inside a
 * feed stock card. The button body swaps its label for a small spinner while loading. The card
 * body lays out an icon badge, the feed name with its total purchased, and the current stock. When
 * isVeryNarrow is true it switches to error colours and adds a Low Stock tag. ButtonContent and
 * PurchaseCardContent keep the arguments as fields and, when invoked, call the private scoped
 * functions with the scope they receive.
 */
package app.dairy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Grass
import androidx.compose.ui.graphics.Color
import app.feed.FeedStockSummary
import theme.Palette

/**
 * As a RowScope extension it runs only inside a Row-based slot, such as a button's content. The 20
 * dp spinner uses onPrimary, the colour for content drawn on primary.
 */
@Composable
private fun RowScope.PurchaseButtonContent(isLoading: Boolean, colors: ColorScheme) {
    if (isLoading) {
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = colors.onPrimary,
            strokeWidth = 2.dp
        )
    } else {
        Text("Update")
    }
}

/**
 * The isVeryNarrow flag alone chooses between the accent colour and the theme's error colours for
 * the badge, the icon and the stock figure.
 */
@Composable
private fun ColumnScope.PurchaseCardContent(data: FeedStockSummary, isVeryNarrow: Boolean) {
    // The feed screens' accent (FeedStockListKt.accentColor).
    val accentColor = Color(0xFFFF9800)
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge is a 50 dp circle. Clipping before the background makes the fill round, and
        // the accent at 10% alpha gives a faint tint behind the full-strength icon.
        Box(
            modifier = Modifier
                .size(50.dp)
                .clip(CircleShape)
                .background(
                    if (isVeryNarrow) MaterialTheme.colorScheme.errorContainer
                    else accentColor.copy(alpha = 0.1f)
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                Icons.Filled.Grass,
                contentDescription = null,
                tint = if (isVeryNarrow) MaterialTheme.colorScheme.error else accentColor
            )
        }
        Spacer(Modifier.width(16.dp))
        // Because of weight(1f), the name column takes the space left after the badge and the
        // stock column, which pushes the stock figure to the right edge.
        Column(modifier = Modifier.weight(1f)) {
            // Only the first character is upper-cased, so "hay silage" becomes "Hay silage" and
            // the rest is left as it is.
            val feedName = data.feedType.replaceFirstChar { it.uppercase() }
            Text(
                feedName,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                "Total Purchased: ${data.totalPurchased} kg",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                fontSize = 12.sp
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            // Palette.stockColor is converted to ULong for Color(ULong), which takes the value as
            // Compose's packed colour representation, not as an ARGB int.
            Text(
                "${data.currentStock} kg",
                color = if (isVeryNarrow) MaterialTheme.colorScheme.error else Color(Palette.stockColor.toULong()),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            // The Low Stock tag is the one element that is added, rather than recoloured, when
            // isVeryNarrow is true.
            if (isVeryNarrow) {
                Text(
                    "Low Stock",
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}

/** The confirm button's content (kind 0): the spinner while loading, otherwise the label. */
class ButtonContent(val isLoading: Boolean, val kind: Int, val colors: o0.d1_2) : @Composable (RowScope) -> Unit {
    /**
     * The RowScope comes in as the lambda's argument and is used as the receiver, which lets the
     * private extension be called from a button's content slot.
     */
    @Composable override fun invoke(scope: RowScope) = scope.PurchaseButtonContent(isLoading, colors.real)
}

/** The feed stock card's body (kind 1): isVeryNarrow marks low stock. */
class PurchaseCardContent(val isVeryNarrow: Boolean, val kind: Int, val data: FeedStockSummary) : @Composable (ColumnScope) -> Unit {
    /**
     * Same approach for the card: the ColumnScope passed in becomes the receiver, so the body can
     * be placed in the card's column content.
     */
    @Composable override fun invoke(scope: ColumnScope) = scope.PurchaseCardContent(data, isVeryNarrow)
}
