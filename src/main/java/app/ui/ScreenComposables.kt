/*
 * Builds the bodies of several Compose screens from one class: a sales pager, a customer dropdown
 * menu, a profile card and its settings rows, the login and sign-up form, a health-record type
 * dropdown, a cow details screen and an animal status dropdown. A constructor stores up to four
 * captured values and a case number. invoke later casts those values back to the types its case
 * expects, so a value placed in the wrong field fails with ClassCastException only when the lambda
 * runs. Each case first decides from the changed bits whether to produce content or call P() on
 * the composer. Click callbacks are read back with composer.J() and are built and stored with
 * composer.f0 only when that read gives `empty` or, where it is checked, an input reports a
 * change.
 */
package app.ui

import app.animal.AnimalEditScreen
import app.animal.FormData
import app.animal.BravoRoViewModel
import app.auth.AuthComposableSingletons
import app.auth.AuthMode
import app.auth.AuthScreenContent
import app.auth.AuthUiState
import app.auth.AuthViewModel
import app.auth.HerdSummaryContent
import app.ui.screens.BooleanToggler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material3.CardColors
import authform.LoginFields
import authform.SignUpFields
import app.data.sync.DispatchFunction as ValueChangeCallbacks
import app.ui.screens.ResetAfterInvoke
import app.common.CommonComposableSingletons
import app.common.ItemLabelLambdas
import app.ui.screens.ActionInvoker
import app.sync2.ScreenComponents
import app.dairy.ui.SectionLambda as CowDetailsPages
import app.dairy.ui.CowDetailsState
import app.dairy.ui.CowSummary
import app.dairy.entity.BuyerEntity
import app.dairy.entity.UserEntity
import app.bravoro.AddEditHealthRecordUiState
import app.bravoro.AddEditHealthRecordViewModel
import app.bravoro.RecordScreensKt
import app.profile.ProfileCard
import app.profile.SettingsRow
import app.dairy.FormContentLambda as DropdownIconLambdas
import app.dairy.InfoTextContent as ErrorMessageLambdas
import app.dairy.HomeUiState
import app.theme.AppColors
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.layout.MeasurePolicy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.compose.helpers.z_2
import o0.a7_2
import o0.b9_2
import o0.d1_2
import o0.f1_2
import o0.g7_2
import o0.g9_2
import o0.k7_2
import o0.q6_2
import o0.z3_2
import o0.z8_2
import s0.d2_2
import s0.r0_2
import s0.v0_2

/**
 * Composable content lambdas shared by several screens; [case] selects which one runs.
 */
class ScreenComposables : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Chooses the branch of invoke: 0 is the sales pager, 1 the customer menu, 2 the profile card,
     * 3 the auth form, 4 the settings rows, 5 the health-record type dropdown and 6 the cow
     * details screen. Any other value runs the animal status dropdown. It never changes after
     * construction.
     */
    val case: Int
    /**
     * The four captured values are untyped, and their meaning depends on case. For example, first
     * is the PagerState in cases 0 and 6, the customer list in case 1, and the expanded flag in
     * case 5 and the last branch. Each constructor maps its parameters to these fields in its own
     * order.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(detailsState: v0_2, tabTitles: List<*>, pagerState: PagerState, scope: z_2) {
        // Fixes the case to 6, so the cow details branch finds detailsState in second, tabTitles
        // in fourth, pagerState in first and scope in third, which matches the casts there.
        case = 6
        second = detailsState
        fourth = tabTitles
        first = pagerState
        third = scope
    }

    /**
     * Needed for the casts of `first`..`fourth` to generic types such as List<BuyerEntity>,
     * which cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        // Every remembered-callback check compares against `empty` by identity. A match is treated
        // as nothing stored yet, so the callback is built and passed to composer.f0. baseModifier
        // is the starting modifier that the other modifier calls in every case build on.
        val baseModifier = e1.o_2.a
        val empty: Any = s0.k_2.a
        when (case) {
            0 -> {
                // Case 0 expects first as PagerState, second as SalesViewModel, third as z_2 and
                // fourth as v0_2. The view model, scope and state are handed on to
                // DairyComposeLambda case 0.
                val pagerState = first as PagerState
                val viewModel = second as SalesViewModel
                val scope = third as z_2
                val screenState = fourth as v0_2
                val changed = changedArg as Int
                // shouldRender is false only when bit 0x10 of changed is set and bit 0x01 is
                // clear. For example, changed 16 gives 16 and false, 17 gives 17 and true, and 0
                // gives 0 and true. Both values go to composer.M, and when it returns false the
                // else branch calls P() and none of this case's content calls are made.
                val shouldRender = (changed and 0x11) != 16
                val composer = composerArg as s0.o_2
                if (composer.M(changed and 1, shouldRender)) {
                    // The two literal titles must stay in step with the pages
                    // DairyComposeLambda(..., 0) provides for them.
                    ScreenComponents.pagerScreen(
                        listOf("Add Sale", "Sales History"), pagerState,
                        androidx.compose.foundation.layout.c_2.c, false, false,
                        a1.m_2.d(1494112829, DairyComposeLambda(viewModel, scope, screenState, 0), composer),
                        composer, 196998, 24
                    )
                } else {
                    composer.P()
                }
            }
            1 -> {
                // Case 1 builds the entries of a customer dropdown. first is the buyer list,
                // second the "add new" action, third the selection callback and fourth the menu's
                // expanded flag. The casts to List<BuyerEntity> and Function1 are unchecked, so a
                // wrong element type shows up only when an element is used.
                val items = first as List<BuyerEntity>
                val onAddNew = second as Function0<*>
                val menuExpanded = fourth as v0_2
                val onSelect = third as Function1<*, *>
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                val composer = composerArg as s0.o_2
                if (composer.M(changed and 1, shouldRender)) {
                    // An empty customer list still shows one item, and its click goes to
                    // BooleanToggler(menuExpanded, 2). The divider and the "add new" item
                    // below are shown in both branches.
                    if (items.isEmpty()) {
                        // The two branches start their groups with different keys passed to U, and
                        // each closes its own group with q(false).
                        composer.U(-183295715)
                        val emptyItem = CommonComposableSingletons.emptyListItem
                        var remembered = composer.J()
                        if (remembered === empty) {
                            // This toggler is built only when the read gives `empty`. A later pass
                            // with a different menuExpanded keeps the first one, unlike the
                            // per-customer and add-new callbacks below, which are also rebuilt
                            // when their inputs report a change.
                            remembered = BooleanToggler(menuExpanded, 2)
                            composer.f0(remembered)
                        }
                        o0.o_2.b(emptyItem, remembered as Function0<*>, null, null, false, null, null, composer, 54, 508)
                        composer.q(false)
                    } else {
                        composer.U(-183073755)
                        // One menu item per buyer, in list order. ItemLabelLambdas case 1 draws
                        // each buyer's label.
                        for (customer in items) {
                            val label = a1.m_2.d(-1587286963, ItemLabelLambdas(customer, 1), composer)
                            // Kotlin's `or` evaluates both h calls on every pass, unlike ||, so
                            // the composer sees h(onSelect) and h(customer) for each customer
                            // whatever the first returns. A true from either rebuilds this
                            // customer's ActionInvoker with the current onSelect, customer and
                            // menuExpanded.
                            val inputsChanged = composer.h(onSelect) or composer.h(customer)
                            var remembered = composer.J()
                            if (inputsChanged || remembered === empty) {
                                remembered = ActionInvoker(onSelect, customer, menuExpanded, 0)
                                composer.f0(remembered)
                            }
                            o0.o_2.b(label, remembered as Function0<*>, null, null, false, null, null, composer, 6, 508)
                        }
                        composer.q(false)
                    }
                    k7_2.d(null, 0.0f, 0L, composer, 0, 7)
                    val addNewItem = CommonComposableSingletons.addNewItem
                    val onAddNewChanged = composer.h(onAddNew)
                    var remembered = composer.J()
                    if (onAddNewChanged || remembered === empty) {
                        // ResetAfterInvoke wraps onAddNew together with menuExpanded. It is
                        // rebuilt when composer.h(onAddNew) reports true, so a new onAddNew from
                        // the caller replaces the one stored earlier.
                        remembered = ResetAfterInvoke(onAddNew, menuExpanded, 0)
                        composer.f0(remembered)
                    }
                    o0.o_2.b(addNewItem, remembered as Function0<*>, null, null, false, null, null, composer, 6, 508)
                } else {
                    composer.P()
                }
            }
            2 -> {
                // Case 2 takes the profile state from fourth and the name, phone and password
                // dialog flags from first, second and third. The v0_2 in fourth is read through
                // its d2_2 type, and its value must be a HomeUiState or the cast throws.
                val profileState: d2_2 = fourth as v0_2
                val showNameDialog = first as v0_2
                val showPhoneDialog = second as v0_2
                val showPasswordDialog = third as v0_2
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                val composer = composerArg as s0.o_2
                if (composer.M(changed and 1, shouldRender)) {
                    val user = (profileState.value as HomeUiState).user
                    var onEditName = composer.J()
                    if (onEditName === empty) {
                        // Each of the three togglers is built only once, when its read gives
                        // `empty`. Each is bound to its own dialog flag with codes 13, 14 and 16,
                        // and they reach ProfileCard in the order name, phone, password.
                        onEditName = BooleanToggler(showNameDialog, 13)
                        composer.f0(onEditName)
                    }
                    val editName = onEditName as Function0<*>
                    var onEditPhone = composer.J()
                    if (onEditPhone === empty) {
                        onEditPhone = BooleanToggler(showPhoneDialog, 14)
                        composer.f0(onEditPhone)
                    }
                    val editPhone = onEditPhone as Function0<*>
                    var onChangePassword = composer.J()
                    if (onChangePassword === empty) {
                        onChangePassword = BooleanToggler(showPasswordDialog, 16)
                        composer.f0(onChangePassword)
                    }
                    ProfileCard.profileCard(user, editName, editPhone, onChangePassword as Function0<*>, composer, 3504)
                } else {
                    composer.P()
                }
            }
            3 -> {
                // Case 3 draws the auth form. first is the d1_2 color set, second the
                // AuthViewModel, fourth the AuthUiState holder and third the password-visibility
                // flag. Everything sits in one column padded with spacing 24, and the same 24 is
                // passed again to c_2.e for the w.c_2.a call after the tab row.
                val colors = first as d1_2
                val viewModel = second as AuthViewModel
                val authState: d2_2 = fourth as v0_2
                val passwordVisible = third as v0_2
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                val composer = composerArg as s0.o_2
                if (composer.M(changed and 1, shouldRender)) {
                    val spacing = 24f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, spacing)
                    val horizontalAlignment = e1.c_2.s
                    val measurePolicy = w.r_2.a(w.j_2.c, horizontalAlignment, composer, 48)
                    // Column node
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.n()
                    val nodeModifier = e1.a_2.c(paddedModifier, composer)
                    val factory = d2.i_2.b
                    // Column node steps: Y() starts the node, then m(factory) runs while inserting
                    // and i0() runs otherwise. The measure policy, local map and modifier are
                    // written through s0.b_2.w. The key hash is written only when inserting or
                    // when the read differs from compoundKeyHash. The matching q(true) comes after
                    // all children, and every Box and Column in this class repeats this sequence.
                    composer.Y()
                    if (composer.inserting) {
                        composer.m(factory)
                    } else {
                        composer.i0()
                    }
                    s0.b_2.w(d2.i_2.f, measurePolicy, composer)
                    s0.b_2.w(d2.i_2.e, localMap, composer)
                    val setKeyHash = d2.i_2.g
                    if (composer.inserting || composer.J() != keyHash) {
                        m1.r_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    s0.b_2.w(d2.i_2.d, nodeModifier, composer)
                    val errorMessage = (authState.value as AuthUiState).errorMessage
                    // Both branches open a group with U, differing only in key, and the single
                    // q(false) after the if closes either one. Any new branch or early exit must
                    // keep that one-open, one-close pairing. The error card is built only for a
                    // non-null errorMessage.
                    if (errorMessage == null) {
                        composer.U(-354960197)
                    } else {
                        composer.U(-354960196)
                        val cardColors: CardColors = k7_2.i(colors.y, 0L, composer, 0, 14)
                        val shape = e0.e_2.a(12f)
                        k7_2.c(
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f),
                                0.0f, 0.0f, 0.0f, 16f, 7
                            ), shape, cardColors, null, null,
                            a1.m_2.d(-621727878, ErrorMessageLambdas(colors, errorMessage, 1), composer),
                            composer, 196614, 24
                        )
                    }
                    composer.q(false)
                    val mode = (authState.value as AuthUiState).authMode
                    val login = AuthMode.LOGIN
                    val selectedTab: Int
                    // selectedTab is 0 only for AuthMode.LOGIN. Every other mode selects tab 1
                    // and, further down, the sign-up fields.
                    if (mode == login) {
                        selectedTab = 0
                    } else {
                        selectedTab = 1
                    }
                    // The same selectedTab goes to z8_2.c and is captured by both
                    // HerdSummaryContent and AuthScreenContent, so the tab header and the tab
                    // content follow the same authMode.
                    z8_2.c(
                        selectedTab, null, l1.q_2.h, colors.a,
                        a1.m_2.d(-520767054, HerdSummaryContent(selectedTab, 0, colors), composer),
                        AuthComposableSingletons.tabDivider,
                        a1.m_2.d(584599474, AuthScreenContent(selectedTab, 0, viewModel, colors), composer),
                        composer, 1794432, 2
                    )
                    w.c_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, spacing), composer)
                    if ((authState.value as AuthUiState).authMode == login) {
                        composer.U(-352341688)
                        val value = authState.value as AuthUiState
                        // passwordShown is read from the flag on each pass and passed by value to
                        // LoginFields. The toggle with code 21 is built once, when its read gives
                        // `empty`.
                        val passwordShown = passwordVisible.value as Boolean
                        var remembered = composer.J()
                        if (remembered === empty) {
                            remembered = BooleanToggler(passwordVisible, 21)
                            composer.f0(remembered)
                        }
                        val toggle = remembered as () -> Unit
                        (@Composable { LoginFields(value, viewModel, passwordShown, toggle) } as (Composer, Int) -> Unit)(s0.o_2.unwrap(composer), 0)
                        composer.q(false)
                    } else {
                        composer.U(-352002393)
                        val value = authState.value as AuthUiState
                        val passwordShown = passwordVisible.value as Boolean
                        var remembered = composer.J()
                        if (remembered === empty) {
                            // The sign-up branch has its own toggler, code 22, bound to the same
                            // passwordVisible flag. Nothing here resets the flag when the mode
                            // switches.
                            remembered = BooleanToggler(passwordVisible, 22)
                            composer.f0(remembered)
                        }
                        val toggle = remembered as () -> Unit
                        (@Composable { SignUpFields(value, viewModel, passwordShown, toggle) } as (Composer, Int) -> Unit)(s0.o_2.unwrap(composer), 0)
                        composer.q(false)
                    }
                    // Closes the column started by Y(). It must come after the q(false) that ends
                    // the last login or sign-up group.
                    composer.q(true)
                } else {
                    composer.P()
                }
            }
            4 -> {
                // Case 4 lists account settings in a column. first is the nullable UserEntity, and
                // second, third and fourth are the name, phone and password actions. A null user
                // shows "Loading..." for the name, "Not set" for the phone and an empty email. A
                // user whose phone alone is null shows their name and "Not set".
                val user = first as UserEntity?
                val onEditName = second as Function0<*>
                val onEditPhone = third as Function0<*>
                val onChangePassword = fourth as Function0<*>
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                val composer = composerArg as s0.o_2
                if (composer.M(changed and 1, shouldRender)) {
                    val measurePolicy = w.r_2.a(w.j_2.c, e1.c_2.r, composer, 0)
                    // Column node
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.n()
                    val nodeModifier = e1.a_2.c(baseModifier, composer)
                    val factory = d2.i_2.b
                    composer.Y()
                    if (composer.inserting) {
                        composer.m(factory)
                    } else {
                        composer.i0()
                    }
                    s0.b_2.w(d2.i_2.f, measurePolicy, composer)
                    s0.b_2.w(d2.i_2.e, localMap, composer)
                    val setKeyHash = d2.i_2.g
                    if (composer.inserting || composer.J() != keyHash) {
                        m1.r_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    s0.b_2.w(d2.i_2.d, nodeModifier, composer)
                    val nameIcon: r1.f_2 = m9.d0_2.C()
                    val name = user?.name ?: "Loading..."
                    SettingsRow.settingsRow(nameIcon, "Name", name, 0L, false, onEditName, composer, 48, 24)
                    val horizontalPadding = 16f
                    val dividerModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, horizontalPadding, 0.0f, 2)
                    val thickness = 0.5f
                    // Three identical dividers, each built from horizontalPadding 16 and thickness
                    // 0.5, sit between the four rows.
                    k7_2.d(dividerModifier, thickness, 0L, composer, 54, 4)
                    val phoneIcon: r1.f_2 = v1.c_2.C()
                    val phone = user?.phone ?: "Not set"
                    SettingsRow.settingsRow(phoneIcon, "Phone", phone, 0L, false, onEditPhone, composer, 48, 24)
                    k7_2.d(androidx.compose.foundation.layout.a_2.m(baseModifier, horizontalPadding, 0.0f, 2), thickness, 0L, composer, 54, 4)
                    val emailIcon: r1.f_2 = h9.a_2.t()
                    val email = user?.email ?: ""
                    // The email row is passed null instead of an action, so only the name, phone
                    // and password rows receive click callbacks.
                    SettingsRow.settingsRow(emailIcon, "Email", email, 0L, false, null, composer, 24624, 40)
                    k7_2.d(androidx.compose.foundation.layout.a_2.m(baseModifier, horizontalPadding, 0.0f, 2), thickness, 0L, composer, 54, 4)
                    // The password row always shows the fixed text "Change password" and never a
                    // value from the user.
                    SettingsRow.settingsRow(m9.d0_2.z(), "Password", "Change password", 0L, false, onChangePassword, composer, 432, 24)
                    composer.q(true)
                } else {
                    composer.P()
                }
            }
            5 -> {
                // Case 5 is the health-record type dropdown. receiver must be a z3_2 scope, fourth
                // holds the AddEditHealthRecordUiState, first the expanded flag, second the
                // options and third the AddEditHealthRecordViewModel.
                val formState: d2_2 = fourth as v0_2
                val expanded = first as v0_2
                val options = second as List<*>
                val viewModel = third as AddEditHealthRecordViewModel
                val scope = receiver as z3_2
                var changed = changedArg as Int
                val composer = composerArg as s0.o_2
                // When the bits under mask 6 of changed are clear, they are filled from the scope:
                // 4 if the composer's check on scope returns true, else 2. The check is h, or j
                // when bit 8 is set. For example, changed 16 with a false check becomes 18, and 18
                // and 0x13 is 18, so content is skipped. With a true check it becomes 20, and 20
                // and 0x13 is 16, so content is produced.
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.h(scope) else composer.j(scope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                if (composer.M(changed and 1, shouldRender)) {
                    var selectedType = (formState.value as AddEditHealthRecordUiState).type
                    // The length check keeps [0] from throwing on an empty type, which is then
                    // shown as empty. Only the first character is uppercased, with Locale.ROOT. So
                    // "vaccination" shows as "Vaccination" and "TREATMENT" stays as it is. The
                    // stored type itself is not changed.
                    if (selectedType.length > 0) {
                        val firstLetter = selectedType[0].toString().uppercase(Locale.ROOT)
                        selectedType = firstLetter + selectedType.substring(1)
                    }
                    val shape = e0.e_2.a(12f)
                    val anchorModifier = z3_2.b(scope, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), "PrimaryNotEditable")
                    val containerColor = AppColors.dropdownContainerColor
                    // containerColor is passed in two positions of the color call, and the rest
                    // are left at 0L or null.
                    val fieldColors: b9_2 = q6_2.c(
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, containerColor, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, containerColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, composer, 3072, 2139092991, 4095
                    )
                    var remembered = composer.J()
                    if (remembered === empty) {
                        // The value-change callback, ValueChangeCallbacks case 22, is built once,
                        // when the read gives `empty`, and is never rebuilt.
                        remembered = ValueChangeCallbacks(22)
                        composer.f0(remembered)
                    }
                    val onValueChange = remembered as Function1<*, *>
                    val trailingIcon = a1.m_2.d(1955056685, DropdownIconLambdas(expanded, 8), composer)
                    a7_2.a(
                        selectedType, onValueChange, anchorModifier, false, true, null, RecordScreensKt.formContentLambda26,
                        null, null, trailingIcon, null, null, null, false, null,
                        null, null, false, 0, 0, shape, fieldColors, composer, 806903856, 0, 2096552
                    )
                    val isExpanded = expanded.value as Boolean
                    var onDismiss = composer.J()
                    if (onDismiss === empty) {
                        onDismiss = BooleanToggler(expanded, 26)
                        composer.f0(onDismiss)
                    }
                    // isExpanded is read from the flag and passed first to scope.a, and dismissal
                    // uses BooleanToggler case 26 on the same flag. The last argument ORs 6 with
                    // the scope bits of changed shifted up three places. For example, changed 4
                    // gives 32 and so 38, and changed 2 gives 16 and so 22. The items come from
                    // DairyComposeLambda case 6.
                    scope.a(
                        isExpanded, onDismiss as Function0<*>, null, null, false, null, 0L, 0.0f, 0.0f,
                        a1.m_2.d(2013804020, DairyComposeLambda(options, viewModel, expanded, 6), composer),
                        composer, 48, 6 or ((changed shl 3) and 0x70)
                    )
                } else {
                    composer.P()
                }
            }
            6 -> {
                // Case 6 is the cow details screen built by the first constructor, and receiver is
                // the w.m0 padding. Loading, error and cow content are checked in that order, so a
                // state that is both loading and failed shows only the loading box.
                val detailsState = second as d2_2
                val tabTitles = fourth as List<*>
                val pagerState = first as PagerState
                val scope = third as z_2
                val padding = receiver as w.m0
                var changed = changedArg as Int
                val center = e1.c_2.j
                val composer = composerArg as s0.o_2
                // Unlike the dropdown cases, only composer.h(padding) decides whether 4 or 2 is
                // added.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(padding)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                if (composer.M(changed and 1, shouldRender)) {
                    // The loading box holds only the g7_2 call. Each branch closes with q(true)
                    // for its Box or Column and then q(false) for the group its U opened.
                    if ((detailsState.value as CowDetailsState).isLoading) {
                        composer.U(-1341872965)
                        val boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding)
                        val measurePolicy: MeasurePolicy = w.o_2.d(center, false)
                        // Box node
                        val keyHash = composer.compoundKeyHash
                        val localMap = composer.n()
                        val nodeModifier = e1.a_2.c(boxModifier, composer)
                        val factory = d2.i_2.b
                        composer.Y()
                        if (composer.inserting) {
                            composer.m(factory)
                        } else {
                            composer.i0()
                        }
                        s0.b_2.w(d2.i_2.f, measurePolicy, composer)
                        s0.b_2.w(d2.i_2.e, localMap, composer)
                        val setKeyHash = d2.i_2.g
                        if (composer.inserting || composer.J() != keyHash) {
                            m1.r_2.q(keyHash, composer, keyHash, setKeyHash)
                        }
                        s0.b_2.w(d2.i_2.d, nodeModifier, composer)
                        g7_2.a(null, (composer.l(f1_2.a) as d1_2).a, 0.0f, 0L, 0, composer, 0, 29)
                        composer.q(true)
                        composer.q(false)
                    } else if ((detailsState.value as CowDetailsState).error != null) {
                        composer.U(-1341620129)
                        val boxModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding), 16f
                        )
                        val measurePolicy: MeasurePolicy = w.o_2.d(center, false)
                        // Box node
                        val keyHash = composer.compoundKeyHash
                        val localMap = composer.n()
                        val nodeModifier = e1.a_2.c(boxModifier, composer)
                        val factory = d2.i_2.b
                        composer.Y()
                        if (composer.inserting) {
                            composer.m(factory)
                        } else {
                            composer.i0()
                        }
                        s0.b_2.w(d2.i_2.f, measurePolicy, composer)
                        s0.b_2.w(d2.i_2.e, localMap, composer)
                        val setKeyHash = d2.i_2.g
                        if (composer.inserting || composer.J() != keyHash) {
                            m1.r_2.q(keyHash, composer, keyHash, setKeyHash)
                        }
                        s0.b_2.w(d2.i_2.d, nodeModifier, composer)
                        val error = (detailsState.value as CowDetailsState).error
                        // The "An error occurred" fallback is used only if this second read of
                        // error gives null.
                        val message = error ?: "An error occurred"
                        g9_2.b(
                            message, null, (composer.l(f1_2.a) as d1_2).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131066
                        )
                        composer.q(true)
                        composer.q(false)
                    } else {
                        composer.U(-1341298907)
                        val cow = (detailsState.value as CowDetailsState).cow
                        // A state that is neither loading nor failed but has no cow opens and
                        // closes an empty group, so this case produces no content.
                        if (cow == null) {
                            composer.U(-1341275193)
                            composer.q(false)
                        } else {
                            composer.U(-1341275192)
                            val columnModifier = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding),
                                (composer.l(f1_2.a) as d1_2).n, l1.d0_2.a_3
                            )
                            val measurePolicy = w.r_2.a(w.j_2.c, e1.c_2.r, composer, 0)
                            // Column node
                            val keyHash = composer.compoundKeyHash
                            val localMap = composer.n()
                            val nodeModifier = e1.a_2.c(columnModifier, composer)
                            val factory = d2.i_2.b
                            composer.Y()
                            if (composer.inserting) {
                                composer.m(factory)
                            } else {
                                composer.i0()
                            }
                            s0.b_2.w(d2.i_2.f, measurePolicy, composer)
                            s0.b_2.w(d2.i_2.e, localMap, composer)
                            val setKeyHash = d2.i_2.g
                            if (composer.inserting || composer.J() != keyHash) {
                                m1.r_2.q(keyHash, composer, keyHash, setKeyHash)
                            }
                            s0.b_2.w(d2.i_2.d, nodeModifier, composer)
                            (@Composable { CowSummary(cow) } as (Composer, Int) -> Unit)(s0.o_2.unwrap(composer), 0)
                            // "Today" is formatted from the device clock with ASCII digits, and
                            // milk entries match only by exact string equality. An entry dated in
                            // another format never counts.
                            val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
                            // Total milk recorded today
                            val todayEntries = (detailsState.value as CowDetailsState).milkEntries
                                .filter { it.date == today }
                            // todayTotal sums quantity over the entries dated today. For example,
                            // two entries of 3.5 and 2.0 give 5.5, and no matching entries leave
                            // it at 0.0.
                            var todayTotal = 0.0
                            for (entry in todayEntries) {
                                todayTotal += entry.quantity
                            }
                            // Latest treatment record
                            val latestTreatment = (detailsState.value as CowDetailsState).healthRecords
                                .filter { it.type?.lowercase(Locale.ROOT) == "treatment" }
                                .maxByOrNull { it.date }
                            val lastTreatment = latestTreatment?.description
                            // Latest vaccination record that has a next due date
                            val latestVaccination = (detailsState.value as CowDetailsState).healthRecords
                                .filter { it.type?.lowercase(Locale.ROOT) == "vaccination" && !it.nextDueDate.isNullOrBlank() }
                                .maxByOrNull { it.date }
                            val nextVaccination = latestVaccination?.nextDueDate
                            if (!(1.0f > 0.0)) {
                                throw IllegalArgumentException("invalid weight; must be greater than zero")
                            }
                            // tabTitles and pagerState come from the constructor. CowDetailsPages
                            // receives today's total, the treatment and vaccination values, the
                            // scope, the cow and the state holder.
                            ScreenComponents.pagerScreen(
                                tabTitles, pagerState, with(w.t_2.a) { e1.o_2.a.weight(1.0f, true) }, true, false,
                                a1.m_2.d(
                                    -1040785963,
                                    CowDetailsPages(todayTotal, lastTreatment, nextVaccination, scope, cow, detailsState),
                                    composer
                                ),
                                composer, 199686, 16
                            )
                            // q(true) closes the column, q(false) closes the cow group, and the
                            // q(false) after this block closes the outer content group.
                            composer.q(true)
                            composer.q(false)
                        }
                        composer.q(false)
                    }
                } else {
                    composer.P()
                }
            }
            else -> {
                // Any case other than 0 to 6 lands here: the animal status dropdown. It is shaped
                // like case 5 but reads FormData.status and takes a BravoRoViewModel. It uses
                // ValueChangeCallbacks case 19, DropdownIconLambdas case 17, null in place of a
                // colors object, and DairyComposeLambda case 10 for the items.
                val formState: d2_2 = fourth as v0_2
                val expanded = first as v0_2
                val options = second as List<*>
                val viewModel = third as BravoRoViewModel
                val scope = receiver as z3_2
                var changed = changedArg as Int
                val composer = composerArg as s0.o_2
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.h(scope) else composer.j(scope)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                if (composer.M(changed and 1, shouldRender)) {
                    // Uses the same first-letter uppercasing as case 5: "active" shows as
                    // "Active", and an empty status shows empty.
                    var selectedOption = (formState.value as FormData).status
                    if (selectedOption.length > 0) {
                        val firstLetter = selectedOption[0].toString().uppercase(Locale.ROOT)
                        selectedOption = firstLetter + selectedOption.substring(1)
                    }
                    val shape = e0.e_2.a(12f)
                    val anchorModifier = z3_2.b(scope, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), "PrimaryNotEditable")
                    var remembered = composer.J()
                    if (remembered === empty) {
                        remembered = ValueChangeCallbacks(19)
                        composer.f0(remembered)
                    }
                    a7_2.a(
                        selectedOption, remembered as Function1<*, *>, anchorModifier, false, true, null, AnimalEditScreen.lambda10,
                        null, null,
                        a1.m_2.d(-719745785, DropdownIconLambdas(expanded, 17), composer), null, null, null, false, null, null,
                        null, false, 0, 0, shape, null, composer, 806903856, 0, 6290856
                    )
                    val isExpanded = expanded.value as Boolean
                    var onDismiss = composer.J()
                    if (onDismiss === empty) {
                        // Uses the same BooleanToggler case 26 as case 5 to dismiss the menu.
                        onDismiss = BooleanToggler(expanded, 26)
                        composer.f0(onDismiss)
                    }
                    scope.a(
                        isExpanded, onDismiss as Function0<*>, null, null, false, null, 0L, 0.0f, 0.0f,
                        a1.m_2.d(201408672, DairyComposeLambda(options, viewModel, expanded, 10), composer),
                        composer, 48, 6 or ((changed shl 3) and 0x70)
                    )
                } else {
                    composer.P()
                }
            }
        }
    }

    constructor(first: Any?, second: Any?, state: v0_2, third: Any?, case: Int) {
        // Parameter order differs from field order here: the third parameter goes into fourth and
        // the fourth into third. Every case except 4 and 6 casts fourth to v0_2, the type this
        // overload requires for that argument.
        this.case = case
        this.first = first
        this.second = second
        this.fourth = state
        this.third = third
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, case: Int) {
        // Stores all four values in field order with no type checks. A mismatch shows up as
        // ClassCastException inside invoke.
        this.case = case
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(state: v0_2, first: v0_2, second: Any?, third: Any?, case: Int) {
        // The first parameter goes into fourth and the rest shift down one field, so first must be
        // a v0_2 here, as cases 2, 5 and the last branch expect. Three overloads take five
        // arguments, so the static argument types at the call site decide which mapping applies.
        this.case = case
        this.fourth = state
        this.first = first
        this.second = second
        this.third = third
    }
}
