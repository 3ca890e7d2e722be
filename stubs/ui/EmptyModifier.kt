package ui

import androidx.compose.ui.Modifier

/** Invented name of Modifier.Companion (the empty modifier): itself a Modifier that is empty, or instance (e1.o_2.a). */
object EmptyModifier : Modifier by Modifier {
    @JvmField val instance: e1.r_2 = e1.o_2.a
}
