/*
 * Runs one of several composable bodies, chosen by caseIndex, with firstArg and secondArg cast to
 * the types that case needs. In every screen case a z_2 and a view model are passed on together
 * with p1, and p2 is not read. The inline cases 3, 4, 9 and 12 cast p1 to s0.o_2 and read p2 as an
 * Int of changed flags. Where an inline case needs a click lambda, it takes it from composer.J()
 * and builds a new one only when the captured argument reports a change or J returns s0.k_2.a. The
 * secondary constructors map fixed argument shapes onto caseIndex values.
 */
package app.ui

import app.animal.AnimalEditScreen
import app.animal.BravoRoViewModel
import app.bravoro.AddEditHealthRecordViewModel
import app.bravoro.HealthListViewModel
import app.bravoro.RecordScreensKt
import app.cow.ui.CowScreens
import app.cow.ui.CowViewModel
import app.dairy.ActionLambda as ProfileSelectLambda
import app.dairy.DismissAction as ProfileActionLambda
import app.dairy.FormContentLambda as ProfileStateLambda
import app.dairy.HomeViewModel
import app.dairy.SettingsScreenKt
import app.dashboard.DashboardViewModel
import app.dashboard.ReminderIconsKt
import app.transfer.BuyerDetailViewModel
import app.transfer.TransferScreen
import slots.ButtonTextSlot
import app.compose.helpers.z_2
import o0.b0_2
import o0.d1_2
import o0.f1_2
import o0.k7_2
import o0.l9_2
import o0.w_2
import s0.v0_2

// One Function2 behind several composable lambdas; caseIndex picks the one to run.
// Most cases re-run a composable with the composer and updated changed flags,
// the others draw a small piece of UI directly.
class ScreenLambda(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Function2<Any?, Any?, Any> {

    /**
     * Builds case 16 with the arguments swapped: navController becomes firstArg and list becomes
     * secondArg. The trailing Int is not stored.
     */
    constructor(list: List<*>, navController: z_2, unused: Int) : this(16, navController, list)

    // The leading int only tells this constructor apart; it is not stored.
    constructor(unused: Int, caseIndex: Int, firstArg: Any?, secondArg: Any?) : this(caseIndex, firstArg, secondArg)

    /**
     * Builds case 9 with navController as firstArg and state as secondArg, which matches the casts
     * in that branch.
     */
    constructor(state: v0_2, navController: z_2) : this(9, navController, state)

    /**
     * When a branch runs, the result is always Unit. p1 is cast to s0.l_2 in most screen cases and
     * to s0.o_2 everywhere else.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val modifier = e1.o_2.a
        // In cases 3, 4 and 12 this is compared by identity with the object returned by
        // composer.J(), which decides whether a new click lambda is built.
        val emptyValue = s0.k_2.a
        val first = firstArg
        val second = secondArg

        // Any caseIndex without its own branch, negative ones included, throws.
        // An argument of the wrong type for its case throws ClassCastException at the cast.
        when (caseIndex) {
            // Cases 0, 1, 2, 13, 25 and 26 have the same shape: they cast first to z_2 and second
            // to the view model, and p2 is ignored.
            0 -> ScreenContent.Screen(first as z_2, second as SalesViewModel, p1 as s0.l_2, s0.b_2.z(1))
            1 -> ReminderIconsKt.ReminderScreen(first as z_2, second as DashboardViewModel, p1 as s0.l_2, s0.b_2.z(1))
            2 -> SettingsScreenKt.ProfileScreen(first as z_2, second as HomeViewModel, p1 as s0.l_2, s0.b_2.z(1))

            // Text button in the primary colour that hands the selection on.
            3 -> {
                val onSelect = first as Function1<Any?, Any?>
                val state = second as v0_2
                val composer = p1 as s0.o_2
                val changed = p2 as Int
                // Here the second argument is false only when the low two bits of changed equal 2.
                // For changed = 2 it is false; for 0, 1 or 3 it is true, and the else branch calls
                // P.
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    val selectChanged = composer.h(onSelect)
                    var onClick = composer.J()
                    if (selectChanged || onClick === emptyValue) {
                        // The lambda captures both onSelect and state, but only a change reported
                        // by composer.h(onSelect) rebuilds it. A new state alone keeps the old
                        // lambda.
                        onClick = ProfileSelectLambda(onSelect, state, 0)
                        composer.f0(onClick)
                    }
                    k7_2.b(
                        onClick as Function0<*>, null, false, null,
                        b0_2.a((composer.l(f1_2.a) as d1_2).a, 0L, 0L, composer, 14), null, null, null,
                        a1.m_2.d(-1092455390, ButtonTextSlot("Save"), composer), composer, 805306368, 494,
                    )
                } else {
                    composer.P()
                }
            }

            4 -> {
                val viewModel = first as HomeViewModel
                val state = second as v0_2
                val composer = p1 as s0.o_2
                val changed = p2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    val viewModelChanged = composer.j(viewModel)
                    var onClick = composer.J()
                    if (viewModelChanged || onClick === emptyValue) {
                        // This is rebuilt only when composer.j reports that viewModel changed or
                        // when J returns emptyValue; a change in state alone does not rebuild it.
                        onClick = ProfileActionLambda(viewModel, state, 0)
                        composer.f0(onClick)
                    }
                    k7_2.h(onClick as Function0<*>, null, false, null, null, null, a1.m_2.d(-1585212604, ButtonTextSlot("Logout"), composer), composer, 805306368, 510)
                } else {
                    composer.P()
                }
            }

            // Top app bar with a title and a navigation icon.
            9 -> {
                val state = second as v0_2
                val navController = first as z_2
                val composer = p1 as s0.o_2
                val changed = p2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // The title and the navigation icon are each wrapped by a1.m_2.d under their
                    // own int key. State feeds the title and navController feeds the icon.
                    val title = a1.m_2.d(153088807, ProfileStateLambda(state, 7), composer)
                    val navigationIcon = a1.m_2.d(1910715945, ComposableBlocks(navController, 5, 0.toByte()), composer)
                    w_2.c(
                        title, null, navigationIcon, null, 0.0f, null,
                        l9_2.b((composer.l(f1_2.a) as d1_2).a, composer), composer, 390, 186,
                    )
                } else {
                    composer.P()
                }
            }

            // Unlike cases 0 to 2, cases 10 and 11 cast p1 to s0.o_2.
            10 -> TransferScreen.Content(first as z_2, second as BuyerDetailViewModel, p1 as s0.o_2, s0.b_2.z(1))
            11 -> CowScreens.CowListScreen(first as z_2, second as CowViewModel, p1 as s0.o_2, s0.b_2.z(1))
            12 -> {
                val viewModel = first as CowViewModel
                val uiState = second as androidx.compose.runtime.State<*>
                val composer = p1 as s0.o_2
                val changed = p2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // A query of length 3 takes this branch and shows the Clear button, while a
                    // length of 0 takes the else branch. Both branches call U with different keys
                    // and share the single q(false) that follows.
                    if ((uiState.value as app.cow.ui.CowUiState).searchQuery.length > 0) {
                        composer.U(-1796861945)
                        val viewModelChanged = composer.j(viewModel)
                        var onClick = composer.J()
                        if (viewModelChanged || onClick === emptyValue) {
                            // Clicking writes the empty string into viewModel.searchQuery.value.
                            // The lambda is rebuilt only when composer.j reports that viewModel
                            // changed.
                            onClick = { viewModel.searchQuery.value = "" }
                            composer.f0(onClick)
                        }
                        k7_2.e(onClick as Function0<*>, null, false, null, a1.m_2.d(-1796861946, app.buttons.IconContent(m9.d0_2.u(), "Clear"), composer), composer, 196608, 30)
                    } else {
                        composer.U(-1804350739)
                    }
                    composer.q(false)
                } else {
                    composer.P()
                }
            }
            13 -> AnimalEditScreen.AnimalEditContent(first as z_2, second as BravoRoViewModel, p1 as s0.l_2, s0.b_2.z(1))

            25 -> RecordScreensKt.DatePickerScreen(first as z_2, second as AddEditHealthRecordViewModel, p1 as s0.l_2, s0.b_2.z(1))
            26 -> RecordScreensKt.EventFilterScreen(first as z_2, second as HealthListViewModel, p1 as s0.l_2, s0.b_2.z(1))
            // Cases 5-8, 14-24, 27, 28 and the default named screens and composables found nowhere and no caller
            // selects them; taken out.
            else -> throw IllegalArgumentException("case $caseIndex")
        }

        // Every branch that does not throw falls through to this line, including the screen cases
        // whose call results are discarded.
        return Unit
    }
}
