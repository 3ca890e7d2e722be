package r1

import androidx.compose.ui.graphics.vector.PathNode

/** Stands for androidx.compose.ui.graphics.vector.PathNode.Close: c = the instance. */
object j_2 {
    @JvmField val c: PathNode = PathNode.Close
}
