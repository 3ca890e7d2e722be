package r1

/** Stands for androidx.compose.ui.graphics.vector.ImageVector (Kotlin callers; Java lines name the real class). */
typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
