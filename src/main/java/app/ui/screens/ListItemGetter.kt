/*
 * Indexes into a captured list with a numeric argument and returns null whatever it finds; every
 * kind, listed or not, performs the same read. The argument is converted with Number.toInt, so 2L
 * and 2.9 both read index 2.
 */
package app.ui.screens

import kotlin.jvm.internal.Lambda

/**
 * Reads the item at the given index of [items]; the item is discarded and null is returned.
 */
class ListItemGetter(val kind: Int, val items: List<*>) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // A non-Number argument throws ClassCastException, and for standard lists an index
                // outside 0 until items.size throws, for example index 3 on a two-item list.
                val index = (p1 as Number).toInt()
                items[index]
            }
            1 -> {
                val index = (p1 as Number).toInt()
                items[index]
            }
            2 -> {
                val index = (p1 as Number).toInt()
                items[index]
            }
            3 -> {
                val index = (p1 as Number).toInt()
                items[index]
            }
            4 -> {
                val index = (p1 as Number).toInt()
                items[index]
            }
            5 -> {
                val index = (p1 as Number).toInt()
                items[index]
            }
            6 -> {
                val index = (p1 as Number).toInt()
                items[index]
            }
            7 -> {
                val index = (p1 as Number).toInt()
                items[index]
            }
            8 -> {
                val index = (p1 as Number).toInt()
                items[index]
            }
            9 -> {
                val index = (p1 as Number).toInt()
                items[index]
            }
            10 -> {
                val index = (p1 as Number).toInt()
                items[index]
            }
            11 -> {
                val index = (p1 as Number).toInt()
                items[index]
            }
            12 -> {
                val index = (p1 as Number).toInt()
                items[index]
            }
            else -> {
                val index = (p1 as Number).toInt()
                items[index]
            }
        }
        // The value read is not returned; callers always get null.
        return null
    }
}
