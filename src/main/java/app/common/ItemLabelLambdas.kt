/*
 * Draws a dropdown item's label: the item is cast to a BuyerEntity and its name goes to the text
 * call when the composer's M check passes, otherwise P is called.
 */
package app.common

import app.dairy.entity.BuyerEntity

/** A dropdown item's label (kind 1: the buyer's name). */
class ItemLabelLambdas(private val item: Any?, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as s0.o_2
        val changed = changedArg as Int
        if (composer.M(changed and 1, (changed and 3) != 2)) {
            o0.g9_2.b((item as BuyerEntity).name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        } else {
            composer.P()
        }
    }
}
