/*
 * Renders one of four screen bodies from a single callable object: email verification, a health
 * record form, a health record list and two yield tabs. Each constructor fixes variant and stores
 * its arguments in the shared slots first to fifth and state, in its own order. invoke casts those
 * slots back to the types that constructor stored and draws that screen's layout with the composer
 * passed as p2 and the flags passed as p3. Variant 3 also reads p1 as padding values. A slot cast
 * to the wrong type fails at run time, so each constructor and its branch in invoke must change
 * together.
 */
package app.auth

import android.app.DatePickerDialog
import android.content.Context
import app.ui.screens.DialogShower as DialogLambda
import app.dialogs.DialogContentLambda
import app.data.sync.DispatchFunction as ValueChangeLambda
import app.bravoro.CowListContent
import app.records.RecordFormSingletons
import app.bravoro.AddEditHealthRecordUiState as RecordFormState
import app.bravoro.AddEditHealthRecordViewModel as RecordFormViewModel
import app.ui.ScreenComposables as StateListLambda
import app.dairy.StateSetterLambda as StateToggleLambda
import app.ui.screens.ActionCallback as ActionLambda
import app.common.ColorStateLambda
import app.core.ContextAction as ContextLambda
import app.bravoro.HealthListViewModel as RecordListViewModel
import app.ui.ComposeScreen as ContentLambda
import app.ui.NavigationAction as NavigateLambda
import app.sync2.ScreenComponents
import app.dairy.MessageTextContent as ColorContentLambda
import app.dairy.InfoTextContent as ErrorMessageLambdas
import app.milk.MilkSalesViewModel as YieldHistoryViewModel
import app.milk.MilkHistoryViewModel as YieldLogViewModel
import app.compose.helpers.z_2
import o0.d1_2
import s0.d2_2
import s0.v0_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState

/**
 * Composable content bodies for several screens; [variant] selects which body
 * [invoke] renders and how the captured values are read.
 */
class ScreenContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the body that invoke renders: 0 is email verification, 2 the record form, 3 the record list, and 4 the
     * yield tabs. Any other value falls to the last branch, but only the yield constructor sets 4.
     */
    @JvmField val variant: Int
    /**
     * The type of the held value depends on variant. It is an AuthUiState for 0,
     * and whatever the captured content reads for 3 and 4.
     */
    @JvmField val state: v0_2
    /**
     * The five slots hold different things per variant. For 0 they are colors, email, context,
     * view model and nav controller. For 2 they are the date dialog, form state, form view model,
     * second dropdown state and options. For 3 they are the list view model, query, refreshing
     * state, items and nav controller. For 4 they are the pager state, log view model, history
     * view model, tab state and nav controller.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // modifier is the base modifier that every sized or padded modifier below is built from,
        // and empty is the value compared with composer.J() to decide whether a remembered
        // callback must be created.
        val modifier = e1.o_2.a
        val empty = s0.k_2.a
        // Only the constructors set variant, and they set it only to 0, 2, 3 or 4. Variant 4
        // therefore lands in the else branch.
        when (variant) {
            0 -> {
                // These casts follow the order of the third constructor (colors, email, context,
                // view model, nav controller).
                val colors = first as d1_2
                val email = second as String
                val context = third as Context
                val viewModel = fourth as AuthViewModel
                val navController = fifth as z_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                // The low bits of changed decide whether the body runs. For example, changed = 16
                // gives 16 and 0x11 = 16, so shouldCompose is false, while changed = 17 gives 17,
                // which is not 16, so shouldCompose is true.
                val shouldCompose = (changed and 0x11) != 16
                if (composer.M(changed and 1, shouldCompose)) {
                    val screenPadding = 24f
                    // The column is padded 24 on every side and centres its children horizontally.
                    // The same 24 is reused further down as the gap above the open button.
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, screenPadding)
                    val centerHorizontally = e1.c_2.s
                    val columnPolicy = w.r_2.a(w.j_2.c, centerHorizontally, composer, 48)
                    val columnKey = composer.compoundKeyHash
                    val columnLocals = composer.n()
                    val columnMaterialized = e1.a_2.c(columnModifier, composer)
                    val nodeFactory = d2.i_2.b
                    // A new node comes from nodeFactory when composer.inserting is true; otherwise
                    // i0() is called instead. The same pattern is repeated for the icon box below.
                    composer.Y()
                    if (composer.inserting) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = d2.i_2.f
                    // The measure policy, locals and modifier are applied through s0.b_2.w with
                    // the setters taken from d2.i_2. The key hash is written only when inserting,
                    // or when the stored J() value differs from columnKey.
                    s0.b_2.w(setMeasurePolicy, columnPolicy, composer)
                    val setLocals = d2.i_2.e
                    s0.b_2.w(setLocals, columnLocals, composer)
                    val setKeyHash = d2.i_2.g
                    if (composer.inserting || composer.J() != columnKey) {
                        m1.r_2.q(columnKey, composer, columnKey, setKeyHash)
                    }
                    val setModifier = d2.i_2.d
                    s0.b_2.w(setModifier, columnMaterialized, composer)
                    // The resend notice card is drawn only when verificationResent is true. Each
                    // branch opens a group with its own U id, and the single q(false) after the
                    // if/else closes whichever branch ran.
                    if ((state.value as AuthUiState).verificationResent) {
                        composer.U(393961321)
                        // The notice card takes colors.c as its container colour, has corner
                        // radius 12, fills the width and has 16 of bottom padding. Its text comes
                        // from ColorContentLambda with index 1.
                        val noticeColors = o0.k7_2.i(colors.c, 0L, composer, 0, 14)
                        val noticeShape = e0.e_2.a(12f)
                        o0.k7_2.c(
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                                0.0f, 0.0f, 0.0f, 16f, 7
                            ),
                            noticeShape, noticeColors, null, null,
                            a1.m_2.d(-2085611326, ColorContentLambda(colors, 1), composer), composer, 196614, 24
                        )
                    } else {
                        composer.U(389482317)
                    }
                    composer.q(false)
                    // The message is read once into a local so the null check and the value handed
                    // to ErrorMessageLambdas are the same string.
                    val errorMessage = (state.value as AuthUiState).errorMessage
                    // Unlike the notice block, each branch here pairs its own U id with its own
                    // q(false) call. A null message therefore still opens and closes an empty
                    // group.
                    if (errorMessage == null) {
                        composer.U(394894544)
                        composer.q(false)
                    } else {
                        composer.U(394894545)
                        // The error card takes colors.y with the same 12 radius, full width and 16
                        // bottom padding as the notice card. It passes the local errorMessage on,
                        // not a second read of state.
                        val errorColors = o0.k7_2.i(colors.y, 0L, composer, 0, 14)
                        val errorShape = e0.e_2.a(12f)
                        o0.k7_2.c(
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                                0.0f, 0.0f, 0.0f, 16f, 7
                            ),
                            errorShape, errorColors, null, null,
                            a1.m_2.d(-715604027, ErrorMessageLambdas(colors, errorMessage, 2), composer),
                            composer, 196614, 24
                        )
                        composer.q(false)
                    }
                    // The icon sits in a 72 square whose background is colors.c at 0.4 alpha,
                    // shaped by e0.e_2.a. Its box policy uses e1.c_2.j, and it reuses nodeFactory
                    // and the setters from the column.
                    val iconBoxModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.m(modifier, 72f),
                        l1.q_2.b(0.4f, colors.c), e0.e_2.a
                    )
                    val boxPolicy = w.o_2.d(e1.c_2.j, false)
                    val boxKey = composer.compoundKeyHash
                    val boxLocals = composer.n()
                    val boxMaterialized = e1.a_2.c(iconBoxModifier, composer)
                    composer.Y()
                    if (composer.inserting) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    s0.b_2.w(setMeasurePolicy, boxPolicy, composer)
                    s0.b_2.w(setLocals, boxLocals, composer)
                    if (composer.inserting || composer.J() != boxKey) {
                        m1.r_2.q(boxKey, composer, boxKey, setKeyHash)
                    }
                    s0.b_2.w(setModifier, boxMaterialized, composer)
                    // The 36-sized icon is tinted with the primary colour colors.a and carries a
                    // fixed content description.
                    val icon = h9.a_2.t()
                    val iconTint = colors.a
                    o0.q4_2.b(
                        icon, "Verify Email Icon", androidx.compose.foundation.layout.c_2.m(modifier, 36f),
                        iconTint, composer, 432, 0
                    )
                    // q(true) here closes the icon box; the column stays open until the q(true)
                    // near the end of this branch.
                    composer.q(true)
                    // Vertical gaps are 20 (largeGap), 12 (gap), 8 (smallGap) and one literal 4.
                    // gap also sets the corner radius of the info card and both buttons.
                    val largeGap = 20f
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, largeGap), composer)
                    val titleSize = v1.c_2.G(20)
                    val bold = s2.k_2.l
                    // The title is bold, in colors.q at size 20. The text align argument z2.k_2(3)
                    // is shared by every text in this column.
                    o0.g9_2.b(
                        "Confirm Your Email", null, colors.q, titleSize, bold, 0L, z2.k_2(3), 0L, 0, false, 0, 0, null,
                        composer, 199686, 0, 130514
                    )
                    val gap = 12f
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer)
                    val bodySize = v1.c_2.G(14)
                    o0.g9_2.b(
                        "We have sent a verification email to:", null, colors.s, bodySize, null, 0L, z2.k_2(3), 0L, 0,
                        false, 0, 0, null, composer, 3078, 0, 130546
                    )
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 4f), composer)
                    val emailSize = v1.c_2.G(15)
                    val emailColor = colors.a
                    val smallGap = 8f
                    // The email is shown in colors.a, bold, at size 15, with 8 of horizontal
                    // padding. It is the string passed to the constructor, not a value read from
                    // state.
                    o0.g9_2.b(
                        email, androidx.compose.foundation.layout.a_2.m(modifier, smallGap, 0.0f, 2), emailColor,
                        emailSize, bold, 0L, z2.k_2(3), 0L, 0, false, 0, 0, null, composer, 199728, 0, 130512
                    )
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer)
                    val hintSize = v1.c_2.G(13)
                    // The hint text uses colors.s at 0.8 alpha, size 13 and line height 18. It is
                    // the only text here given a line height.
                    val hintColor = l1.q_2.b(0.8f, colors.s)
                    val hintLineHeight = v1.c_2.G(18)
                    o0.g9_2.b(
                        "Please check your inbox and click the link in the email to activate your account. Once verified, you can sign in.",
                        null, hintColor, hintSize, null, 0L, z2.k_2(3), hintLineHeight, 0, false, 0, 0, null, composer,
                        3078, 6, 129522
                    )
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, largeGap), composer)
                    // The info card takes colors.r at 0.5 alpha, fills the width and has corner
                    // radius 12. Its content is ColorContentLambda with index 2.
                    val infoColors = o0.k7_2.i(l1.q_2.b(0.5f, colors.r), 0L, composer, 0, 14)
                    val infoShape = e0.e_2.a(gap)
                    o0.k7_2.c(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), infoShape, infoColors, null, null,
                        a1.m_2.d(2121026663, ColorContentLambda(colors, 2), composer), composer, 196614, 24
                    )
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, screenPadding), composer)
                    val openShape = e0.e_2.a(gap)
                    o0.b0_2.a
                    // The open button is 50 high and fills the width, with colors.a as its colour.
                    // Its click action captures context through ContextLambda with index 1.
                    val openColors = o0.b0_2.a(colors.a, 0L, 0L, composer, 14)
                    val openModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 50f
                    )
                    // Reuse the remembered callback unless its inputs changed.
                    val contextChanged = composer.j(context)
                    var openAction = composer.J()
                    if (contextChanged || openAction == empty) {
                        openAction = ContextLambda(context, 1)
                        composer.f0(openAction)
                    }
                    o0.k7_2.b(
                        openAction as Function0<Unit>, openModifier, false, openShape, openColors, null, null, null,
                        a1.m_2.d(-994428699, ColorContentLambda(colors, 3), composer), composer, 805306416, 484
                    )
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer)
                    // Resend is disabled while isLoading is true. ColorStateLambda also receives
                    // state, so the button content can read the same state.
                    val resendEnabled = !(state.value as AuthUiState).isLoading
                    val resendShape = e0.e_2.a(gap)
                    val resendColors = o0.b0_2.a(l1.q_2.h, colors.a, 0L, composer, 12)
                    val resendModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 48f
                    )
                    // The non-short-circuit or calls both composer.j(viewModel) and
                    // composer.h(email) on every pass. ActionLambda(1, viewModel, email) is
                    // rebuilt if either call reports true or if the slot holds empty.
                    val resendChanged = composer.j(viewModel) or composer.h(email)
                    var resendAction = composer.J()
                    if (resendChanged || resendAction == empty) {
                        resendAction = ActionLambda(1, viewModel, email)
                        composer.f0(resendAction)
                    }
                    o0.k7_2.b(
                        resendAction as Function0<Unit>, resendModifier, resendEnabled, resendShape, resendColors,
                        null, null, null, a1.m_2.d(876628380, ColorStateLambda(4, colors, state), composer),
                        composer, 805503024, 448
                    )
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, smallGap), composer)
                    // The text button's action is NavigateLambda(navController, 6), rebuilt only
                    // when navController changes. Its label is the shared textButtonContent.
                    val navChanged = composer.j(navController)
                    var navAction = composer.J()
                    if (navChanged || navAction == empty) {
                        navAction = NavigateLambda(navController, 6)
                        composer.f0(navAction)
                    }
                    o0.k7_2.h(
                        navAction as Function0<Unit>, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false,
                        null, null, null, AuthComposableSingletons.textButtonContent, composer, 805306416, 508
                    )
                    // q(true) closes the column opened at the top of this branch.
                    composer.q(true)
                } else {
                    // When shouldCompose is false the body is skipped through composer.P() and
                    // nothing is drawn.
                    composer.P()
                }
            }
            // Variant 1 (report date-range list) had no caller and named a class found nowhere (ReportListContent);
            // taken out.
            2 -> {
                // In this branch, state holds the first dropdown's Boolean and fourth holds the
                // second dropdown's Boolean.
                val dialog = first as DatePickerDialog
                val formState = second as v0_2
                val viewModel = third as RecordFormViewModel
                val secondExpanded = fourth as v0_2
                val options = fifth as List<*>
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val forceFlag = changed and 1
                if (composer.M(forceFlag, shouldCompose)) {
                    val spacing = 16f
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, spacing)
                    // The column is padded 16 and spaces its children 16 apart with
                    // w.j_2.g(spacing). Its children are the first dropdown, the date field and
                    // the second dropdown, in that order.
                    val columnPolicy = w.r_2.a(w.j_2.g(spacing), e1.c_2.r, composer, 6)
                    val columnKey = composer.compoundKeyHash
                    val columnLocals = composer.n()
                    val columnMaterialized = e1.a_2.c(columnModifier, composer)
                    val nodeFactory = d2.i_2.b
                    composer.Y()
                    if (composer.inserting) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    s0.b_2.w(d2.i_2.f, columnPolicy, composer)
                    s0.b_2.w(d2.i_2.e, columnLocals, composer)
                    val setKeyHash = d2.i_2.g
                    if (composer.inserting || composer.J() != columnKey) {
                        m1.r_2.q(columnKey, composer, columnKey, setKeyHash)
                    }
                    s0.b_2.w(d2.i_2.d, columnMaterialized, composer)
                    val firstExpanded = state.value as Boolean
                    var toggleFirst = composer.J()
                    // toggleFirst is built only when the slot holds empty, with no check on state.
                    // Once stored, it keeps the state captured the first time.
                    if (toggleFirst == empty) {
                        toggleFirst = StateToggleLambda(state, 15)
                        composer.f0(toggleFirst)
                    }
                    o0.c4_2.a(
                        firstExpanded, toggleFirst as Function1<Any?, Unit>,
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        a1.m_2.d(-1625343947, CowListContent(formState as MutableState<RecordFormState>, state as MutableState<Boolean>, viewModel).content, composer),
                        composer, 3504, 0
                    )
                    // The date field shows formState's date and fills the width with corner radius
                    // 12. A tap on the field runs showDialog, which wraps the DatePickerDialog
                    // passed in as first.
                    val dateText = (formState.value as RecordFormState).date
                    val fieldShape = e0.e_2.a(12f)
                    val fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val dialogChanged = composer.j(dialog)
                    var showDialog = composer.J()
                    // showDialog is rebuilt when composer.j(dialog) reports a change, so a new
                    // DatePickerDialog instance gets a new click action.
                    if (dialogChanged || showDialog == empty) {
                        showDialog = DialogLambda(dialog, 13)
                        composer.f0(showDialog)
                    }
                    val clickableModifier = androidx.compose.foundation.a_2.e(
                        fieldModifier, false, null, showDialog as Function0<Unit>, 7
                    )
                    var onValueChange = composer.J()
                    // The value-change callback ValueChangeLambda(17) captures nothing, so it is
                    // created once and never rebuilt.
                    if (onValueChange == empty) {
                        onValueChange = ValueChangeLambda(17)
                        composer.f0(onValueChange)
                    }
                    o0.a7_2.a(
                        dateText, onValueChange as Function1<Any?, Unit>, clickableModifier, false, true, null,
                        RecordFormSingletons.label, null, null,
                        a1.m_2.d(-936648908, DialogContentLambda(dialog, 5), composer), null, null, null, false,
                        null, null, null, false, 0, 0, fieldShape, null, composer, 806903856, 0, 6290856
                    )
                    // The second dropdown follows the same pattern as the first. Its content,
                    // StateListLambda, receives formState, secondExpanded, options and viewModel.
                    val secondOpen = secondExpanded.value as Boolean
                    var toggleSecond = composer.J()
                    if (toggleSecond == empty) {
                        toggleSecond = StateToggleLambda(secondExpanded, 16)
                        composer.f0(toggleSecond)
                    }
                    o0.c4_2.a(
                        secondOpen, toggleSecond as Function1<Any?, Unit>,
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        a1.m_2.d(
                            -1606019682, StateListLambda(formState, secondExpanded, options, viewModel, 5), composer
                        ),
                        composer, 3504, 0
                    )
                    // q(true) closes the column opened at the start of this branch.
                    composer.q(true)
                } else {
                    composer.P()
                }
            }
            3 -> {
                // The slots are not read in storage order: second is the query and third is the
                // refreshing state, matching the fourth constructor.
                val viewModel = first as RecordListViewModel
                val refreshing = third as d2_2
                val items = fourth as List<*>
                val query = second as String
                val navController = fifth as z_2
                // Only this branch uses p1. It is read as the padding values that the refresh
                // container applies.
                val paddingValues = p1 as w.m0
                val composer = p2 as s0.o_2
                var changed = p3 as Int
                // If bits 1 and 2 of changed are both clear, one of them is set from
                // composer.h(paddingValues): 4 when it reports true, 2 when it reports false. For
                // example, p3 = 0 with h false gives 2. Then 2 and 0x13 = 2, which is not 18, so
                // the body runs. p3 = 16 with h false gives 18, which equals 18, so the body is
                // skipped.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.h(paddingValues)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                val forceFlag = changed and 1
                if (composer.M(forceFlag, shouldCompose)) {
                    val isRefreshing = refreshing.value as Boolean
                    val viewModelChanged = composer.j(viewModel)
                    var onRefresh = composer.J()
                    if (viewModelChanged || onRefresh == empty) {
                        // onRefresh is rebuilt when the view model changes. It is built from the
                        // view model with index 23.
                        onRefresh = androidx.lifecycle.s0_2(viewModel, 23)
                        composer.f0(onRefresh)
                    }
                    // The refresh container takes the isRefreshing flag and the base modifier from
                    // androidx.compose.foundation.layout.c_2.c padded by paddingValues. Its
                    // content, ContentLambda, receives items, query, viewModel, state and
                    // navController.
                    q0.g_2.a(
                        isRefreshing, onRefresh as Function0<Unit>,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, paddingValues),
                        null, null, null,
                        a1.m_2.d(-1069143951, ContentLambda(items, query, viewModel, state, navController, 3), composer),
                        composer, 1572864
                    )
                } else {
                    composer.P()
                }
            }
            else -> {
                // In this branch fifth is the nav controller and fourth the tab state, matching
                // the order the yield constructor stores them in.
                val pagerState = first as PagerState
                val logViewModel = second as YieldLogViewModel
                val historyViewModel = third as YieldHistoryViewModel
                val navController = fifth as z_2
                val tabState = fourth as v0_2
                val composer = p2 as s0.o_2
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val forceFlag = changed and 1
                if (composer.M(forceFlag, shouldCompose)) {
                    // The pager is given two fixed tab titles, "Log Yield" and "Yield History",
                    // together with pagerState. Both view models, the nav controller, state and
                    // tabState go to its content.
                    ScreenComponents.pagerScreen(
                        listOf("Log Yield", "Yield History"), pagerState,
                        androidx.compose.foundation.layout.c_2.c, false, false,
                        a1.m_2.d(
                            -686661846,
                            ContentLambda(logViewModel, historyViewModel, navController, state, tabState),
                            composer
                        ),
                        composer, 196998, 24
                    )
                } else {
                    composer.P()
                }
            }
        }
        // invoke always returns Unit, whichever branch ran; p1 is ignored outside variant 3.
        return Unit
    }

    constructor(
        dialog: DatePickerDialog,
        state: v0_2,
        formState: v0_2,
        viewModel: RecordFormViewModel,
        secondExpanded: v0_2,
        options: List<*>
    ) {
        // The record form constructor stores the first dropdown's state in the shared state field,
        // not in a numbered slot.
        variant = 2
        first = dialog
        this.state = state
        second = formState
        third = viewModel
        fourth = secondExpanded
        fifth = options
    }

    constructor(
        pagerState: PagerState,
        logViewModel: YieldLogViewModel,
        historyViewModel: YieldHistoryViewModel,
        navController: z_2,
        state: v0_2,
        tabState: v0_2
    ) {
        // In the yield constructor, the nav controller goes to fifth and the tab state to fourth,
        // which is the reverse of its parameter order.
        variant = 4
        first = pagerState
        second = logViewModel
        third = historyViewModel
        fifth = navController
        this.state = state
        fourth = tabState
    }

    constructor(
        colors: d1_2,
        email: String,
        context: Context,
        viewModel: AuthViewModel,
        navController: z_2,
        state: v0_2
    ) {
        // The verification constructor keeps the AuthUiState holder in state, and its branch reads
        // verificationResent, errorMessage and isLoading from it.
        variant = 0
        first = colors
        second = email
        third = context
        fourth = viewModel
        fifth = navController
        this.state = state
    }

    constructor(
        viewModel: RecordListViewModel,
        refreshing: v0_2,
        items: List<*>,
        query: String,
        state: v0_2,
        navController: z_2
    ) {
        // In the list constructor, refreshing goes to third and query to second. The else-less
        // branch for 3 reads them back from those slots.
        variant = 3
        first = viewModel
        third = refreshing
        fourth = items
        second = query
        this.state = state
        fifth = navController
    }
}
