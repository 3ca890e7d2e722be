package l1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stands for androidx.compose.ui.graphics.SolidColor (final, so held), built from a packed colour long. */
class j0_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
