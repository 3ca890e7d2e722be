package r1

/** Stands for androidx.compose.ui.graphics.vector.PathNode.CurveTo (Kotlin callers construct it under this name). */
typealias k_2 = androidx.compose.ui.graphics.vector.PathNode.CurveTo
