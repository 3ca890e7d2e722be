/*
 * Holds one of three composable bodies, selected by kind, and an equality check for any other
 * kind. Each body skips when the low two bits of the changed mask are 0b10 and the composer is
 * skipping. Otherwise it invokes the content with the captured holder and entry.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

class NavHostLambda(
    private val kind: Int,
    private val holder: Any?,
    private val entry: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Builds kind 2, with the animation scope as holder.
     */
    constructor(entry: NavBackStackEntry, scope: AnimatedContentScope) : this(2, scope, entry)

    /**
     * Kinds other than 0 to 2 return a Boolean telling whether both arguments equal the stored
     * holder and entry, instead of Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kind 0 renders a dialog destination's content for the stored entry.
        0 -> {
            val composer = p1 as Composer
            val flags = (p2 as Number).toInt()
            if ((flags and 0b11) == 0b10 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (holder as DialogDestination).content.invoke(entry as NavBackStackEntry, composer, 0)
            }
            Unit
        }
        1 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if (changed and 0b11 == 0b10 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                l3.e_2.f(holder as b1.d_2, entry as a1.g_2, composer, 0)
            }
            Unit
        }
        // Kind 2 renders a composable destination inside the animation scope. The entry's
        // destination must be a ComposableDestination, or the cast throws.
        2 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            val stackEntry = entry as NavBackStackEntry
            if (changed and 0b11 == 0b10 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val destination = stackEntry.destination
                (destination as ComposableDestination).content.invoke(
                    holder as AnimatedContentScope,
                    stackEntry,
                    composer,
                    0
                )
            }
            Unit
        }
        else -> p1 == holder && p2 == entry
    }
}
