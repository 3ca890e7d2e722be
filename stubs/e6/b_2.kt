package e6

import coil.size.Dimension

/** coil.size.Dimension.Undefined: j is its instance. */
object b_2 {
    @JvmField val j: Dimension = Dimension.Undefined
}
