/*
 * Draws either a bold formatted milk amount or a warning row with an icon, a gap and text; kind 0
 * gives the amount and every other value gives the warning. The warning branch emits its row
 * layout node directly through the composer. It sets the measure policy, composition locals, key
 * hash and modifier before its children, then closes the node. Both branches take the composer and
 * changed flags from invoke and skip when the flags allow.
 */
package app.ui.screens

import helpers.KeyHashHelper
import layout.Arrangements
import layout.RowLayout
import layout.Spacers
import material.ColorScheme
import material.ColorSchemeKt
import material.IconKt
import material.TextKt
import node.NodeSetters
import runtime.Composer
import runtime.ComposerHelpers
import runtime.ComposerImpl
import text.FontWeight
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import unit.TextUnits
import util.AppIcons
import util.NumberFormatter

/**
 * Shows a milk amount, or a warning row when it exceeds the available unsold milk; [kind] selects which.
 */
class MilkShortageContent(val milkLitres: Double, val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The amount goes through NumberFormatter, whereas the warning text prints
                    // milkLitres with Kotlin's Double toString, so 3.0 shows as "3.0 L".
                    val text = NumberFormatter.format(milkLitres)
                    val color = (composer.consume(ColorSchemeKt.localColorScheme) as ColorScheme).primary
                    val weight = FontWeight.bold
                    val fontSize = TextUnits.sp(20)
                    TextKt.text(
                        text, androidx.compose.foundation.layout.a_2.l(EmptyModifier, 16f, 8f), color, fontSize, weight,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as ComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val spacing = 12f
                    val base = EmptyModifier
                    // The same spacing value feeds both the row modifier and the spacer between
                    // icon and text.
                    val modifier = androidx.compose.foundation.layout.a_2.k(base, spacing)
                    val alignment = Alignments.centerVertically
                    // Children are placed from the start and centered vertically within the row.
                    val measurePolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48)
                    // The key hash and local map are read before the node starts, so they belong
                    // to this call's position in the composition.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(modifier, composer)
                    val factory = NodeSetters.factory
                    // Emits the row node and applies its properties.
                    composer.startReusableNode()
                    // A node is created only on first insertion; on recomposition the existing
                    // node is reused and its properties are set again below.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.setNodeValue(NodeSetters.setMeasurePolicy, measurePolicy, composer)
                    ComposerHelpers.setNodeValue(NodeSetters.setLocalMap, localMap, composer)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is written on insertion or when it differs from the remembered
                    // one; otherwise the write is skipped.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerHelpers.setNodeValue(NodeSetters.setModifier, materialized, composer)
                    val icon = AppIcons.warning()
                    val local = ColorSchemeKt.localColorScheme
                    val tint = (composer.consume(local) as ColorScheme).error
                    // The icon, spacer and text are emitted inside the node opened above, before
                    // end(true) closes it, so they become the row's children.
                    IconKt.icon(icon, null, androidx.compose.foundation.layout.c_2.m(base, 20f), tint, composer, 432, 0)
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.q(base, spacing), composer)
                    // The icon tint and the text color both come from localColorScheme, using
                    // error and onErrorContainer respectively.
                    TextKt.text(
                        "Exceeds available unsold milk (${milkLitres} L)", null,
                        (composer.consume(local) as ColorScheme).onErrorContainer, TextUnits.sp(13), FontWeight.medium,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026,
                    )
                    // Closes the node group opened by startReusableNode; the two calls must stay
                    // paired.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
