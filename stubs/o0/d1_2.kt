package o0

import androidx.compose.material3.ColorScheme

/** Stands for material3 ColorScheme as the shrunk code reads it: its colours as raw fields in constructor order.
 *  The real class is final, so s0.o_2.l (consume) hands the code this view of the real scheme. */
class d1_2(@JvmField val real: ColorScheme) : material.ColorScheme(real) {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val b: Long = real.onPrimary.value.toLong()
    @JvmField val c: Long = real.primaryContainer.value.toLong()
    @JvmField val d: Long = real.onPrimaryContainer.value.toLong()
    @JvmField val e: Long = real.inversePrimary.value.toLong()
    @JvmField val f: Long = real.secondary.value.toLong()
    @JvmField val g: Long = real.onSecondary.value.toLong()
    @JvmField val h: Long = real.secondaryContainer.value.toLong()
    @JvmField val i: Long = real.onSecondaryContainer.value.toLong()
    @JvmField val j: Long = real.tertiary.value.toLong()
    @JvmField val k: Long = real.onTertiary.value.toLong()
    @JvmField val l: Long = real.tertiaryContainer.value.toLong()
    @JvmField val m: Long = real.onTertiaryContainer.value.toLong()
    @JvmField val n: Long = real.background.value.toLong()
    @JvmField val o: Long = real.onBackground.value.toLong()
    @JvmField val p: Long = real.surface.value.toLong()
    @JvmField val q: Long = real.onSurface.value.toLong()
    @JvmField val r: Long = real.surfaceVariant.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val t: Long = real.surfaceTint.value.toLong()
    @JvmField val u: Long = real.inverseSurface.value.toLong()
    @JvmField val v: Long = real.inverseOnSurface.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
    @JvmField val x: Long = real.onError.value.toLong()
    @JvmField val y: Long = real.errorContainer.value.toLong()
    @JvmField val z: Long = real.onErrorContainer.value.toLong()
    @JvmField val A: Long = real.outline.value.toLong()
    @JvmField val B: Long = real.outlineVariant.value.toLong()
    /**
     * The copied colours stop at scrim, so ColorScheme colours past it, such as surfaceContainer,
     * have no raw field here.
     */
    @JvmField val C: Long = real.scrim.value.toLong()
}
