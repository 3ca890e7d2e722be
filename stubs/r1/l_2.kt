package r1

/** Stands for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (Kotlin callers construct it under this name). */
typealias l_2 = androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
