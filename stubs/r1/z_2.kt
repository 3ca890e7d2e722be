package r1

/** Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (Kotlin callers construct it under this name). */
typealias z_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
