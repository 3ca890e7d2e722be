package r1

/** Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (Kotlin callers construct it under this name). */
typealias t_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
