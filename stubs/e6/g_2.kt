package e6

/** coil.size.Size (width and height Dimensions; ORIGINAL is the shrunk c). */
typealias g_2 = coil.size.Size
