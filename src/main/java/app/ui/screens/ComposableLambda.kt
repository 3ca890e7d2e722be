/*
 * Supplies the per-item content lambdas for lazy lists, with kind choosing which row to draw. Each
 * branch reads the item from data at the given index and follows the same steps: compute change
 * flags, ask the composer whether to run, then either emit the row inside a replace group or skip
 * to the group's end. Branches 2 and 3 remember their click callbacks in the composer, so the same
 * callback object survives recompositions until its inputs change. The last branch builds its row
 * node directly: it creates or reuses the node, sets its measure policy, locals, key hash and
 * modifier, then emits two texts and closes the node.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer.Companion as ComposerCompanion
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaBlock
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.dairy.entity.FeedUsageEntity
import app.dairy.entity.MilkEntryEntity
import app.dairy.entity.MilkSaleEntity
import app.editor.FeedUsageListKt
import app.form.Components
import app.milk.MilkEntryUiState
import app.transfer.BuyerDetailViewModel
import app.transfer.ContentRenderer
import app.transfer.Labeled
import helpers.KeyHashHelper
import layout.RowLayout
import material.ColorScheme
import material.LocalColorSchemeKey
import material.TextComposables
import node.NodeSetters
import runtime.Composer
import runtime.ComposerHelpers
import runtime.ComposerImpl
import ui.ModifierMaterializer
import unit.TextUnits
import kotlin.jvm.internal.Lambda

/**
 * Row content for lazy lists, picked by kind: 0 buyer sales, 2 type badges, 3 feed usage headers,
 * anything else milk entries. data holds the item list, extra the lookup or callback.
 */
class ComposableLambda(
    val kind: Int,
    val data: Any?,
    val extra: Any?,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * p1 is the lazy item scope, p2 the item index, p3 the composer and p4 the incoming change
     * bits. The index is used directly on data, so an index past the list's end throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Compose "dirty" flags for the item scope and index parameters
                var dirty: Int
                // If the caller left the scope bits (mask 6) empty, this branch decides them by
                // asking the composer: 4 if the scope changed, 2 if not. Otherwise the caller's
                // bits are kept as they are.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as ComposerImpl).changed(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // The index gets the same treatment in the 0x30 bits: 32 if it changed, 16 if not.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
                }
                // Only when the masked bits equal exactly 146 do the parameters count as
                // unchanged. For example, changed 0 with nothing changed gives dirty 18; 18 and
                // 0x93 is 18, which is not 146, so parametersChanged is true.
                val parametersChanged = (dirty and 0x93) != 146
                val flags = dirty and 1
                val impl = composer as ComposerImpl
                // A false result from shouldExecute sends control to skipToGroupEnd, which keeps
                // the previously composed row without running any of the body.
                if (impl.shouldExecute(flags, parametersChanged)) {
                    val sale = (data as List<*>)[index] as MilkSaleEntity
                    impl.startReplaceGroup(-2073445978)
                    // The buyer name is looked up by the sale's buyerId in the map held in extra.
                    // A missing key or a null value shows "Unknown Buyer".
                    val buyerName = (extra as Map<*, *>)[sale.buyerId] as String?
                    (buyerRow as Any as ComposableLambdaBlock).invoke(sale, buyerName ?: "Unknown Buyer", impl, 0)
                    // Closes the replace group opened a few lines up. Each startReplaceGroup needs
                    // exactly one matching end, or the composer's group structure goes out of
                    // step.
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            2 -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val viewModel = extra as BuyerDetailViewModel
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as ComposerImpl).changed(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
                }
                val parametersChanged = (dirty and 0x93) != 146
                val flags = dirty and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    val item = (data as List<*>)[index] as Labeled
                    impl.startReplaceGroup(1192743410)
                    val invalid = impl.changedInstance(viewModel)
                    var callback = impl.rememberedValue()
                    // The ContentRenderer callback is built on first composition, or again when a
                    // different view model instance arrives. Otherwise the remembered object is
                    // reused, so the row is handed the same callback each time.
                    if (invalid || callback === ComposerCompanion.Empty) {
                        callback = ContentRenderer(viewModel, 0)
                        impl.updateRememberedValue(callback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    (ledgerRow as Any as ComposableLambdaBlock).invoke(item, callback as (Labeled, String) -> Unit, impl, 0)
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            3 -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val onSelect = extra as Function1<*, *>
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as ComposerImpl).changed(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
                }
                val parametersChanged = (dirty and 0x93) != 146
                val flags = dirty and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    val usage = (data as List<*>)[index] as FeedUsageEntity
                    impl.startReplaceGroup(-1403591409)
                    // The action is rebuilt when either the onSelect function or the usage item
                    // changes. Keying on usage keeps a recycled slot from calling onSelect with an
                    // item that used to sit at this index.
                    val invalid = impl.changed(onSelect) or impl.changed(usage)
                    var action = impl.rememberedValue()
                    if (invalid || action === ComposerCompanion.Empty) {
                        // The remembered action calls onSelect with the usage captured here, not
                        // with whatever item the index points to later.
                        action = object : f9.a_2 { override fun invoke(): Any? = (onSelect as (Any?) -> Any?)(usage) }
                        impl.updateRememberedValue(action)
                    }
                    @Suppress("UNCHECKED_CAST")
                    FeedUsageListKt.UsageLogHeader(usage, action as f9.a_2, impl, 0)
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as ComposerImpl).changed(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
                }
                val parametersChanged = (dirty and 0x93) != 146
                val flags = dirty and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    val entry = (data as List<*>)[index] as MilkEntryEntity
                    impl.startReplaceGroup(2071616607)
                    // The cow name comes from the copy preview's cowNamesMap in the milk entry
                    // state, keyed by the entry's cowId. A missing name falls back to "Unknown
                    // Cow".
                    val cowName = (extra as MilkEntryUiState).copyPreview.cowNamesMap[entry.cowId] as String?
                    val title = cowName ?: "Unknown Cow"
                    val modifier = a_2.m(c_2.c(Modifier, 1.0f), 0.0f, 4f, 1)
                    val measurePolicy = RowLayout.measurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, impl, 6)
                    val compositeKeyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(modifier, impl)
                    val factory = NodeSetters.factory
                    // Emits the row's layout node
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposerHelpers.setNodeValue(NodeSetters.setMeasurePolicy, measurePolicy, impl)
                    ComposerHelpers.setNodeValue(NodeSetters.setLocals, localMap, impl)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The composite key hash is applied only when inserting, or when the
                    // remembered value differs from the current hash.
                    if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                        KeyHashHelper.applyCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                    }
                    ComposerHelpers.setNodeValue(NodeSetters.setModifier, materialized, impl)
                    TextComposables.Text(
                        title, null, 0L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3072, 0,
                        131062,
                    )
                    // A quantity of 12.5 is shown as "12.5 L", using the number's default string
                    // form.
                    val quantityText = "${entry.quantity} L"
                    val weight = FontWeight.Bold
                    TextComposables.Text(
                        quantityText, null, (impl.consume(LocalColorSchemeKey.LocalColorScheme) as ColorScheme).primary, 0L,
                        weight, 0L, null, 0L, 0, false, 0, 0, null, impl, 196608, 0, 131034,
                    )
                    // end(true) closes the layout node started by startReusableNode, and
                    // end(false) then closes the replace group. The order matters, because the
                    // node sits inside the group.
                    impl.end(true)
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
    }
}

/** The sales history row, called above with this holder's composer. */
private val buyerRow: @Composable (MilkSaleEntity, String) -> Unit = { sale, buyerName -> BuyerRow(sale, buyerName, null) }

/** The buyer detail ledger row with its date picker, called above with this holder's composer. */
private val ledgerRow: @Composable (Labeled, (Labeled, String) -> Unit) -> Unit = { item, onDate -> Components.drawDatePicker(item, onDate) }
