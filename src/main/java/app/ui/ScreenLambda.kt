package app.ui

import app.auth.AuthScreen
import app.auth.AuthViewModel
import app.data.Record
import app.data.Usage
import app.dialog.DialogStateLambda
import app.edit.EditScreen
import app.edit.EditViewModel
import app.entry.EntryEditorViewModel
import app.entry.EntryListViewModel
import app.entry.EntryScreens
import app.feed.FeedScreen
import app.feed.FeedViewModel
import app.form.FormScreen
import app.home.HomeScreen
import app.dairy.HomeViewModel
import app.profile.ProfileActionLambda
import app.profile.ProfileScreen
import app.profile.ProfileSelectLambda
import app.profile.ProfileStateLambda
import app.profile.ProfileViewModel
import app.receipt.ReceiptScreen
import app.receipt.ReceiptViewModel
import app.records.RecordsScreen
import app.records.RecordsViewModel
import app.reports.ReportsScreen
import app.reports.ReportsViewModel
import app.search.SearchLambda
import app.search.SearchScreen
import app.search.SearchUiState
import app.search.SearchViewModel
import app.splash.SplashScreen
import app.splash.SplashViewModel
import app.transfer.TransferDetails
import app.transfer.TransferScreen
import app.transfer.TransferViewModel
import app.usage.UsageScreen
import app.widgetdata.WidgetConfig
import app.widgetdata.WidgetEntry
import app.widgetdata.WidgetSummary
import app.widgets.WidgetCardContent
import app.widgets.WidgetComponents
import l1.d0_2
import app.compose.helpers.z_2
import o0.b0_2
import o0.d1_2
import o0.f1_2
import o0.k7_2
import o0.l9_2
import o0.w_2
import s0.d2_2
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
     * Case 16 reads the list from secondArg and the nav controller from firstArg, so the two are
     * swapped into place here. The trailing Int is not stored.
     */
    constructor(list: List<*>, navController: z_2, unused: Int) : this(16, navController, list)

    // The leading int only tells this constructor apart; it is not stored.
    constructor(unused: Int, caseIndex: Int, firstArg: Any?, secondArg: Any?) : this(caseIndex, firstArg, secondArg)

    /**
     * Case 9 expects the nav controller in firstArg and the state in secondArg, the reverse of the
     * parameter order here.
     */
    constructor(state: v0_2, navController: z_2) : this(9, navController, state)

    /**
     * p1 is handed on by every screen case. p2 is read only by the cases that draw in place (3, 4,
     * 9, 12, 20, 28). The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val modifier = e1.o_2.a
        val emptyValue = s0.k_2.a
        val first = firstArg
        val second = secondArg

        // Any caseIndex without its own branch, negative ones included, reaches the summary card.
        // An argument of the wrong type for its case throws ClassCastException at the cast.
        when (caseIndex) {
            0 -> MainScreen.screen(first as z_2, second as MainViewModel, p1 as s0.l_2, s0.b_2.z(1))
            1 -> HomeScreen.screen(first as z_2, second as HomeViewModel, p1 as s0.l_2, s0.b_2.z(1))
            2 -> ProfileScreen.screen(first as z_2, second as ProfileViewModel, p1 as s0.l_2, s0.b_2.z(1))

            // Text button in the primary colour that hands the selection on.
            3 -> {
                val onSelect = first as Function1<*, *>
                val state = second as v0_2
                val composer = p1 as s0.o_2
                val changed = p2 as Int
                // With changed = 2 the check gets (0, false); with changed = 3 it gets (1, true).
                // When it returns false only P runs and nothing is drawn.
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    val selectChanged = composer.h(onSelect)
                    var onClick = composer.J()
                    // A new ProfileSelectLambda is built and stored only when h returns true for
                    // onSelect or the slot holds emptyValue. Otherwise the stored one is reused,
                    // so a new state is not captured while onSelect stays the same.
                    if (selectChanged || onClick === emptyValue) {
                        onClick = ProfileSelectLambda(onSelect, state, 0)
                        composer.f0(onClick)
                    }
                    k7_2.b(
                        onClick as Function0<*>, null, false, null,
                        b0_2.a((composer.l(f1_2.a) as d1_2).a, 0L, 0L, composer, 14), null, null, null,
                        ProfileScreen.selectButtonContent, composer, 805306368, 494,
                    )
                } else {
                    composer.P()
                }
            }

            4 -> {
                val viewModel = first as ProfileViewModel
                val state = second as v0_2
                val composer = p1 as s0.o_2
                val changed = p2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    val viewModelChanged = composer.j(viewModel)
                    var onClick = composer.J()
                    // Same reuse rule as case 3, but keyed on the view model through j rather than
                    // h.
                    if (viewModelChanged || onClick === emptyValue) {
                        onClick = ProfileActionLambda(viewModel, state, 0)
                        composer.f0(onClick)
                    }
                    k7_2.h(onClick as Function0<*>, null, false, null, null, null, ProfileScreen.actionButtonContent, composer, 805306368, 510)
                } else {
                    composer.P()
                }
            }

            5 -> AuthScreen.screen(first as z_2, second as AuthViewModel, p1 as s0.l_2, s0.b_2.z(1))
            6 -> androidx.work.impl.t_2.c(first as String, second as String, p1 as s0.l_2, s0.b_2.z(1))
            7 -> SplashScreen.screen(first as z_2, second as SplashViewModel, p1 as s0.l_2, s0.b_2.z(1))
            8 -> FormScreen.formContent(first as TransferDetails, second as Function2<*, *, *>, p1 as s0.l_2, s0.b_2.z(1))

            // Top app bar with a title and a navigation icon.
            9 -> {
                val state = second as v0_2
                val navController = first as z_2
                val composer = p1 as s0.o_2
                val changed = p2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    val title = a1.m_2.d(153088807, ProfileStateLambda(state, 7), composer)
                    val navigationIcon = a1.m_2.d(1910715945, NavigationLambda(navController, 5, 0.toByte()), composer)
                    w_2.c(
                        title, null, navigationIcon, null, 0.0f, null,
                        l9_2.b((composer.l(f1_2.a) as d1_2).a, composer), composer, 390, 186,
                    )
                } else {
                    composer.P()
                }
            }

            10 -> TransferScreen.screen(first as z_2, second as TransferViewModel, p1 as s0.l_2, s0.b_2.z(1))
            11 -> SearchScreen.screen(first as z_2, second as SearchViewModel, p1 as s0.l_2, s0.b_2.z(1))

            // Button shown only while the query is not empty.
            12 -> {
                val viewModel = first as SearchViewModel
                val uiState = second as d2_2
                val composer = p1 as s0.o_2
                val changed = p2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    // An empty query draws no button. Each branch calls U with its own key, and
                    // q(false) follows either one, so the calls stay paired whichever branch runs.
                    if ((uiState.getValue() as SearchUiState).query.length > 0) {
                        composer.U(-1796861945)
                        val viewModelChanged = composer.j(viewModel)
                        var onClick = composer.J()
                        if (viewModelChanged || onClick === emptyValue) {
                            onClick = SearchLambda(viewModel, 0)
                            composer.f0(onClick)
                        }
                        k7_2.e(onClick as Function0<*>, null, false, null, SearchScreen.clearButtonContent, composer, 196608, 30)
                    } else {
                        composer.U(-1804350739)
                    }
                    composer.q(false)
                } else {
                    composer.P()
                }
            }

            13 -> EditScreen.screen(first as z_2, second as EditViewModel, p1 as s0.l_2, s0.b_2.z(1))
            14 -> l3.d_2.d(first as List<*>, second as Collection<*>, p1 as s0.l_2, s0.b_2.z(1))
            15 -> l3.e_2.f(first as b1.d_2, second as a1.g_2, p1 as s0.l_2, s0.b_2.z(1))

            16 -> {
                val list = second as List<*>
                val navController = first as z_2
                RecordsScreen.recordList(list, navController, p1 as s0.l_2, s0.b_2.z(1))
            }

            17 -> RecordsScreen.recordCard(first as Record, second as Function0<*>, p1 as s0.l_2, s0.b_2.z(1))
            18 -> RecordsScreen.screen(first as z_2, second as RecordsViewModel, p1 as s0.l_2, s0.b_2.z(1))
            19 -> ReportsScreen.screen(first as z_2, second as ReportsViewModel, p1 as s0.l_2, s0.b_2.z(1))

            // Full-screen receipt image over a dark backdrop with a close button;
            // tapping the backdrop also closes it.
            20 -> {
                val state = first as v0_2
                val imageModel = second as String
                val composer = p1 as s0.o_2
                val changed = p2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    val fill = androidx.compose.foundation.layout.c_2.c
                    val black = l1.q_2.b
                    val backdrop = androidx.compose.foundation.a_2.b(fill, l1.q_2.b(0.9f, black), d0_2.a_3)
                    var onBackdropClick = composer.J()
                    // Unlike cases 3, 4 and 12, this handler is keyed on nothing. Once stored it
                    // is kept, so a different state passed in later is not picked up here. The
                    // close handler below follows the same rule.
                    if (onBackdropClick === emptyValue) {
                        onBackdropClick = DialogStateLambda(state, 6)
                        composer.f0(onBackdropClick)
                    }
                    // Tapping the backdrop runs DialogStateLambda case 6, while the close button
                    // runs case 7.
                    val clickable = androidx.compose.foundation.a_2.e(backdrop, false, null, onBackdropClick as Function0<*>, 7)
                    val measurePolicy = w.o_2.d(e1.c_2.j, false)
                    val compositeKey = composer.compoundKeyHash
                    val localMap = composer.n()
                    val materialized = e1.a_2.c(clickable, composer)
                    val nodeFactory = d2.i_2.b
                    composer.Y()
                    if (composer.inserting) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    s0.b_2.w(d2.i_2.f, measurePolicy, composer)
                    s0.b_2.w(d2.i_2.e, localMap, composer)
                    val setCompositeKey = d2.i_2.g
                    // compositeKey is written when O is set or the stored value differs from it,
                    // so an unchanged key is not written again.
                    if (composer.inserting || composer.J() != compositeKey) {
                        m1.r_2.q(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    s0.b_2.w(d2.i_2.d, materialized, composer)
                    u5.u_2.b(
                        imageModel, "Receipt Preview",
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)),
                        b2.i_2.b, composer, 1573296,
                    )
                    var onClose = composer.J()
                    if (onClose === emptyValue) {
                        onClose = DialogStateLambda(state, 7)
                        composer.f0(onClose)
                    }
                    k7_2.e(
                        onClose as Function0<*>,
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a(modifier, e1.c_2.h), 24),
                            l1.q_2.b(0.5f, black), e0.e_2.a,
                        ),
                        false, null, ReceiptScreen.closeButtonContent, composer, 196614, 28,
                    )
                    // This q(true) follows the Y call above, and the image and close button are
                    // emitted between the two. Case 12 ends with q(false) instead.
                    composer.q(true)
                } else {
                    composer.P()
                }
            }

            21 -> ReceiptScreen.screen(first as z_2, second as ReceiptViewModel, p1 as s0.l_2, s0.b_2.z(1))
            22 -> FeedScreen.screen(first as z_2, second as FeedViewModel, p1 as s0.l_2, s0.b_2.z(1))
            23 -> UsageScreen.usageList(first as List<*>, second as Function1<*, *>, p1 as s0.l_2, s0.b_2.z(1))
            24 -> UsageScreen.usageHeader(first as Usage, second as Function0<*>, p1 as s0.l_2, s0.b_2.z(1))
            25 -> EntryScreens.entryList(first as z_2, second as EntryListViewModel, p1 as s0.l_2, s0.b_2.z(1))
            26 -> EntryScreens.entryEditor(first as z_2, second as EntryEditorViewModel, p1 as s0.l_2, s0.b_2.z(1))
            27 -> WidgetComponents.addButton(first as Function0<*>, second as e1.r_2, p1 as s0.l_2, s0.b_2.z(1))

            // Full-width card with rounded corners in the scheme's container colour.
            28 -> {
                val config = first as WidgetConfig
                val entry = second as WidgetEntry
                val composer = p1 as s0.o_2
                val changed = p2 as Int
                if (composer.M(changed and 1, (changed and 3) != 2)) {
                    val shape = e0.e_2.a(20)
                    // Colours come from field p of the d1_2 read through f1_2.a, whereas cases 3
                    // and 9 take field a of the same object.
                    val colors = k7_2.i((composer.l(f1_2.a) as d1_2).p, 0L, composer, 0, 14)
                    k7_2.c(
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 16),
                        shape, colors, null, null,
                        a1.m_2.d(-2024165338, WidgetCardContent(config, entry, 2), composer),
                        composer, 196614, 24,
                    )
                } else {
                    composer.P()
                }
            }

            else -> WidgetComponents.summaryCard(first as WidgetSummary, second as e1.r_2, p1 as s0.l_2, s0.b_2.z(1))
        }

        return Unit
    }
}
