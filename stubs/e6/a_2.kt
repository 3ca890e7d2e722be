package e6

/** coil.size.Dimension.Pixels: a dimension of a given number of pixels. */
typealias a_2 = coil.size.Dimension.Pixels
