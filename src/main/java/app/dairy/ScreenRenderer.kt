/*
 * Renders one section of the dairy app's screens, picked by the integer kind, when a Compose-style
 * runtime calls it with a composer and a change bitmask. Each branch reads state.value, casts it
 * to that section's UI state type, and either emits its content or skips the group when the
 * composer says rendering is not needed. Kinds 10, 11 and the fallback build a new ScreenRenderer
 * over the same state, with kind 8, 7 or 9, as the body of a section card, so the report cards
 * render through this same class. Click actions and value formatters are kept in composer slots:
 * they are created on the first pass and reused on later ones.
 */
package app.dairy

import app.dairy.LegalLinks as t_2
import app.ui.screens.BooleanToggler as StateAction
import app.buyers.BuyerComposables
import app.cost.ExpenseUiState
import app.composition.CompositeKeys
import s0.v0_2 as ComposeState
import runtime.ComposerImpl
import runtime.Composers
import app.compose.Updaters
import app.constraints.BoxAlignments
import app.bravoro.AddEditHealthRecordUiState
import app.animal.FormData as BravoRoUiState
import app.editor.FeedComposableSingletons
import app.format.ValueFormatter
import app.graphics.ColorValue
import app.icons.IconVectors
import composables.ComposableLambdas as ComposeLambdas
import app.layout.Arrangements
import app.layout.Columns
import app.layout.Rows
import app.layout.Spacers
import app.material.CardStyles
import app.material.IconComposables
import app.material.MenuComponents
import app.material.ProgressIndicators
import app.material.SurfaceComponents
import app.material.TextComposables
import material.ColorScheme as ThemeColors
import app.material.ThemeColorsKt
import app.ui.screens.BooleanToggler as MenuAction
import app.node.NodeOps
import app.report.ui.ExpenseComposables
import app.reports.ReportsUiState
import app.reportui.ReportComposables
import app.shape.Shapes
import app.shortcuts.LayoutShortcuts
import z2.k_2 as TextAlignment
import app.text.FontWeights
import app.theme.AppColors
import app.transfer.BuyerDetailUiState
import app.ui.Alignments
import app.ui.ComposedModifiers
import app.ui.Modifiers
import app.unit.TextUnits
import java.util.Locale

/**
 * Screen renderer: a Function3 that renders the dairy screen section selected by [kind].
 */
class ScreenRenderer(
    val state: ComposeState,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(v: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // changedArg must be an Int. c is false only when bit 4 is set and bit 0 is clear: changed
        // 16 gives (16 and 0x11) = 16, so c is false, while changed 17 gives 17, so c is true.
        val changed = changedArg as Int
        val c = (changed and 0x11) != 16
        val composer = composerArg as ComposerImpl
        // empty is the sentinel that rememberedValue returns for a slot with nothing stored yet.
        // The code compares it by identity (===) further down.
        val empty = Composers.empty
        val modifier = Modifiers.empty
        // Every branch casts s.value to a type that depends on kind, so the caller must pair each
        // kind with the matching state value or the cast throws ClassCastException.
        val s = state
        // Kinds 0 to 11 each have their own branch. Any other value, negatives included, falls
        // through to the else branch and renders the expense breakdown card.
        when (kind) {
            // Every branch uses the same gate: shouldRender gets the low bit of changed plus c.
            // When it returns false, skipToGroupEnd keeps the output of the previous pass instead
            // of emitting anything.
            0 -> if (composer.shouldRender(changed and 1, c)) {
                t_2.c((s.value as HomeUiState).termsUrl, (s.value as HomeUiState).privacyUrl, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            1 -> if (composer.shouldRender(changed and 1, c)) {
                val cardModifier = LayoutShortcuts.spacedFullWidth(modifier, 8f, composer, modifier, 1.0f)
                val cardDefaults = CardStyles.instance
                val colorsLocal = ThemeColorsKt.LocalThemeColors
                val cardColors = CardStyles.colors(
                    (composer.consume(colorsLocal) as ThemeColors).surfaceVariant, 0L, 0L, composer, 14,
                )
                val shape = Shapes.roundedCorner(12f)
                // The click action is created once and kept across recompositions
                var onClick = composer.rememberedValue()
                // The identity check against the empty sentinel builds the StateAction only on the
                // first pass for this slot. Later passes reuse the stored instance, so the card
                // keeps the same click handler object.
                if (onClick === empty) {
                    // StateAction here and MenuAction in kind 5 are the same BooleanToggler class
                    // imported under two names. Here it is built with the shared state and 10.
                    onClick = StateAction(s, 10)
                    composer.updateRememberedValue(onClick)
                }
                // The card's inner content comes from ScreenLambdas.cardContent, not from this
                // class.
                SurfaceComponents.card(
                    onClick as () -> Unit, cardModifier, false, shape, cardColors, null, null, null,
                    ScreenLambdas.cardContent, composer, 805306422, 484,
                )
                val versionModifier = LayoutShortcuts.spacedFullWidth(modifier, 24f, composer, modifier, 1.0f)
                val fontSize = TextUnits.sp(12)
                // The version line is drawn in the theme's onSurface color dimmed by 0.4, read
                // from LocalThemeColors through the composer.
                TextComposables.text(
                    "Acme Herdbook v1.0.0", versionModifier,
                    ColorValue.dim(0.4f, (composer.consume(colorsLocal) as ThemeColors).onSurface), fontSize, null, 0L,
                    TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544,
                )
            } else {
                composer.skipToGroupEnd()
            }
            2 -> if (composer.shouldRender(changed and 1, c)) {
                // buyer may be null. In that case name and buyerType fall back to empty strings
                // and phone is passed on as null. The purchase and paid totals are read from the
                // state itself, so they are shown even without a buyer.
                val buyerType = (s.value as BuyerDetailUiState).buyer
                BuyerComposables.summaryCard(
                    buyerType?.name ?: "",
                    buyerType?.buyerType ?: "",
                    (s.value as BuyerDetailUiState).totalPurchasesAmount,
                    (s.value as BuyerDetailUiState).totalPaidAmount,
                    buyerType?.phone,
                    composer,
                    0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            3 -> if (composer.shouldRender(changed and 1, c)) {
                // The button label depends only on isEditMode: edit mode shows the save wording,
                // otherwise the create wording.
                val label = if ((s.value as BravoRoUiState).isEditMode) {
                    "Save Changes"
                } else {
                    "Create Cow Profile"
                }
                TextComposables.text(
                    label, null, ColorValue.white, TextUnits.sp(16), FontWeights.semiBold, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 200064, 0, 131026,
                )
            } else {
                composer.skipToGroupEnd()
            }
            4 -> if (composer.shouldRender(changed and 1, c)) {
                ExpenseComposables.categoryChart((s.value as ExpenseUiState).categoryTotals, (s.value as ExpenseUiState).runningTotal, modifier, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            5 -> if (composer.shouldRender(changed and 1, c)) {
                // The menu item's content comes from FeedComposableSingletons.formContent19. Its
                // click action is a MenuAction built with 22, created once per slot the same way
                // as in kind 1.
                val content = FeedComposableSingletons.formContent19
                var onClick = composer.rememberedValue()
                if (onClick === empty) {
                    onClick = MenuAction(s, 22)
                    composer.updateRememberedValue(onClick)
                }
                MenuComponents.menuItem(content, onClick as () -> Unit, null, null, false, null, null, composer, 54, 508)
            } else {
                composer.skipToGroupEnd()
            }
            6 -> if (composer.shouldRender(changed and 1, c)) {
                // isSaving switches between a spinner and an icon with a label. Each side opens a
                // replace group with its own key, so the runtime treats them as different content
                // instead of reusing one side's slots for the other. Both sides close with
                // end(false).
                if ((s.value as AddEditHealthRecordUiState).isSaving) {
                    composer.startReplaceGroup(1295068720)
                    val spinnerColor = (composer.consume(ThemeColorsKt.LocalThemeColors) as ThemeColors).onPrimary
                    ProgressIndicators.circular(
                        androidx.compose.foundation.layout.c_2.m(modifier, 24f), spinnerColor, 0.0f, 0L, 0, composer, 6, 28,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1295224030)
                    IconComposables.icon(IconVectors.saveIcon(), null, null, 0L, composer, 48, 12)
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.q(modifier, 8f), composer)
                    // The label chooses update wording in edit mode and save wording otherwise.
                    val str2 = if ((s.value as AddEditHealthRecordUiState).isEditMode) {
                        "Update Log"
                    } else {
                        "Save Medical Log"
                    }
                    val weight = FontWeights.semiBold
                    TextComposables.text(
                        str2, null, 0L, TextUnits.sp(16), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                        0, 131030,
                    )
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            7 -> if (composer.shouldRender(changed and 1, c)) {
                val reportsUiState = s.value as ReportsUiState
                val locale = Locale.US
                // Locale.US fixes the number formatting whatever the device locale is. %.0f rounds
                // to whole units, so a totalRevenue of 1234.6 becomes 1235 after the currency
                // symbol.
                val str = String.format(locale, "\u20B9%.0f", reportsUiState.totalRevenue)
                val positiveColor = AppColors.positive
                val lowerCase2 = String.format(locale, "\u20B9%.0f", reportsUiState.totalExpenses)
                val negativeColor = AppColors.negative
                ReportComposables.statPair("Sales Revenue", str, positiveColor, "Expenses", lowerCase2, negativeColor, composer, 200070)
                Spacers.spacer(androidx.compose.foundation.layout.c_2.e(modifier, 16f), composer)
                val colorsLocal = ThemeColorsKt.LocalThemeColors
                SurfaceComponents.divider(
                    null, 0.0f, ColorValue.dim(0.5f, (composer.consume(colorsLocal) as ThemeColors).outlineVariant),
                    composer, 0, 3,
                )
                val padding = 12f
                val cardModifier = LayoutShortcuts.spacedFullWidth(modifier, padding, composer, modifier, 1.0f)
                // A netProfit of exactly 0.0 counts as profit. The background, title, color and
                // plus sign all take the positive side. The background is the chosen color dimmed
                // to 0.1.
                val background = if (reportsUiState.netProfit >= 0.0) {
                    ColorValue.dim(0.1f, positiveColor)
                } else {
                    ColorValue.dim(0.1f, negativeColor)
                }
                val rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(cardModifier, background, Shapes.roundedCorner(padding)), padding,
                )
                // Row node holding the net income labels and the amount
                val rowPolicy = Rows.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54)
                // The key hash, composition locals and materialized modifier are read here and
                // written onto the row node once it has been started.
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowContentModifier = ComposedModifiers.materialize(rowModifier, composer)
                val factory = NodeOps.constructor
                // On the first pass, while inserting, a new node is created from the factory. On
                // later passes useNode reuses the existing node. The updates that follow run in
                // both cases.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                Updaters.update(setMeasurePolicy, rowPolicy, composer)
                val setLocals = NodeOps.setCompositionLocals
                Updaters.update(setLocals, rowLocals, composer)
                val setKeyHash = NodeOps.setCompositeKeyHash
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash.
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                Updaters.update(setModifier, rowContentModifier, composer)
                // Column node stacking the two labels
                val columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnContentModifier = ComposedModifiers.materialize(modifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.update(setMeasurePolicy, columnPolicy, composer)
                Updaters.update(setLocals, columnLocals, composer)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                Updaters.update(setModifier, columnContentModifier, composer)
                val labelSize = TextUnits.sp(11)
                TextComposables.text(
                    "Net Income", null, (composer.consume(colorsLocal) as ThemeColors).onSurfaceVariant, labelSize, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058,
                )
                val str3 = if (reportsUiState.netProfit >= 0.0) {
                    "Net Profit"
                } else {
                    "Net Loss"
                }
                val titleWeight = FontWeights.semiBold
                val titleSize = TextUnits.sp(14)
                TextComposables.text(
                    str3, null, if (reportsUiState.netProfit >= 0.0) positiveColor else negativeColor, titleSize,
                    titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026,
                )
                // end(true) closes the column. The amount text below therefore becomes the row's
                // second child, and spaceBetween pushes it to the far side from the labels.
                composer.end(true)
                val str4 = if (reportsUiState.netProfit >= 0.0) {
                    "+"
                } else {
                    ""
                }
                // The plus sign appears only for zero or positive values. 300 gives + then the
                // symbol then 300. -250.4 gives the symbol then -250, so the minus comes from the
                // format after the symbol.
                val amountText = str4 + "\u20B9" + String.format(locale, "%.0f", reportsUiState.netProfit)
                val amountSize = TextUnits.sp(22)
                val amountWeight = FontWeights.bold
                TextComposables.text(
                    amountText, null, if (reportsUiState.netProfit >= 0.0) positiveColor else negativeColor, amountSize,
                    amountWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026,
                )
                // This end(true) closes the row node started by the first startReusableNode, so
                // the starts and ends stay paired.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            8 -> if (composer.shouldRender(changed and 1, c)) {
                val reportsUiState2 = s.value as ReportsUiState
                val locale = Locale.US
                // One decimal place under Locale.US: a totalYield of 152.34 shows as 152.3 L, and
                // the daily average gets the L/d suffix.
                val format5 = String.format(locale, "%.1f L", reportsUiState2.totalYield)
                val volumeColor = AppColors.primaryAccent
                val format6 = String.format(locale, "%.1f L/d", reportsUiState2.averageDailyYield)
                ReportComposables.statPair("Total Volume", format5, volumeColor, "Daily Average", format6, AppColors.positive, composer, 200070)
                Spacers.spacer(androidx.compose.foundation.layout.c_2.e(modifier, 16f), composer)
                val colorsLocal = ThemeColorsKt.LocalThemeColors
                SurfaceComponents.divider(
                    null, 0.0f, ColorValue.dim(0.5f, (composer.consume(colorsLocal) as ThemeColors).outlineVariant),
                    composer, 0, 3,
                )
                Spacers.spacer(androidx.compose.foundation.layout.c_2.e(modifier, 12f), composer)
                val titleSize = TextUnits.sp(12)
                val titleWeight = FontWeights.semiBold
                TextComposables.text(
                    "Session Yield Breakdown", null, (composer.consume(colorsLocal) as ThemeColors).onSurfaceVariant,
                    titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026,
                )
                Spacers.spacer(androidx.compose.foundation.layout.c_2.e(modifier, 8f), composer)
                // A session key missing from yieldBySession counts as 0.0. Only the AM, PM and
                // AFTERNOON keys are read, and any other keys are ignored.
                val d = reportsUiState2.yieldBySession["AM"] ?: 0.0
                val d2 = reportsUiState2.yieldBySession["PM"] ?: 0.0
                val d3 = reportsUiState2.yieldBySession["AFTERNOON"] ?: 0.0
                val d4 = d + d2 + d3
                // A total above zero is required before drawing the rows, which also keeps the
                // division for each row's fraction from dividing by zero. Otherwise the empty
                // message is shown.
                if (d4 > 0.0) {
                    composer.startReplaceGroup(652753180)
                    // Rows are listed as AM, Afternoon, PM, so the afternoon value d3 comes before
                    // the PM value d2 even though it was read last.
                    val rows = listOf<Triple<String, Number, ColorValue>>(
                        Triple("AM Milking", d, ColorValue(volumeColor)),
                        Triple("Afternoon Milking", d3, ColorValue(AppColors.secondaryAccent)),
                        Triple("PM Milking", d2, ColorValue(AppColors.tertiaryAccent)),
                    )
                    for ((str5, d5, rowColor) in rows) {
                        val d6 = d5.toDouble()
                        val color = rowColor.value
                        // A row with zero yield still opens a replace group, under a different
                        // key, so every iteration can close exactly one group at end(false). With
                        // AM 10, PM 5 and AFTERNOON 5 the total is 20, giving fractions 0.5, 0.25
                        // and 0.25.
                        if (d6 > 0.0) {
                            composer.startReplaceGroup(1386329401)
                            val fraction = (d6 / d4).toFloat()
                            // The formatter slot sits inside each row's own replace group. It is
                            // created once with ValueFormatter(3) and reused on later passes.
                            var formatter = composer.rememberedValue()
                            if (formatter === empty) {
                                formatter = ValueFormatter(3)
                                composer.updateRememberedValue(formatter)
                            }
                            ReportComposables.progressRow(str5, d6, fraction, color, formatter as (Double) -> String, composer, 24576)
                        } else {
                            composer.startReplaceGroup(1381147503)
                        }
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(653628465)
                    val emptySize = TextUnits.sp(12)
                    val emptyColor = (composer.consume(colorsLocal) as ThemeColors).onSurfaceVariant
                    TextComposables.text(
                        "No production logs recorded.", androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        emptyColor, emptySize, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3126, 0,
                        130544,
                    )
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            9 -> if (composer.shouldRender(changed and 1, c)) {
                val reportsUiState3 = s.value as ReportsUiState
                val d7 = reportsUiState3.totalExpenses
                // Both a positive totalExpenses and a non-empty category map are needed. The
                // positive total keeps the fraction division below from dividing by zero.
                if (d7 > 0.0 && reportsUiState3.expensesByCategory.isNotEmpty()) {
                    composer.startReplaceGroup(-1054464770)
                    for ((str6, d8) in reportsUiState3.expensesByCategory) {
                        var label = str6
                        val d9 = d8.toDouble()
                        // Capitalise the first letter of the category name
                        if (label.length > 0) {
                            val charAt = label[0]
                            val upperCase = if (Character.isLowerCase(charAt)) {
                                charAt.titlecase(Locale.US)
                            } else {
                                charAt.toString()
                            }
                            val substring = label.substring(1)
                            label = upperCase + substring
                        }
                        // The fraction is the category's share of totalExpenses: a category of 100
                        // out of a total of 400 gives 0.25.
                        val fraction = (d9 / d7).toFloat()
                        val barColor = AppColors.negative
                        // There is no replace group per category, so remembered formatter slots
                        // are taken one after another in the order the map is iterated, one slot
                        // per category.
                        var formatter = composer.rememberedValue()
                        if (formatter === empty) {
                            formatter = ValueFormatter(2)
                            composer.updateRememberedValue(formatter)
                        }
                        ReportComposables.progressRow(label, d9, fraction, barColor, formatter as (Double) -> String, composer, 27648)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1053838663)
                    val emptySize = TextUnits.sp(12)
                    val emptyColor = (composer.consume(ThemeColorsKt.LocalThemeColors) as ThemeColors).onSurfaceVariant
                    TextComposables.text(
                        "No expenses recorded.",
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 12f, 1,
                        ),
                        emptyColor, emptySize, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3126, 0,
                        130544,
                    )
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            10 -> if (composer.shouldRender(changed and 1, c)) {
                // The card body is a new ScreenRenderer over the same state with kind 8, so the
                // session yield branch above draws inside this card. rememberLambda gets a
                // separate key for each card.
                ReportComposables.sectionCard("Milk Production Analysis", BoxAlignments.milkIcon(), AppColors.primaryAccent, ComposeLambdas.rememberLambda(-1609059061, ScreenRenderer(state, 8), composer), null, composer, 3462)
            } else {
                composer.skipToGroupEnd()
            }
            11 -> if (composer.shouldRender(changed and 1, c)) {
                // The body is kind 7, the revenue, expenses and net income branch.
                ReportComposables.sectionCard("Financial Overview", BoxAlignments.financeIcon(), AppColors.secondaryAccent, ComposeLambdas.rememberLambda(-390779444, ScreenRenderer(state, 7), composer), null, composer, 3462)
            } else {
                composer.skipToGroupEnd()
            }
            else -> if (composer.shouldRender(changed and 1, c)) {
                // The fallback card's body is kind 9, the expense category breakdown.
                ReportComposables.sectionCard("Expense Breakdown", IconVectors.expenseIcon(), AppColors.negative, ComposeLambdas.rememberLambda(827500173, ScreenRenderer(state, 9), composer), null, composer, 3462)
            } else {
                composer.skipToGroupEnd()
            }
        }
        // Unit is returned for every kind, whether the branch rendered or skipped.
        return Unit
    }
}
