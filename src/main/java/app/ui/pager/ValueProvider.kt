/*
 * Wraps a zero-argument block and, by mode, builds a ScaleState around it, runs it and returns
 * true, maps its number to a scale factor, or returns its result unchanged.
 */
package app.ui.pager

import kotlin.jvm.internal.Lambda

class ValueProvider(val mode: Int, val block: Function0<Any?>) : Lambda<Any?>(0),
    Function0<Any?> {

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                var yOffsetPx = 0.0f
                return ScaleState(0,yOffsetPx,this.block)
            }

            1 -> {
                block.invoke()
                return true
            }

            2 -> {
                block.invoke()
                return true
            }

            3 -> {
                val maxScaleAtZoom = (block.invoke() as Number).toFloat()
                // A value of 1.0 or more gives 1.0f, so 1.0 or 2.5 gives 1.0f, and anything lower,
                // such as 0.8, gives 0.3f.
                return if (maxScaleAtZoom.toDouble() >= 1.0) 1.0f else 0.3f
            }

            else -> {
                return block.invoke()
            }
        }
    }
}
