package r1

/** Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo (Kotlin callers construct it under this name). */
typealias n_2 = androidx.compose.ui.graphics.vector.PathNode.MoveTo
