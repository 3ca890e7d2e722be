package r1

/** Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (Kotlin callers construct it under this name). */
typealias s_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo
