package s2

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Companion under its shrunk name (named weights in declaration order, from i = Normal). */
object k_2 {
    @JvmField val i = FontWeight.Normal
    @JvmField val j = FontWeight.Medium
    @JvmField val k = FontWeight.SemiBold
    @JvmField val l = FontWeight.Bold
    @JvmField val m = FontWeight.ExtraBold
    @JvmField val n = FontWeight.Black
}
