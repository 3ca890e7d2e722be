package app.report.ui

import android.app.DatePickerDialog
import android.content.Context

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.s0_2

import app.actions.ActionLambda
import app.attachments.AttachmentResultCallback
import app.components.SheetContent
import app.components.SingletonContent
import app.dairy.entity.ExpenseEntity as Expense
import app.dialogs.StateLambda
import app.forms.FormDialogRestart
import app.forms.LauncherResultCallback
import app.data.model.CostCategory as ExpenseCategory
import app.ui.screens.DateSetListener
import app.screens.ScreenRestartLambda
import app.screens.ScreenSingletonContent
import app.cost.CostFormKt as CategoryStyle
import app.transactions.TransactionRowContent

import d3.d0_2
import d3.n_2

import e1.r_2

import f9.u_2

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar

import o0.c6_2
import o0.f1_2
import o0.k0
import o0.k7_2
import o0.l0

import p.i0_2

import s0.d1_2
import s0.k1_2
import s0.o_2
import s0.r0_2
import s0.v0_2

/**
 * Holds shared composable lambdas and the entry-point composables of the report screens.
 */
abstract class ExpenseComposables {
    companion object {
        // Shared composable lambdas
        @JvmField
        val emptyStateLambda: a1.g_2 = a1.g_2(false, -395596870, SingletonContent(23))

        @JvmField
        val headerLambda: a1.g_2 = a1.g_2(false, 1064350739, SingletonContent(28))

        @JvmField
        val footerLambda: a1.g_2 = a1.g_2(false, -2116151134, SingletonContent(29))

        @JvmField
        val formFieldLambda: a1.g_2 = a1.g_2(false, 1838277898, ReportSingletonContent(0))

        @JvmField
        val errorLambda: a1.g_2 = a1.g_2(false, 2077144331, ReportSingletonContent(1))

        @JvmField
        val loadingLambda: a1.g_2 = a1.g_2(false, -2062906645, ReportSingletonContent(2))

        @JvmField
        val listItemLambda: a1.g_2 = a1.g_2(false, 642368753, ReportSingletonContent(3))

        @JvmField
        val chipLambda: a1.g_2 = a1.g_2(false, 202364137, ScreenSingletonContent(27))

        @JvmField
        val buttonLambda: a1.g_2 = a1.g_2(false, -1110496262, SingletonContent(24))

        @JvmField
        val cardLambda: a1.g_2 = a1.g_2(false, -2077285514, SingletonContent(25))

        @JvmField
        val sheetLambda: a1.g_2 = a1.g_2(false, -1308497181, SingletonContent(26))

        @JvmField
        val titleLambda: a1.g_2 = a1.g_2(false, 1614934879, SingletonContent(27))

        @JvmField
        val iconLambda: a1.g_2 = a1.g_2(false, 1468894832, ReportSingletonContent(4))

        @JvmField
        val badgeLambda: a1.g_2 = a1.g_2(false, 277831595, ReportSingletonContent(5))

        // Dialog hosting the entry form; shows a bottom sheet while its flag is set
        @JvmStatic
        fun showDatePicker(
            pickerState: Boolean,
            dialog: f9.a_2,
            enabled: u_2,
            composer: s0.l_2,
            changed: Int,
        ) {
            val localComposer = composer as o_2
            localComposer.W(-875620577)
            val flag1 = if (localComposer.i(pickerState)) 4 else 2
            // Change bits per parameter: pickerState takes 4 or 2 and enabled takes 256 or 128.
            // The dialog slot (16/32) is never checked here and comes only from the caller's
            // changed.
            val flags = changed or flag1 or (if (localComposer.j(enabled)) 256 else 128)
            // 147 masks bits 1, 2, 16 and 128. For example, pickerState unchanged (2), caller
            // reporting dialog unchanged (16) and enabled unchanged (128) give 146, so the body
            // may be skipped.
            if (localComposer.M(flags and 1, flags and 147 != 146)) {
                val context = localComposer.l(LocalContext) as Context
                var state = localComposer.J()
                val empty: Any = s0.k_2.a
                if (state === empty) {
                    // Starts hidden and is switched to visible at once, so the form animates in
                    val newState = i0_2(false)
                    state = newState
                    newState.h.setValue(true)
                    localComposer.f0(state)
                }
                val visibilityState = state as i0_2
                val stateChanged = localComposer.j(visibilityState)
                var hideAction = localComposer.J()
                if (stateChanged || hideAction === empty) {
                    hideAction = s0_2(visibilityState, 17)
                    localComposer.f0(hideAction)
                }
                val pickerState2 = hideAction as f9.a_2
                if (!(visibilityState.h.getValue() as Boolean) &&
                    visibilityState.g.getValue() == visibilityState.h.getValue() &&
                    !((visibilityState.f as d1_2).getValue() as Boolean)
                ) {
                    // Exit animation has finished: report the dismissal
                    localComposer.U(2019460677)
                    var dismissEffect = localComposer.J()
                    if (dismissEffect === empty) {
                        dismissEffect = ActionLambda(9, dialog)
                        localComposer.f0(dismissEffect)
                    }
                    s0.b_2.h(dismissEffect as f9.a_2, localComposer)
                } else {
                    localComposer.U(2016969827)
                }
                localComposer.q(false)
                // Form state is remembered in fixed slot order. Defaults are LABOUR, two empty
                // strings, today's date, false, "monthly", no selection, sheet hidden and nothing
                // pending.
                var state3 = localComposer.J()
                if (state3 === empty) {
                    state3 = s0.b_2.s(ExpenseCategory.Labour)
                    localComposer.f0(state3)
                }
                val categoryState = state3 as v0_2
                var state4 = localComposer.J()
                if (state4 === empty) {
                    state4 = s0.b_2.s("")
                    localComposer.f0(state4)
                }
                val firstTextState = state4 as v0_2
                var state5 = localComposer.J()
                if (state5 === empty) {
                    state5 = s0.b_2.s("")
                    localComposer.f0(state5)
                }
                val secondTextState = state5 as v0_2
                var state7 = localComposer.J()
                if (state7 === empty) {
                    // ISO-8601 yyyy-MM-dd, taken once when the slot is first filled. It does not
                    // move forward if the dialog stays open past midnight.
                    state7 = s0.b_2.s(LocalDate.now().toString())
                    localComposer.f0(state7)
                }
                val dateState = state7 as v0_2
                var state8 = localComposer.J()
                if (state8 === empty) {
                    state8 = s0.b_2.s(false)
                    localComposer.f0(state8)
                }
                val flagState = state8 as v0_2
                var state10 = localComposer.J()
                if (state10 === empty) {
                    state10 = s0.b_2.s("monthly")
                    localComposer.f0(state10)
                }
                val periodState = state10 as v0_2
                var state12 = localComposer.J()
                if (state12 === empty) {
                    state12 = s0.b_2.s(null)
                    localComposer.f0(state12)
                }
                val selectionState = state12 as v0_2
                var state14 = localComposer.J()
                if (state14 === empty) {
                    state14 = s0.b_2.s(false)
                    localComposer.f0(state14)
                }
                val sheetVisibleState = state14 as v0_2
                var state16 = localComposer.J()
                if (state16 === empty) {
                    state16 = s0.b_2.s(null)
                    localComposer.f0(state16)
                }
                val pendingState = state16 as v0_2
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, which matches what DatePickerDialog expects.
                val instance = Calendar.getInstance()
                var listener = localComposer.J()
                if (listener === empty) {
                    listener = DateSetListener(dateState, 1)
                    localComposer.f0(listener)
                }
                // The dialog object is created anew on every composition; only its listener is
                // remembered.
                val datePickerDialog = DatePickerDialog(
                    context,
                    listener as DatePickerDialog.OnDateSetListener,
                    instance.get(1),
                    instance.get(2),
                    instance.get(5)
                )
                val contract = g.b_2(0)
                var callback = localComposer.J()
                if (callback === empty) {
                    callback = LauncherResultCallback(selectionState, sheetVisibleState, 3)
                    localComposer.f0(callback)
                }
                val launcher: d.j_2 = id.d_2.B(contract, callback as f9.l_2, localComposer, 48)
                val contract2 = g.b_2(2)
                var callback2 = localComposer.J()
                if (callback2 === empty) {
                    callback2 = AttachmentResultCallback(pendingState, selectionState, sheetVisibleState, 7)
                    localComposer.f0(callback2)
                }
                val secondLauncher: d.j_2 = id.d_2.B(contract2, callback2 as f9.l_2, localComposer, 48)
                n_2.b(
                    null,
                    0L,
                    dialog,
                    d0_2(10),
                    a1.m_2.d(
                        28051420,
                        DatePickerContent(
                            pickerState2, visibilityState, datePickerDialog, pickerState, enabled, categoryState,
                            firstTextState, secondTextState, dateState, flagState, periodState, selectionState,
                            sheetVisibleState
                        ),
                        localComposer
                    ),
                    localComposer,
                    28032
                )
                // The sheet is composed only while sheetVisibleState is true. The remembered
                // dismiss lambda holds that same state, so closing the sheet hides it on the next
                // recomposition.
                if (sheetVisibleState.getValue() as Boolean) {
                    localComposer.U(2034476922)
                    var dismissSheet = localComposer.J()
                    if (dismissSheet === empty) {
                        dismissSheet = StateLambda(sheetVisibleState, 12)
                        localComposer.f0(dismissSheet)
                    }
                    c6_2.a(
                        dismissSheet as f9.a_2, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                        a1.m_2.d(
                            -1759359538,
                            SheetContent(context, secondLauncher, launcher, pendingState, 1),
                            localComposer
                        ),
                        localComposer,
                        6,
                        4094
                    )
                } else {
                    localComposer.U(2016969827)
                }
                localComposer.q(false)
            } else {
                localComposer.P()
            }
            // t() returns null when there is no restart scope. Otherwise the scope re-invokes this
            // function with the original arguments and changed bits.
            val endRestartGroup: k1_2? = localComposer.t()
            if (endRestartGroup != null) {
                endRestartGroup.d = FormDialogRestart(pickerState, dialog, enabled, changed)
            }
        }

        @JvmStatic
        fun transactionRow(
            item: Expense,
            content: f9.l_2,
            composable: f9.l_2,
            modifier: r_2,
            changed: s0.l_2,
            flags: Int,
        ) {
            val date = item.date
            val localComposer = changed as o_2
            localComposer.W(1992314082)
            val flag1 = if (localComposer.h(item)) 4 else 2
            val flag2 = 3072
            val dirty = flags or flag1 or flag2
            val modifier2: r_2
            // 1171 masks bits 1, 2, 16, 128 and 1024, and the fixed 3072 always sets 1024 for the
            // modifier slot. With item unchanged (2) and the caller reporting 16 and 128, the
            // result is 1170 and the body may be skipped.
            if (localComposer.M(dirty and 1, dirty and 1171 != 1170)) {
                val categoryRaw = item.category
                // Matching against enum names is case-insensitive and uses the root locale. An
                // unknown category falls back to OTHER.
                val category = ExpenseCategory.entries.find { it ->
                    it.name.lowercase() == categoryRaw.lowercase()
                } ?: ExpenseCategory.Other
                val color = CategoryStyle.categoryColor(category)
                // "d MMM yyyy" gives an unpadded day, a short month name in the default locale,
                // and a four-digit year. A date that fails to parse or format is shown as stored.
                val formattedDate = try {
                    LocalDate.parse(date).format(DateTimeFormatter.ofPattern("d MMM yyyy"))
                } catch (e: Exception) {
                    date
                }
                val shape = e0.e_2.a(12f)
                val colors: k0 = k7_2.i((localComposer.l(f1_2.a) as o0.d1_2).p, 0L, localComposer, 0, 14)
                val border: l0 = k7_2.j(1f, 62)
                val base = e1.o_2.a
                k7_2.c(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0f),
                    shape,
                    colors,
                    border,
                    null,
                    a1.m_2.d(
                        -2001062864,
                        TransactionRowContent(color, category, item, formattedDate, content, composable),
                        localComposer
                    ),
                    localComposer,
                    196608,
                    16
                )
                // When the body runs, the passed modifier is replaced by the default. On the skip
                // path the caller's value is kept and handed to the restart lambda.
                modifier2 = base
            } else {
                localComposer.P()
                modifier2 = modifier
            }
            val endRestartGroup: k1_2? = localComposer.t()
            if (endRestartGroup != null) {
                endRestartGroup.d = ScreenRestartLambda(item, content, composable, modifier2, flags, 5)
            }
        }

        @JvmStatic
        fun categoryChart(
            categories: Map<String, Double>,
            total: Double,
            modifier: r_2,
            changed: s0.l_2,
            flags: Int,
        ) {
            val localComposer = changed as o_2
            localComposer.W(-583130584)
            val flag1 = if (localComposer.j(categories)) 4 else 2
            val flag2 = if (localComposer.d(total)) 32 else 16
            // 384 marks the modifier slot as unchanged. Masked with 147, categories unchanged (2)
            // and total unchanged (16) give 146, so the body may be skipped.
            val dirty = flag1 or flags or flag2 or 384
            val modifier2: r_2
            if (localComposer.M(dirty and 1, dirty and 147 != 146)) {
                val shape = e0.e_2.a(16f)
                val color: k0 = k7_2.i((localComposer.l(f1_2.a) as o0.d1_2).p, 0L, localComposer, 0, 14)
                val border: l0 = k7_2.j(1f, 62)
                val base = e1.o_2.a
                k7_2.c(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0f),
                    shape,
                    color,
                    border,
                    null,
                    a1.m_2.d(-272080358, CategoryChartContent(categories, total), localComposer),
                    localComposer,
                    196608,
                    16
                )
                modifier2 = base
            } else {
                localComposer.P()
                modifier2 = modifier
            }
            val endRestartGroup: k1_2? = localComposer.t()
            if (endRestartGroup != null) {
                endRestartGroup.d = AmountFieldContent(categories, total, modifier2, flags)
            }
        }

        @JvmStatic
        fun actionCard(
            color: Double,
            modifier: String,
            composable: String,
            changed: f9.a_2,
            flags: f9.a_2,
            dialog: r_2,
            localComposer: s0.l_2,
            pickerState: Int,
        ) {
            val localComposer2 = localComposer as o_2
            localComposer2.W(-1074365948)
            val flag1 = if (localComposer2.d(color)) 4 else 2
            val flag2 = if (localComposer2.h(modifier)) 32 else 16
            val flag3 = 256
            val flag4 = if (localComposer2.h(composable)) flag3 else 128
            val flag5 = 2048
            val flag6 = if (localComposer2.j(changed)) flag5 else 1024
            // Slot bits: color 4/2, modifier 32/16, composable 256/128, changed 2048/1024, flags
            // 16384/8192; 196608 fixes the dialog slot.
            val dirty = pickerState or flag1 or flag2 or flag4 or flag6 or
                (if (localComposer2.j(flags)) 16384 else 8192) or 196608
            val modifier2: r_2
            // 74899 masks bits 1, 2, 16, 128, 1024, 8192 and 65536. All unchanged gives 74898, so
            // the body may be skipped.
            if (localComposer2.M(dirty and 1, dirty and 74899 != 74898)) {
                val shape = e0.e_2.a(20f)
                val color2: k0 = k7_2.i((localComposer2.l(f1_2.a) as o0.d1_2).p, 0L, localComposer2, 0, 14)
                val border: l0 = k7_2.j(2f, 62)
                val base = e1.o_2.a
                k7_2.c(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0f),
                    shape,
                    color2,
                    border,
                    null,
                    a1.m_2.d(2076299126, ActionCardContent(color, changed, flags, modifier, composable), localComposer2),
                    localComposer2,
                    196608,
                    16
                )
                modifier2 = base
            } else {
                localComposer2.P()
                modifier2 = dialog
            }
            val endRestartGroup: k1_2? = localComposer2.t()
            if (endRestartGroup != null) {
                // pickerState carries the caller's flags, so a restart repeats the call with the
                // same change bits.
                endRestartGroup.d = PurchaseFormContent(color, modifier, composable, changed, flags, modifier2, pickerState)
            }
        }
    }
}
