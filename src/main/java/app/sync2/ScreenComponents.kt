/*
 * Provides the shared screen-level composables: a top app bar with an optional status badge, a
 * confirm dialog, a centred empty-state column, a tab row above a horizontal pager, the badge
 * itself, the tab list and a modifier helper. Each composable opens a restart group and folds
 * per-parameter change checks into a dirty bitmask made of three-bit slots. It runs its body only
 * when shouldExecute allows, otherwise it skips to the group end. Finally it registers a restart
 * lambda that carries its arguments and the original changed value, so that one call can be re-run
 * on its own. topBar hands HeaderContent to the app bar, and HeaderContent calls statusBadge;
 * pagerScreen builds TabsContent from the same titles, pager state and scope that tabs takes.
 */
package app.sync2

import androidx.compose.foundation.layout.a_2 as PaddingKt
import androidx.compose.foundation.layout.c_2 as SizeKt

import arrangement.Arrangements
import arrangement.ColumnPolicies
import arrangement.Spacers

import buttons.ConfirmButtonContent

import a1.g_2 as ComposableLambda
import composables.ComposableLambdas as ComposeLambdas

import composition.NodeHashes

import app.ui.screens.ScreenContentLambda

import kotlinx.coroutines.CoroutineScope as TaskScope

import graphics.Colors

import io.ktor.client.plugins.e_2 as PluginLambda

import material.AppBars
import material.BarColors
import material.ColorScheme
import material.Dialogs
import material.IconViews
import material.LocalColorSchemeKey
import material.SurfaceKt
import material.TabRows
import material.Tabs
import material.TextComposables

import node.NodeSetters

import app.ui.pager.ItemSource

import pagers.Pagers

import pages.PageContent

import androidx.compose.runtime.Composer
import runtime.ComposerImpl
import runtime.Composers
import runtime.RuntimeHelpers

import slots.ClickableSlot
import slots.TextSlot

import z2.k_2 as TextAlignment

import text.FontWeights

import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import ui.ModifierFactories

import units.TextUnits

import androidx.compose.ui.graphics.vector.ImageVector as VectorImage

import app.sync2.SyncState as InsertState
import app.sync2.SyncContentLambda as TopBarRestart
import app.sync2.LabeledTextLambda as DialogRestart
import app.sync2.ListLambda as EmptyStateRestart
import app.sync2.PanelLambda as PagerScreenRestart
import app.sync2.ListItemLambda as TabIndicatorContent
import app.sync2.SyncPanelLambda as TabsContent
import app.sync2.SyncStateIconLambda as BadgeContent
import app.sync2.SyncActionRunnable as TabClick

object ScreenComponents {
    /**
     * Navigation slot that topBar falls back to when its navigation argument is null or is marked
     * as defaulted.
     */
    @JvmField
    val defaultNavigation: ComposableLambda

    /**
     * Actions slot that topBar falls back to, in the same way as defaultNavigation.
     */
    @JvmField
    val defaultActions: ComposableLambda

    /**
     * Both default slots are wrapped once here, each under a fixed key, so every topBar call that
     * falls back shares the same two instances.
     */
    init {
        val navigationBody = PluginLambda(10, 0.toByte())
        defaultNavigation = ComposableLambda(false, -399379010, navigationBody)
        val actionsBody = ScreenContentLambda(13)
        defaultActions = ComposableLambda(false, 1495492007, actionsBody)
    }

    /**
     * defaults marks which arguments to fill in: bit 2 for navigation, bit 4 for actions, 0x10 for
     * a container colour taken from the scheme's accent, and 0x20 for a content colour taken from
     * onAccent. BarColors receives the container colour and then the content colour three times,
     * and HeaderContent gets the content colour so the title and badge match.
     */
    @JvmStatic
    fun topBar(
        title: String,
        navigationIcon: ((Any?, Any?) -> Any?)?,
        actions: ((Any?, Any?, Any?) -> Any?)?,
        status: InsertState?,
        containerColor: Long,
        contentColor: Long,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-236627809)
        var dirty: Int
        // Slot 0 tracks title, where 4 means changed and 2 means unchanged. It is compared only
        // when the caller left bits 1 and 2 at zero.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val navigationDefault = defaults and 2
        var navigation: ((Any?, Any?) -> Any?)?
        if (navigationDefault != 0) {
            // A defaulted argument gets 0x30 in its slot, which contains the unchanged bit, so it
            // never forces a rerun. Its value is replaced with null in the defaults block below.
            dirty = dirty or 0x30
            navigation = navigationIcon
        } else if ((changed and 0x30) == 0) {
            navigation = navigationIcon
            dirty = dirty or (if (composerImpl.changedInstance(navigationIcon)) 32 else 16)
        } else {
            navigation = navigationIcon
        }
        val actionsDefault = defaults and 4
        var actionsSlot: ((Any?, Any?, Any?) -> Any?)?
        if (actionsDefault != 0) {
            dirty = dirty or 0x180
            actionsSlot = actions
        } else if ((changed and 0x180) == 0) {
            actionsSlot = actions
            dirty = dirty or (if (composerImpl.changedInstance(actions)) 256 else 128)
        } else {
            actionsSlot = actions
        }
        var container = containerColor
        var content = contentColor
        // Status is compared by ordinal with null mapped to -1, so going from null to the first
        // constant (ordinal 0) still counts as a change. Container is compared only when it is not
        // defaulted; a defaulted container is marked 8192, the unchanged pattern for slot 4.
        var dirtyAll = dirty or (if (composerImpl.changedInt(status?.ordinal ?: -1)) 2048 else 1024) or
            (if ((defaults and 0x10) == 0 && composerImpl.changedLong(container)) 16384 else 8192)
        if ((0x30000 and changed) == 0) {
            dirtyAll = dirtyAll or (if ((defaults and 0x20) == 0 && composerImpl.changedLong(content)) 131072 else 65536)
        }
        // The mask keeps the force bit plus the unchanged bit of slots 0 to 5, and 74898 is
        // 0x12492, meaning all six slots unchanged and no force. Only that exact value lets the
        // body be skipped. For example, a changed title puts 4 in slot 0, which clears bit 2 and
        // makes the test true.
        if (composerImpl.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
            composerImpl.startDefaults()
            // When the force bit is set and the stored defaults are still valid, the defaults
            // block is skipped and the defaulted arguments keep the values they came in with. The
            // restart lambda below passes those resolved values back in.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
            } else {
                if (navigationDefault != 0) {
                    navigation = null
                }
                if (actionsDefault != 0) {
                    actionsSlot = null
                }
                if ((defaults and 0x10) != 0) {
                    container = (composerImpl.consume(LocalColorSchemeKey.local) as ColorScheme).accent
                }
                if ((defaults and 0x20) != 0) {
                    content = (composerImpl.consume(LocalColorSchemeKey.local) as ColorScheme).onAccent
                }
            }
            composerImpl.endDefaults()
            AppBars.topAppBar(
                ComposeLambdas.rememberLambda(-379013052, HeaderContent(title, content, status), composerImpl),
                null,
                navigation ?: defaultNavigation,
                actionsSlot ?: defaultActions,
                0.0f,
                null,
                BarColors.colors(container, content, content, content, composerImpl, 2),
                composerImpl,
                6,
                178
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // When a scope is returned, it stores the resolved navigation, actions and colours
        // together with the caller's original changed and defaults.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.onUpdate = TopBarRestart(title, navigation, actionsSlot, status, container, content, changed, defaults)
        }
    }

    /**
     * Shows an alert dialog built from the confirm button content, a dismiss button bound to
     * onDismiss, and the title and message text. onDismiss is also the dialog's dismiss request.
     * Only message and onConfirm are compared into dirty, and slot 5 is forced to 0x30000. The
     * other slots keep whatever the caller passed in changed.
     */
    @JvmStatic
    fun confirmDialog(
        title: String?,
        message: String?,
        onConfirm: () -> Any?,
        onDismiss: () -> Any?,
        confirmLabel: String?,
        dismissLabel: String?,
        confirmEnabled: Boolean,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(728658472)
        val dirty = (if ((changed and 0x30) == 0) changed or (if (composerImpl.changed(message)) 32 else 16) else changed) or
            (if (composerImpl.changedInstance(onConfirm)) 256 else 128) or 0x30000
        val dismissText: String?
        if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            Dialogs.alertDialog(
                onDismiss,
                ComposeLambdas.rememberLambda(-1916483360, ConfirmButtonContent(onConfirm, confirmEnabled, confirmLabel), composerImpl),
                null,
                ComposeLambdas.rememberLambda(183255070, ClickableSlot(2, onDismiss), composerImpl),
                ComposeLambdas.rememberLambda(-2011973796, TextSlot(title, 3, 0.toByte()), composerImpl),
                ComposeLambdas.rememberLambda(-962104581, TextSlot(message, 4, 0.toByte()), composerImpl),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598,
                16276
            )
            dismissText = dismissLabel
        } else {
            composerImpl.skipToGroupEnd()
            dismissText = dismissLabel
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.onUpdate = DialogRestart(title, message, onConfirm, onDismiss, confirmLabel, dismissText, confirmEnabled, changed)
        }
    }

    /**
     * Shows a centred column for an empty screen: a 72-size icon at 30% alpha of the scheme
     * foreground, a 16 gap, the bold 18sp title, an 8 gap, then the 14sp message at 60% alpha with
     * 16 of horizontal padding. Before use, modifier is widened to full width and padded by 32.
     */
    @JvmStatic
    fun emptyState(icon: VectorImage?, title: String?, message: String?, modifier: Modifier?, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1271468226)
        var dirty = (if (composerImpl.changed(icon)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(message)) 256 else 128)
        }
        // Slot 3 tracks modifier. 0x36000 fills slots 4 and 5 with the settled pattern so that
        // they never force a rerun.
        val dirtyAll = (if ((changed and 0xc00) == 0) dirty or (if (composerImpl.changed(modifier)) 2048 else 1024) else dirty) or 0x36000
        if (composerImpl.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
            val columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 32f)
            val horizontalAlignment = Alignments.centerHorizontally
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, horizontalAlignment, composerImpl, 54)
            val compoundHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentLocals()
            val materialized = ModifierFactories.materialize(columnModifier, composerImpl)
            val factory = NodeSetters.factory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            RuntimeHelpers.updateNode(NodeSetters.setMeasurePolicy, columnPolicy, composerImpl)
            RuntimeHelpers.updateNode(NodeSetters.setLocals, locals, composerImpl)
            val setHash = NodeSetters.setHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != compoundHash) {
                NodeHashes.update(compoundHash, composerImpl, compoundHash, setHash)
            }
            RuntimeHelpers.updateNode(NodeSetters.setModifier, materialized, composerImpl)
            val base = EmptyModifier.instance
            val iconModifier = SizeKt.size(base, 72f)
            val colorsKey = LocalColorSchemeKey.local
            // The icon receives this call's slot 0 bits as they are (dirtyAll and 0xe), so it
            // learns whether icon changed without comparing it again.
            IconViews.icon(
                icon, null, iconModifier,
                Colors.withAlpha(0.3f, (composerImpl.consume(colorsKey) as ColorScheme).foreground),
                composerImpl, (dirtyAll and 0xe) or 0x1b0, 0
            )
            val gap = 16f
            Spacers.spacer(SizeKt.height(base, gap), composerImpl)
            val titleSize = TextUnits.sp(18)
            val titleWeight = FontWeights.bold
            // Shifting right by 3 moves slot 1 (title) into the callee's slot 0, so a changed
            // title, stored as 32 here, arrives as 4.
            TextComposables.text(
                title, null, (composerImpl.consume(colorsKey) as ColorScheme).foreground, titleSize, titleWeight, 0L,
                TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl,
                ((dirtyAll shr 3) and 0xe) or 0x30c00, 0, 130514
            )
            Spacers.spacer(SizeKt.height(base, 8f), composerImpl)
            val messageSize = TextUnits.sp(14)
            val messageColor = Colors.withAlpha(0.6f, (composerImpl.consume(colorsKey) as ColorScheme).foreground)
            // Shifting right by 6 moves slot 2 (message) into slot 0, so 256 here becomes 4 for
            // this text call.
            TextComposables.text(
                message, PaddingKt.paddingSymmetric(base, gap, 0.0f, 2), messageColor, messageSize, null, 0L,
                TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl,
                ((dirtyAll shr 6) and 0xe) or 0xc30, 0, 130544
            )
            // An empty replace group is opened and closed straight away by end(false), and then
            // end(true) closes the column node.
            composerImpl.startReplaceGroup(-1458769170)
            composerImpl.end(false)
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.onUpdate = EmptyStateRestart(icon, title, message, modifier, changed)
        }
    }

    /**
     * Shows a column with a tab row on top and a horizontal pager filling the rest, both driven by
     * pagerState. When scrollable is true it uses a scrollable tab row, otherwise a fixed one;
     * defaults bit 8 forces scrollable to false. Each page is drawn through PageContent wrapping
     * pageContent.
     */
    @JvmStatic
    fun pagerScreen(
        titles: List<*>?,
        pagerState: ItemSource,
        modifier: Modifier?,
        scrollable: Boolean,
        enabled: Boolean,
        pageContent: ComposableLambda?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1002443121)
        // titles in slot 0 is not compared here. pagerState fills slot 1, modifier slot 2 and
        // scrollable slot 3, and 0x6000 marks slot 4 as settled.
        var dirty = (if (composerImpl.changed(pagerState)) 32 else 16) or changed
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        }
        val scrollableDefault = defaults and 8
        if (scrollableDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(scrollable)) 2048 else 1024)
        }
        val dirtyAll = dirty or 0x6000
        var isScrollable = scrollable
        var isEnabled = enabled
        if (composerImpl.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
            if (scrollableDefault != 0) {
                isScrollable = false
            }
            // The scope is created on first composition, while the slot still holds the empty
            // sentinel, and then stored. Later recompositions reuse the same scope, which is
            // passed on to the tab lambdas.
            var remembered = composerImpl.rememberedValue()
            if (remembered === Composers.empty) {
                remembered = RuntimeHelpers.createScope(composerImpl)
                composerImpl.updateRememberedValue(remembered)
            }
            val scope = remembered as TaskScope
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val compoundHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentLocals()
            val materialized = ModifierFactories.materialize(modifier, composerImpl)
            val factory = NodeSetters.factory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            RuntimeHelpers.updateNode(NodeSetters.setMeasurePolicy, columnPolicy, composerImpl)
            RuntimeHelpers.updateNode(NodeSetters.setLocals, locals, composerImpl)
            val setHash = NodeSetters.setHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != compoundHash) {
                NodeHashes.update(compoundHash, composerImpl, compoundHash, setHash)
            }
            RuntimeHelpers.updateNode(NodeSetters.setModifier, materialized, composerImpl)
            // Each branch opens a replace group with its own key, so toggling scrollable swaps
            // between the two tab rows instead of reusing one group for both.
            if (isScrollable) {
                composerImpl.startReplaceGroup(451374480)
                val page = pagerState.currentPage
                val colorsKey = LocalColorSchemeKey.local
                TabRows.scrollableTabRow(
                    page, null, (composerImpl.consume(colorsKey) as ColorScheme).background,
                    (composerImpl.consume(colorsKey) as ColorScheme).accent, 16f,
                    ComposeLambdas.rememberLambda(-2131830880, TabIndicatorContent(pagerState, 0), composerImpl), null,
                    ComposeLambdas.rememberLambda(-1969986144, TabsContent(titles, pagerState, scope, 0, 0.toByte()), composerImpl),
                    composerImpl, 12804096, 66
                )
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(452131903)
                val page = pagerState.currentPage
                val colorsKey = LocalColorSchemeKey.local
                TabRows.tabRow(
                    page, null, (composerImpl.consume(colorsKey) as ColorScheme).background,
                    (composerImpl.consume(colorsKey) as ColorScheme).accent,
                    ComposeLambdas.rememberLambda(135031167, TabIndicatorContent(pagerState, 1), composerImpl), null,
                    ComposeLambdas.rememberLambda(-1558775937, TabsContent(titles, pagerState, scope, 1, 0.toByte()), composerImpl),
                    composerImpl, 1597440, 34
                )
                composerImpl.end(false)
            }
            val fill = SizeKt.FillWholeMaxSize
            // The pager receives pagerState's slot 1 bits shifted down into slot 0, and it fills
            // the remaining space.
            Pagers.horizontalPager(
                0.0f, ((dirtyAll shr 3) and 0xe) or 0x6000030, 16124,
                ComposeLambdas.rememberLambda(-585475302, PageContent(pageContent, 1), composerImpl), null, pagerState, null,
                fill, null, composerImpl, null, null, null, null, true
            )
            composerImpl.end(true)
            isEnabled = true
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The restart lambda receives isScrollable as resolved, so a defaulted scrollable comes
        // back as false.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.onUpdate = PagerScreenRestart(titles, pagerState, modifier, isScrollable, isEnabled, pageContent, changed, defaults)
        }
    }

    /**
     * Shows a transparent surface whose fourth argument is color, with BadgeContent for the status
     * inside it. Status is compared by ordinal in slot 0 and color in slot 1. 0x13 keeps the force
     * bit and both unchanged bits, and 18 (0x12), meaning both unchanged with no force, is the
     * only value that skips.
     */
    @JvmStatic
    fun statusBadge(status: InsertState, color: Long, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-2128509179)
        val dirty = (if (composerImpl.changedInt(status.ordinal)) 4 else 2) or changed or (if (composerImpl.changedLong(color)) 32 else 16)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            SurfaceKt.surface(
                null, null, Colors.transparent, color, 0.0f, 0.0f, null,
                ComposeLambdas.rememberLambda(790976906, BadgeContent(status, color), composerImpl), composerImpl,
                ((dirty shl 6) and 0x1c00) or 0xc00180, 115
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The same BadgeContent type also serves as the restart lambda, this time with changed
            // as a third value.
            scope.onUpdate = BadgeContent(status, color, changed)
        }
    }

    /**
     * Emits one tab per title and selects the one whose index equals pagerState.currentPage; for
     * titles [A, B] with current page 1, only B is selected. Every element must be a String, or
     * the cast throws. The mask 0x93 against 146 (0x92) skips only when slots 0 to 2 read
     * unchanged and the force bit is clear.
     */
    @JvmStatic
    fun tabs(titles: List<*>, pagerState: ItemSource, scope: TaskScope?, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1163926424)
        val dirty = (if (composerImpl.changedInstance(titles)) 4 else 2) or changed or
            (if (composerImpl.changed(pagerState)) 32 else 16) or (if (composerImpl.changedInstance(scope)) 256 else 128)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            titles.forEachIndexed { index, item ->
                val title = item as String
                val selected: Boolean
                if (pagerState.currentPage == index) {
                    selected = true
                } else {
                    selected = false
                }
                // The click lambda is rebuilt when the scope instance changes, when pagerState was
                // marked changed (32 in slot 1), or when this index differs from the value stored
                // at this position. Otherwise the remembered lambda is reused.
                val invalid = composerImpl.changedInstance(scope) or ((dirty and 0x70) == 32) or composerImpl.changedInt(index)
                var onClick = composerImpl.rememberedValue()
                if (invalid || onClick === Composers.empty) {
                    onClick = TabClick(index, pagerState, scope)
                    composerImpl.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                Tabs.tab(
                    selected, onClick as () -> Any?, null, false,
                    ComposeLambdas.rememberLambda(1246892260, TextSlot(title, 5, 0.toByte()), composerImpl), 0L, 0L,
                    composerImpl, 24576, 492
                )
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.onUpdate = TabsContent(titles, pagerState, scope, changed)
        }
    }

    @JvmStatic
    fun styled(modifier: Modifier): Modifier {
        return ModifierFactories.composed(modifier, ScreenContentLambda(15))
    }
}
