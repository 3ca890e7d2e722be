/*
 * Draws the top bar's title row: a row centred both ways that holds the title in bold 20sp text
 * tinted with color, followed by an 8-wide spacer and ScreenComponents.statusBadge in the same
 * color when status is non-null. ScreenComponents.topBar builds this object with the bar's content
 * colour and passes it to AppBars.topAppBar as the title slot. invoke emits a reusable layout node
 * and sets its measure policy, locals, hash and modifier before emitting the children. It then
 * closes its groups in the reverse order from which it opened them.
 */
package app.sync2

import androidx.compose.foundation.layout.c_2 as SizeKt

import arrangement.Arrangements
import arrangement.RowPolicies
import arrangement.Spacers

import composition.NodeHashes

import material.TextComposables

import node.NodeSetters

import androidx.compose.runtime.Composer
import runtime.ComposerImpl
import runtime.RuntimeHelpers

import text.FontWeights

import ui.Alignments
import ui.EmptyModifier
import ui.ModifierFactories

import units.TextUnits

import app.sync2.SyncState as InsertState

/**
 * Title row of the top bar, followed by the status badge when a status is set.
 */
class HeaderContent(
    @JvmField val title: String,
    @JvmField val color: Long,
    @JvmField val status: InsertState?
) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // The low two bits hold the force flag and the unchanged marker. A changed value of 2
        // gives false, so the body may be skipped, while 3 or 0 gives true.
        val hasChanges = (changed and 3) != 2
        val forceBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(forceBit, hasChanges)) {
            val verticalAlignment = Alignments.centerVertically
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.center, verticalAlignment, composerImpl, 54)
            val compoundHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentLocals()
            val modifier = EmptyModifier.instance
            val materialized = ModifierFactories.materialize(modifier, composerImpl)
            val factory = NodeSetters.factory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            RuntimeHelpers.updateNode(NodeSetters.setMeasurePolicy, rowPolicy, composerImpl)
            RuntimeHelpers.updateNode(NodeSetters.setLocals, locals, composerImpl)
            val setHash = NodeSetters.setHash
            // The compound hash is written only on first insertion or when the stored value
            // differs, so an unchanged row does not rewrite it on every recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compoundHash) {
                NodeHashes.update(compoundHash, composerImpl, compoundHash, setHash)
            }
            RuntimeHelpers.updateNode(NodeSetters.setModifier, materialized, composerImpl)
            val fontWeight = FontWeights.bold
            val fontSize = TextUnits.sp(20)
            val title = this.title
            val color = this.color
            TextComposables.text(title, null, color, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026)
            val status = this.status
            // Each branch opens a replace group under its own key. Switching status between null
            // and a value therefore replaces the badge group instead of matching it against the
            // empty branch.
            if (status != null) {
                composerImpl.startReplaceGroup(427646591)
                Spacers.spacer(SizeKt.width(modifier, 8f), composerImpl)
                ScreenComponents.statusBadge(status, color, composerImpl, 0)
            } else {
                composerImpl.startReplaceGroup(426182554)
            }
            // end(false) closes the replace group first, then end(true) closes the row node opened
            // by startReusableNode. The closing order must mirror the opening order.
            composerImpl.end(false)
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
