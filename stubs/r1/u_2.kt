package r1

/** Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (Kotlin callers construct it under this name). */
typealias u_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
