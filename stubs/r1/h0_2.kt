package r1

/** Stands for androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType (PathFillType.NonZero, 0). */
object h0_2 {
    @JvmField val a: Int = 0
}
