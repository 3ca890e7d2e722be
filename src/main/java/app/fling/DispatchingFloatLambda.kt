/*
 * Packs four single-argument callbacks into one class. The id selects the branch, arg is a
 * captured float used alongside capA and capB, and invoke always returns unit. The secondary
 * constructors fix id 2 and id 3 and place their arguments into arg, capA and capB. Id 0 keeps
 * running state in a FloatRef, and the else branch keeps it in fields of the captured l2_2 between
 * calls.
 */
package app.fling

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.FloatRef
import o0.i9_2
import s.l2_2

class DispatchingFloatLambda(
    val arg: Float,
    val capA: Any?,
    val capB: Any?,
    val id: Int,
) : Lambda<Any?>(1), f9.l_2<Any?, Any?> {

    /**
     * The fallback becomes arg and is used only when owner's w is null.
     */
    constructor(placeable: b2.v0_2, owner: i9_2, fallback: Float) : this(fallback, placeable, owner, 2)

    constructor(animation: l2_2, speed: Float, onDelta: f9.l_2<Any?, Any?>) : this(speed, animation, onDelta, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val pager = p1 as p.i_2
                val ref = capA as FloatRef
                var limit = arg
                var offset = 0f
                // Clamp the animated value so it never passes the requested target.
                if (limit > 0f) {
                    val current = (pager.e.value as Number).toFloat()
                    if (!(current > limit)) {
                        limit = current
                    }
                    offset = limit
                } else if (limit < 0f) {
                    val current = (pager.e.value as Number).toFloat()
                    if (!(current < limit)) {
                        limit = current
                    }
                    offset = limit
                }
                // received is the step since the last recorded offset. pager.a() is called when
                // capB's a returns something other than received, or when clamping left offset
                // unequal to the live value. Example: with arg 30 and a live value of 50, offset
                // is 30, so pager.a() runs.
                val received = offset - ref.element
                if (received != (capB as b0.d0_2).a(received) || offset != (pager.e.value as Number).toFloat()) {
                    pager.a()
                }
                ref.element += received
            }
            1 -> {
                val layer = p1 as d2.i0_2
                layer.a()
                val degrees = arg
                val darkColor = capA as l1.e_2
                val scrimColor = capB as l1.k_2
                val drawScope = layer.f
                val drawContext = drawScope.g
                // previousSize is taken before the transform calls and restored in finally, even
                // if drawing throws.
                val previousSize = drawContext.r()
                drawContext.p().m()
                try {
                    val transform = drawContext.g as ma.o_2
                    transform.V(degrees, 0f)
                    transform.S(45f, 0L)
                    drawScope.e(darkColor, scrimColor)
                } finally {
                    m1.r_2.t(drawContext, previousSize)
                }
            }
            2 -> {
                val placement = p1 as b2.u0_2
                val applied = capA as b2.v0_2
                val animatable = (capB as i9_2).w
                // toInt truncates the float toward zero.
                val offset = (if (animatable != null) (animatable.d() as Number).toFloat() else arg).toInt()
                b2.u0_2.f(placement, applied, offset, 0)
            }
            else -> {
                val frameNanos = (p1 as Number).toLong()
                val noAnim = capA as l2_2
                // Long.MIN_VALUE marks that no frame has been seen yet. The first frame sets b, so
                // the elapsed time starts at 0.
                if (noAnim.b == Long.MIN_VALUE) {
                    noAnim.b = frameNanos
                }
                val current = noAnim.e
                val start = p.l_2(current)
                val zero = l2_2.f
                // With arg equal to 0 the time comes from the animation's b. Otherwise the elapsed
                // nanoseconds divided by arg are passed to H.
                val timeMs = if (arg == 0f) {
                    noAnim.a.b(p.l_2(current), zero, noAnim.c)
                } else {
                    h9.a_2.H((frameNanos - noAnim.b) / arg)
                }
                val value = (noAnim.a.i(timeMs, start, zero, noAnim.c) as p.l_2).a
                noAnim.c = noAnim.a.g(timeMs, start, zero, noAnim.c) as p.l_2
                noAnim.b = frameNanos
                // The callback receives the old value minus the new one. Example: e moving from
                // 100 to 80 passes 20, and e then holds 80.
                val scrollBy = noAnim.e - value
                noAnim.e = value
                (capB as f9.l_2<Any?, Any?>).invoke(scrollBy)
            }
        }
        return q8.a0_2.a
    }
}
