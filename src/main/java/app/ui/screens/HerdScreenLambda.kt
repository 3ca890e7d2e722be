/*
 * Renders one of many herd screen fragments from a single Function2. The fragments include milk
 * rows, cow filters, top bars, a page-dependent action button, an expense delete button, feed
 * dialogs and health cards. The kind picks the branch, and each branch casts the three captured
 * values to its own types. Callers pass the composer and changed flags to invoke. Some branches
 * hand off straight to another composable, while the rest build Material widgets inline with one
 * shared pattern: check the flags, rebuild a click callback only when its keyed inputs change or
 * its slot is still empty, then emit the widget. Kind 11 instead turns a touch position into a
 * step index stored in state.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.animal.AnimalSectionKt
import app.auth.VerifyAccountScreen
import app.auth.AuthViewModel
import app.bravoro.AddEditHealthRecordUiState
import app.bravoro.AddEditHealthRecordViewModel
import app.bravoro.BravoRoContent
import app.bravoro.RecordScreensKt
import app.dairy.MessageTextContent as ColorContentLambda
import app.dairy.FormContentLambda as TitleLambda
import app.cost.CostLambdas
import app.cost.ExpenseViewModel
import app.cow.ui.CowScreenContent
import app.cow.ui.CowUiState
import app.cow.ui.CowViewModel
import app.cow.ui.LabelLambda
import app.dairy.entity.CowEntity as AnimalEntity
import app.dairy.entity.ExpenseEntity
import app.dairy.entity.MilkEntryEntity as MilkRecordEntity
import app.editor.FeedPurchaseDialogKt
import app.editor.FeedUsageDialogKt
import app.dairy.entity.HealthRecordEntity as HealthRecord
import app.bravoro.HealthUiState
import app.bravoro.HealthListViewModel as HealthViewModel
import app.health.ui.HealthComponentsKt
import app.milk.DailyHistoryGroup as MilkGroup
import app.ui.ComposableBlocks as NavigationIconLambda
import app.animal.BravoRoViewModel as RecordsViewModel
import app.sync2.ScreenComponents as ScreenScaffoldKt
import app.sync2.SyncState as ScreenState
import app.shared.SharedComposables
import app.theme.AppColors
import a1.g_2 as ComposableLambda
import composable.ComposableLambdas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import kotlin.math.roundToInt
import material.AppBarKt
import material.ButtonDefaults
import material.ButtonKt
import o0.d1_2 as ColorScheme
import material.ColorSchemeKt
import material.FilterChipKt
import material.FloatingActionButtonKt
import material.TopAppBarDefaults
import navigation.BackStackEntry
import app.compose.helpers.z_2 as Navigator
import androidx.compose.foundation.pager.PagerState
import runtime.Composer
import runtime.ComposerHelpers
import runtime.ComposerImpl
import runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import shape.Shapes
import ui.EmptyModifier
import ui.Modifier

/**
 * Composable content shared by several screens; [kind] selects which one is rendered.
 */
@Suppress("UNCHECKED_CAST")
class HerdScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor that takes the kind ahead of the captured values and reorders them
     * into the primary constructor; tag is accepted but not stored.
     */
    constructor(tag: Int, kind: Int, first: Any?, second: Any?, third: Any?) : this(first, second, third, kind)

    /**
     * For composable kinds, p1 is the Composer and p2 the changed-flags Int. Kind 11 instead takes
     * a PointerChange in p1 and ignores p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel that rememberedValue returns for a slot never written; branches compare against
        // it by identity, so the first composition always builds its callback.
        val empty = ComposerKt.empty
        when (kind) {
            // Kinds 0, 1, 2, 4, 8, 14, 15, 17 and the else branch forward directly to another
            // composable, ignore p2 and pass fresh changed flags instead.
            0 -> {
                val record = first as MilkRecordEntity
                val label = second as String
                val modifier = third as Modifier
                val composer = p1 as Composer
                MilkScreenComponents.milkRecordRow(record, label, modifier, composer, ComposerHelpers.updateChangedFlags(1))
            }
            1 -> {
                val group = first as MilkGroup
                val onSelect = second as Function1<Any?, Unit>
                val modifier = third as Modifier
                val composer = p1 as Composer
                MilkScreenComponents.milkGroupSection(group, onSelect, modifier, composer, ComposerHelpers.updateChangedFlags(1))
            }
            // Wraps VerifyAccountScreen in a composable lambda and invokes it at once with this
            // composer and new flags.
            2 -> {
                val navigator = first as Navigator
                val label = second as String
                val viewModel = third as AuthViewModel
                val composer = p1 as Composer
                (@Composable { VerifyAccountScreen(navigator, label, viewModel) } as (Any?, Any?) -> Any?)(s0.o_2.unwrap(composer), ComposerHelpers.updateChangedFlags(1))
            }
            3 -> {
                val colorScheme = first as ColorScheme
                val state = second as MutableState<Any?>
                val context = third as Context
                val changed = p2 as Int
                val composer = s0.o_2.wrap(p1 as androidx.compose.runtime.Composer)
                // The body runs unless the low two bits of changed equal 2, meaning no argument
                // changed, and the composer allows skipping. For example, changed 6 has low bits 2
                // and may skip, while changed 3 has low bits 3 and runs.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val padding = ButtonDefaults.contentPadding
                    val colors = ButtonDefaults.buttonColors(colorScheme.primary, 0L, 0L, composer, 14)
                    // The non-short-circuit or evaluates both checks, so the composer records the
                    // current state and context every time, even when the first check already
                    // reports a change.
                    val invalid = composer.changed(state) or composer.changedInstance(context)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        // ActionCallback kind 2 captures context and state; keeping the stored
                        // instance otherwise gives the button the same onClick across
                        // recompositions.
                        onClick = ActionCallback(2, context, state)
                        composer.updateRememberedValue(onClick)
                    }
                    // The label is ColorContentLambda kind 5 built from the same colorScheme whose
                    // primary colors the button, remembered under a fixed key.
                    ButtonKt.button(
                        onClick as Function0<Unit>, null, false, null, colors, null, null, null,
                        ComposableLambdas.remember(-676621177, ColorContentLambda(colorScheme, 5), composer),
                        composer, 805306368, 494,
                    )
                } else {
                    // A skipped call must still reach skipToGroupEnd so the composer moves past
                    // this group's slots and keeps the earlier output.
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val animal = first as AnimalEntity
                val onEdit = second as Function0<Unit>
                val onDelete = third as Function0<Unit>
                val composer = p1 as Composer
                AnimalSectionKt.animalItem(animal, onEdit, onDelete, composer, ComposerHelpers.updateChangedFlags(1))
            }
            5 -> {
                val uiState = first as State<*>
                val state = second as MutableState<Any?>
                val viewModel = third as CowViewModel
                val changed = p2 as Int
                val composer = s0.o_2.wrap(p1 as androidx.compose.runtime.Composer)
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The state is read inside this body, so a new uiState value recomposes this
                    // bar; a null value is passed on as is.
                    val value = uiState.value as ScreenState?
                    ScreenScaffoldKt.topBar(
                        "Cow Herd Manager", null,
                        ComposableLambdas.remember(1933485031, @Composable { scope: RowScope -> with(scope) { CowScreenContent(viewModel, state as MutableState<Boolean>) } }, composer),
                        value, 0L, 0L, composer, 390, 50,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val filters = first as List<*>
                val viewModel = second as CowViewModel
                val uiState = third as State<*>
                val changed = p2 as Int
                val composer = s0.o_2.wrap(p1 as androidx.compose.runtime.Composer)
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // One chip per filter; each iteration takes its own remembered slot, so every
                    // chip's callback is keyed on viewModel and its own filter string.
                    for (filter in filters as Iterable<String>) {
                        // A chip is selected when its string equals filterStatus; with filters
                        // "All" and "Sick" and filterStatus "Sick", only the second chip is
                        // selected.
                        val selected = (uiState.value as CowUiState).filterStatus == filter
                        val invalid = composer.changedInstance(viewModel) or composer.changed(filter)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = ActionCallback(8, viewModel, filter)
                            composer.updateRememberedValue(onClick)
                        }
                        val action = onClick as Function0<Unit>
                        val spacing = 4f
                        // The label lambda receives the same selected flag as the chip, so the
                        // chip and its label agree.
                        FilterChipKt.filterChip(
                            selected, action,
                            androidx.compose.foundation.layout.a_2.l(EmptyModifier, spacing, spacing),
                            false, 0L, 0L,
                            ComposableLambdas.remember(1610803279, LabelLambda(filter, 0, selected), composer),
                            composer, 12582912, 120,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val state = first as MutableState<Any?>
                val navigator = second as Navigator
                val viewModel = third as RecordsViewModel
                val changed = p2 as Int
                val composer = s0.o_2.wrap(p1 as androidx.compose.runtime.Composer)
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Title, navigation icon and actions are each remembered under their own fixed
                    // key; the actions get viewModel and state through TopBarActions kind 6.
                    val title = ComposableLambdas.remember(1387677776, TitleLambda(s0.v0_2.of(state), 9), composer)
                    val navigationIcon = ComposableLambdas.remember(914442126, NavigationIconLambda(navigator, 10, 0.toByte()), composer)
                    val actions = ComposableLambdas.remember(-1286853499, TopBarActions(6, viewModel, state), composer)
                    val barHeight = TopAppBarDefaults.height
                    // The bar uses the fixed AppColors.topBarColor, whereas kind 16 reads primary
                    // from the current color scheme.
                    AppBarKt.topAppBar(
                        title, null, navigationIcon, actions, 0.0f, null,
                        TopAppBarDefaults.topAppBarColors(AppColors.topBarColor, 0L, 0L, 0L, composer, 30),
                        composer, 3462, 178,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val entry = first as BackStackEntry
                val holder = second as SaveableStateHolder
                val content = third as ComposableLambda
                val composer = p1 as Composer
                // Passes the back stack entry, the saveable state holder and the content on to
                // entryContentProvider.
                SharedComposables.entryContentProvider(entry, holder, content, composer, ComposerHelpers.updateChangedFlags(385))
            }
            10 -> {
                val pagerState = first as PagerState
                val navigator = second as Navigator
                val uiState = third as State<*>
                val changed = p2 as Int
                val composer = s0.o_2.wrap(p1 as androidx.compose.runtime.Composer)
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The floating action button is shown only on the third page.
                    if (pagerState.currentPage == 2) {
                        // Each branch opens a replace group with its own key, so switching pages
                        // swaps the whole group instead of mixing slots; the shared end(false)
                        // below closes whichever group was opened. Page index 2 shows the button,
                        // while pages 0, 1 and 3 open an empty group.
                        composer.startReplaceGroup(-245276878)
                        val containerColor = AppColors.fabColor
                        val contentColor = Color.white
                        val shape = Shapes.circle
                        val invalid = composer.changedInstance(navigator) or composer.changed(uiState)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            // ActionCallback kind 15 gets navigator and uiState and is rebuilt
                            // when either of them changes.
                            onClick = ActionCallback(15, navigator, uiState)
                            composer.updateRememberedValue(onClick)
                        }
                        // The icon content is the shared RecordScreensKt.indexedLambda10, with a
                        // circular white-on-fab-color button.
                        FloatingActionButtonKt.floatingActionButton(
                            onClick as Function0<Unit>, null, shape, containerColor, contentColor, null,
                            RecordScreensKt.indexedLambda10, composer, 12610560, 98,
                        )
                    } else {
                        composer.startReplaceGroup(-249101038)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val density = first as Density
                val scope = second as PointerScope
                val state = third as MutableState<Any?>
                val change = p1 as PointerChange
                // The insets are converted from dp at the current density, so the step layout
                // holds on any screen; scope.size gives the touch area's width in pixels.
                val startPx = with(density) { 40.dp.toPx() }
                val endPx = with(density) { 16.dp.toPx() }
                // Width of one of the six steps between the start and end insets.
                val step = (scope.size.width - startPx - endPx) / 6.0f
                // Example at density 2 with width 1000 px: startPx is 80, endPx is 32 and step is
                // 148. A touch at x 376 gives (376 − 80) / 148 = 2. Touches left of the start inset
                // are clamped to 0 and those past the end to 6, so the stored value is one of seven
                // positions.
                state.value = ((change.position.x - startPx) / step).roundToInt().coerceIn(0, 6)
            }
            12 -> {
                val viewModel = first as ExpenseViewModel
                val expense = second as ExpenseEntity
                val state = third as MutableState<Any?>
                val changed = p2 as Int
                val composer = s0.o_2.wrap(p1 as androidx.compose.runtime.Composer)
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Keyed on viewModel and expense only; state is captured when the
                    // ActionInvoker is built.
                    val invalid = composer.changedInstance(viewModel) or composer.changed(expense)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = ActionInvoker(viewModel, expense, state, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    val action = onClick as Function0<Unit>
                    val padding = ButtonDefaults.contentPadding
                    ButtonKt.button(
                        action, null, false, null,
                        ButtonDefaults.buttonColors((composer.consume(ColorSchemeKt.localColorScheme) as ColorScheme).error, 0L, 0L, composer, 14),
                        null, null, null, CostLambdas.deleteButtonContent, composer, 805306368, 494,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val uiState = first as State<*>
                val colorState = second as State<*>
                val navigator = third as Navigator
                val changed = p2 as Int
                val composer = s0.o_2.wrap(p1 as androidx.compose.runtime.Composer)
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val value = uiState.value as ScreenState?
                    val color = (colorState.value as androidx.compose.ui.graphics.Color).value.toLong()
                    val contentColor = Color.white
                    // Here the remembered navigation icon goes in the second slot and the third is
                    // null, the reverse of kind 5.
                    ScreenScaffoldKt.topBar(
                        "Feed & Stock",
                        ComposableLambdas.remember(-84207573, NavigationIconLambda(navigator, 14, 0.toByte()), composer),
                        null, value, color, contentColor, composer, 196662, 4,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                // The items must be an ArrayList; any other List type throws ClassCastException
                // here.
                val items = first as ArrayList<Any?>
                val onDismiss = second as f9.a_2
                val onConfirm = third as f9.s_2
                val composer = p1 as s0.l_2
                // Kinds 14 and 15 differ only in the dialog shown and the type of the confirm
                // callback.
                FeedPurchaseDialogKt.PurchaseDialog(items, onDismiss, onConfirm, composer, ComposerHelpers.updateChangedFlags(49))
            }
            15 -> {
                val items = first as ArrayList<Any?>
                val onDismiss = second as f9.a_2
                val onConfirm = third as f9.r_2
                val composer = p1 as s0.l_2
                FeedUsageDialogKt.UsageDialog(items, onDismiss, onConfirm, composer, ComposerHelpers.updateChangedFlags(49))
            }
            16 -> {
                val state = first as MutableState<Any?>
                val navigator = second as Navigator
                val viewModel = third as AddEditHealthRecordViewModel
                val changed = p2 as Int
                val composer = s0.o_2.wrap(p1 as androidx.compose.runtime.Composer)
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val title = ComposableLambdas.remember(-1727285693, TitleLambda(s0.v0_2.of(state), 18), composer)
                    val navigationIcon = ComposableLambdas.remember(-1597421115, NavigationIconLambda(navigator, 16, 0.toByte()), composer)
                    // The save action comes from BravoRoContent built from viewModel and state
                    // viewed as the add or edit health record state.
                    val actions = ComposableLambdas.remember(-881068754, BravoRoContent(viewModel, state as MutableState<AddEditHealthRecordUiState>).saveAction, composer)
                    val barHeight = TopAppBarDefaults.height
                    AppBarKt.topAppBar(
                        title, null, navigationIcon, actions, 0.0f, null,
                        TopAppBarDefaults.topAppBarColors((composer.consume(ColorSchemeKt.localColorScheme) as ColorScheme).primary, 0L, 0L, 0L, composer, 30),
                        composer, 3462, 178,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                val navigator = first as Navigator
                val viewModel = second as HealthViewModel
                // Unlike the other kinds, uiState is a plain HealthUiState value here rather than
                // a State.
                val uiState = third as HealthUiState
                val composer = p1 as Composer
                SharedComposables.healthScreen(navigator, viewModel, uiState, composer, ComposerHelpers.updateChangedFlags(1))
            }
            else -> {
                // Any kind not matched above, including 9 and anything over 17, lands here and
                // must hold a view model, record and modifier, or a cast throws.
                val viewModel = first as HealthViewModel
                val record = second as HealthRecord
                val modifier = third as Modifier
                val composer = p1 as Composer
                HealthComponentsKt.healthRecordCard(viewModel, record, modifier, composer, ComposerHelpers.updateChangedFlags(1))
            }
        }
        // The result is always Unit, even for kind 11, which only writes state.
        return Unit
    }
}
