/*
 * Fills the available space with a box holding a half-transparent scrim and, above it, the entry
 * form. The form is passed to androidx.compose.animation.b_2.b together with pickerState and the
 * enter and exit transitions built here. The scrim's click action and the form both receive
 * onDismiss, so tapping outside and the form's own dismissal go through the same lambda. The slide
 * distance for enter and exit comes from a remembered SizeLambda applied to the content height,
 * each combined with a fade. All other constructor values reach ExpenseFormContent unchanged and
 * in their declared order.
 */
package app.report.ui

import android.app.DatePickerDialog

import e1.r_2 as FillElement

import app.actions.ActionLambda
import app.animation.SizeLambda

import androidx.compose.ui.layout.MeasurePolicy as j0_2

import e1.r_2

import f9.p_2
import f9.u_2

import l1.d0_2
import l1.q_2

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut

import androidx.compose.animation.core.MutableTransitionState as i0_2
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

import q8.a0_2

import s0.o_2
import s0.r0_2
import s0.v0_2

class DatePickerContent(
    @JvmField val onDismiss: f9.a_2,
    @JvmField val pickerState: i0_2<Boolean>,
    @JvmField val dialog: DatePickerDialog,
    @JvmField val enabled: Boolean,
    @JvmField val onConfirm: u_2,
    @JvmField val amountState: v0_2,
    @JvmField val dateState: v0_2,
    @JvmField val categoryState: v0_2,
    @JvmField val noteState: v0_2,
    @JvmField val repeatState: v0_2,
    @JvmField val reminderState: v0_2,
    @JvmField val expandedState: v0_2,
    @JvmField val visibleState: v0_2,
) : p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val localComposer = composer as o_2
        val flags = changed as Int
        // The second argument is false only when flags and 3 equals 2, for example flags 2 or 6.
        // Any other value, such as 0, gives true.
        if (localComposer.M(flags and 1, flags and 3 != 2)) {
            val fill: FillElement = androidx.compose.foundation.layout.c_2.c
            val boxPolicy: j0_2 = w.o_2.d(e1.c_2.f, false)
            val keyHash = localComposer.compoundKeyHash
            val locals = localComposer.n()
            val boxModifier: r_2 = e1.a_2.c(fill, localComposer)
            val constructor = d2.i_2.b
            // The key hash and locals are read before Y and written into the new or reused box
            // node afterwards, in policy, locals, key hash, modifier order.
            localComposer.Y()
            if (localComposer.inserting) {
                localComposer.m(constructor)
            } else {
                localComposer.i0()
            }
            s0.b_2.w(d2.i_2.f, boxPolicy, localComposer)
            s0.b_2.w(d2.i_2.e, locals, localComposer)
            val setKeyHash = d2.i_2.g
            if (localComposer.inserting || localComposer.J() != keyHash) {
                m1.r_2.q(keyHash, localComposer, keyHash, setKeyHash)
            }
            s0.b_2.w(d2.i_2.d, boxModifier, localComposer)
            // Half-transparent scrim; clicking it dismisses
            val scrimModifier = androidx.compose.foundation.a_2.b(fill, q_2.b(0.5f, q_2.b), d0_2.a_3)
            val dismiss = onDismiss
            val dismissChanged = localComposer.h(dismiss)
            var dismissAction = localComposer.J()
            val empty: Any = s0.k_2.a
            // The click action is rebuilt only when h reports onDismiss changed since the last
            // pass, or nothing is stored yet. Otherwise the stored ActionLambda is reused, so the
            // scrim keeps the same lambda object.
            if (dismissChanged || dismissAction === empty) {
                dismissAction = ActionLambda(8, dismiss)
                localComposer.f0(dismissAction)
            }
            w.o_2.a(androidx.compose.foundation.a_2.e(scrimModifier, false, null, dismissAction as f9.a_2, 7), localComposer, 0)
            var enterHeight = localComposer.J()
            // SizeLambda(7) captures nothing from this object, so it is stored once with no key
            // and reused on every pass.
            if (enterHeight === empty) {
                enterHeight = SizeLambda(7)
                localComposer.f0(enterHeight)
            }
            val enterHeightLambda = enterHeight as f9.l_2
            val one = 1L
            // Packed size of 1 x 1 used as the visibility threshold
            val packedSize = (one and 0xffffffffL) or (one shl 32)
            val enterSpec = p.d_2.r(1, IntOffset(packedSize.toInt(), (packedSize shr 32).toInt()))
            // Only the vertical offset varies: x is always 0 and y is the SizeLambda result for
            // the content height. That result is cast to Int, so any other result type throws
            // ClassCastException.
            val enterSize = { size: IntSize -> IntOffset(0, enterHeightLambda.invoke(size.height) as Int) }
            val enter = slideIn(enterSpec, enterSize) + fadeIn()
            var exitHeight = localComposer.J()
            if (exitHeight === empty) {
                exitHeight = SizeLambda(7)
                localComposer.f0(exitHeight)
            }
            val exitHeightLambda = exitHeight as f9.l_2
            // Exit uses its own stored SizeLambda and the same IntOffset(1, 1) spec, so both
            // transitions move along y only.
            val exitSpec = p.d_2.r(1, IntOffset(packedSize.toInt(), (packedSize shr 32).toInt()))
            val exitSize = { size: IntSize -> IntOffset(0, exitHeightLambda.invoke(size.height) as Int) }
            val exit = slideOut(exitSpec, exitSize) + fadeOut()
            val alignment = e1.c_2.k
            val contentModifier: r_2 = androidx.compose.foundation.layout.b_2.a(e1.o_2.a, alignment)
            // ExpenseFormContent receives dismiss, the same onDismiss the scrim uses, plus every
            // state holder except pickerState, which drives the animation instead.
            val formContent = a1.m_2.d(
                219275326,
                ExpenseFormContent(
                    dialog, enabled, onConfirm, dismiss, amountState, dateState, categoryState, noteState,
                    repeatState, reminderState, expandedState, visibleState
                ),
                localComposer
            )
            androidx.compose.animation.b_2.b(pickerState, contentModifier, enter, exit, null, formContent, localComposer, 200064)
            // Pairs with the single Y setup of the outer box.
            localComposer.q(true)
        } else {
            localComposer.P()
        }
        return a0_2.a
    }
}
