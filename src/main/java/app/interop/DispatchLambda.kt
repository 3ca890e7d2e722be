/*
 * Acts as one four-argument callable whose behaviour kind selects. Kind 0 writes a bounds box into
 * a ViewStructure, and kind 1 resolves a Typeface through the intrinsics' j. Any other kind runs
 * the target lambda for a lazy-list item.
 */
package app.interop

import android.graphics.Typeface
import android.view.ViewStructure
import kotlin.jvm.functions.Function4

class DispatchLambda(
    private val target: Any,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? = when (kind) {
        0 -> {
            // The Number casts accept any boxed numeric type, and toInt truncates fractional
            // values.
            val left = (first as Number).toInt()
            val top = (second as Number).toInt()
            val right = (third as Number).toInt()
            val bottom = (fourth as Number).toInt()
            (target as ViewStructure).setDimens(left, top, 0, 0, right - left, bottom - top)
            Unit
        }
        1 -> {
            val family = first as s2.p_2
            val weight = second as s2.k_2
            val style = (third as s2.i_2).a
            val synthesis = (fourth as s2.j_2).a
            val intrinsics = target as w2.c_2
            val resolved = (intrinsics.j as s2.e_2).b(family, weight, style, synthesis)
            // An s2.r_2 result yields its Typeface directly; any other result is wrapped together
            // with the current intrinsics.o, and the wrapper becomes the new o.
            if (resolved !is s2.r_2) {
                // Keep the pending result so it can be replaced once the font has loaded
                val holder = o5.m_2(resolved, intrinsics.o)
                intrinsics.o = holder
                holder.i as Typeface
            } else {
                resolved.f as Typeface
            }
        }
        else -> {
            val itemScope = first as androidx.compose.foundation.lazy.a_2
            (second as Number).toInt()
            val composer = third as s0.l_2
            var changed = (fourth as Number).toInt()
            // changed gets 4 or 2 from h(itemScope) only when its bits masked by 6 are zero;
            // otherwise the bits it already has are kept.
            if ((changed and 6) == 0) {
                changed = changed or if ((composer as s0.o_2).h(itemScope)) 4 else 2
            }
            val shouldRun = (changed and 0x83) != 130
            val composerImpl = composer as s0.o_2
            // When M returns true, the target runs with changed masked to 0xe; otherwise P is
            // called instead.
            if (composerImpl.M(changed and 1, shouldRun)) {
                (target as a1.g_2).invoke(itemScope, composerImpl, changed and 0xe)
            } else {
                composerImpl.P()
            }
            Unit
        }
    }
}
