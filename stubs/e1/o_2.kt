package e1

import androidx.compose.ui.Modifier

/** Modifier.Companion (the empty modifier) under its shrunk name. */
object o_2 {
    @JvmField val a: r_2 = r_2.of(Modifier)
}
