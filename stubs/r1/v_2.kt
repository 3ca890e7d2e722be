package r1

/** Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (Kotlin callers construct it under this name). */
typealias v_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo
