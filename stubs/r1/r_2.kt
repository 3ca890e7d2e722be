package r1

/** Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (Kotlin callers construct it under this name). */
typealias r_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo
