/*
 * Draws one text label in a style chosen by variant. Most variants are Text calls differing in
 * case, weight, size or colour, and variant 2 hands the text to Components.drawTypeBadge. Any
 * number outside 0 to 13 falls back to plain 11sp text.
 */
package app.dairy

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.form.Components

class LabelContent(
    val text: String,
    val variant: Int,
    marker: Byte
) : @Composable () -> Unit {

    // The two-argument form always renders the type badge, whatever the given number.
    constructor(text: String, unused: Int) : this(text, 2, 0)

    /**
     * Variants 6, 8, 9 and 10 each raise only the first character, so "cow" shows as "Cow".
     */
    @Composable override fun invoke() {
        when (variant) {
            0 -> Text(text, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold)
            1 -> Text(text.uppercase(), fontSize = 10.sp)
            2 -> Components.drawTypeBadge(text)
            3 -> Text(text, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold)
            4 -> Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
            5 -> Text(text, fontWeight = FontWeight.SemiBold)
            6 -> Text(text.replaceFirstChar { it.uppercase() })
            7 -> Text(text.uppercase(), fontSize = 9.sp)
            8 -> Text(text.replaceFirstChar { it.uppercase() })
            9 -> Text(text.replaceFirstChar { it.uppercase() })
            10 -> Text(text.replaceFirstChar { it.uppercase() })
            // Padded and coloured for text laid on an error container.
            11 -> Text(text, modifier = Modifier.padding(12.dp), color = MaterialTheme.colorScheme.onErrorContainer, fontSize = 14.sp)
            // "AM" gives "AM Milking", "AFTERNOON" gives "Afternoon", and every other value, "PM"
            // included, gives "PM Milking".
            12 -> Text(when(text) { "AM" -> "AM Milking"; "AFTERNOON" -> "Afternoon"; else -> "PM Milking" }, fontSize = 11.sp)
            13 -> Text(text)
            else -> Text(text, fontSize = 11.sp)
        }
    }
}
