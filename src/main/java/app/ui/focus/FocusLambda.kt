/*
 * Implements five one-argument callbacks in one class, selected by kind. Kinds 0 and 1 run a focus
 * search among children, kind 2 attaches two scroll accessibility actions to a list item, and kind
 * 3 records a menu anchor's coordinates and derives its width and maximum height. Kind 4, or any
 * other value, places a column's measured children. The four captured values change meaning with
 * kind, and number is the search direction, the item index, the first argument of maxMenuHeight,
 * or the column's cross-axis size. The two secondary constructors fill these slots for column
 * placement and for focus search.
 */
package app.ui.focus

import android.graphics.Rect
import android.view.View

import common.RectFactory

import coroutines.TaskScope

import geometry.Bounds

import graphics.RectConversions

import handlers.FoundHandler

import kotlin.jvm.internal.Lambda

import layout.Coordinates
import layout.MeasuredItem
import layout.MeasuringScope
import layout.PlacingScope
import layout.SearchScope

import lazylist.ListItem
import lazylist.ListState

import material.MenuPositioning
import material.ScrollAction
import material.ScrollDefaults

import node.NodeUtils

import platform.AutofillView

import runtime.IntStateHolder
import runtime.MutableValueState

import semantics.AccessibilityAction
import semantics.SemanticsKeys
import semantics.SemanticsSettings

import sizes.SizeConversions

import arrangement.ChildLayoutData
import arrangement.ColumnPolicy

/**
 * Shared one-argument lambda body; [kind] selects which behaviour runs and how the captured values are read.
 */
class FocusLambda(
    @JvmField val number: Int,
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Used for column placement: number becomes the cross-axis size and kind is fixed at 4.
     */
    constructor(
        placeables: Array<MeasuredItem>,
        policy: ColumnPolicy,
        crossAxisSize: Int,
        measureScope: MeasuringScope,
        positions: IntArray
    ) : this(crossAxisSize, 4, placeables, policy, measureScope, positions)

    /**
     * Used for focus search: number is the direction, first is the item expected to be active,
     * second the target, third the extra value and fourth the handler.
     */
    constructor(
        node: FocusNode,
        focusedItem: FocusTarget,
        target: FocusTarget,
        extra: Any?,
        direction: Int,
        onFound: FoundHandler,
        kind: Int
    ) : this(direction, kind, focusedItem, target, extra, onFound)

    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val searchScope = argument as SearchScope
                val target = second as FocusTarget
                val result: Boolean?
                if ((first as FocusTarget) !== ((NodeUtils.requireOwner(target) as AutofillView).focusOwner as FocusManagerImpl).activeTarget) {
                    result = true
                } else {
                    // The cases are: found gives true; not found with more content gives null; not
                    // found with no more content gives false.
                    val found = FocusSearch.searchChildren(target, third as FocusTarget, number, fourth as FoundHandler)
                    // null keeps searching while more content can still be laid out
                    result = if (!found && searchScope.hasMoreContent()) null else found
                }
                result
            }
            1 -> {
                val searchScope = argument as SearchScope
                val target = second as FocusTarget
                val result: Boolean?
                if ((first as FocusTarget) !== ((NodeUtils.requireOwner(target) as AutofillView).focusOwner as FocusManagerImpl).activeTarget) {
                    result = true
                } else {
                    val bounds = third as Bounds
                    // Same as kind 0, except that the search is limited to the captured bounds.
                    val found = FocusSearch.searchChildrenInRect(number, fourth as FoundHandler, target, bounds)
                    result = if (!found && searchScope.hasMoreContent()) null else found
                }
                result
            }
            2 -> {
                val semantics = argument as SemanticsSettings
                // number is this item's index. With visible items 3 to 7, index 3 or 7 gets the
                // actions and index 5 gets none. An empty visible list makes lastOrNull null, so
                // only the first-index test can pass.
                val listState = first as ListState
                // actions are offered only on the first visible item or the last visible item
                val showActions = listState.firstVisibleIndex() == number ||
                    ((listState.layoutInfo().visibleItems as List<*>).lastOrNull() as ListItem?)?.index == number
                val actions: List<Any?> = if (showActions) {
                    val scope = second as TaskScope
                    val firstLabel = third as String
                    val secondLabel = fourth as String
                    val spacing = ScrollDefaults.spacing
                    val firstAction = ScrollAction(listState, scope, 1)
                    val secondAction = ScrollAction(listState, scope, 0)
                    listOf(AccessibilityAction(firstLabel, firstAction), AccessibilityAction(secondLabel, secondAction))
                } else {
                    // An empty list is still written, so the key is present with no actions on
                    // middle items.
                    emptyList()
                }
                semantics.put(SemanticsKeys.customActions, actions)
                Unit
            }
            3 -> {
                val coordinates = argument as Coordinates
                val anchorState = second as MutableValueState
                anchorState.value = coordinates
                (third as IntStateHolder).set((coordinates.size() shr 32).toInt())
                val heightState = fourth as IntStateHolder
                val rootView = (first as View).rootView
                val rect = Rect()
                // The root view's visible display frame, converted to a rect, is the window area
                // passed to maxMenuHeight.
                rootView.getWindowVisibleDisplayFrame(rect)
                val windowBounds = RectConversions.toRect(rect)
                // The anchor is read back from the state just set. A null anchor is measured as
                // Bounds.zero; otherwise its window offset and its size form the rectangle.
                val anchor = anchorState.value as Coordinates?
                heightState.set(
                    MenuPositioning.maxMenuHeight(
                        number,
                        windowBounds,
                        if (anchor == null) Bounds.zero
                        else RectFactory.fromOffsetAndSize(anchor.localToWindow(0L), SizeConversions.toSize(anchor.size()))
                    )
                )
                Unit
            }
            else -> {
                val placementScope = argument as PlacingScope
                @Suppress("UNCHECKED_CAST")
                val placeables = first as Array<MeasuredItem>
                val policy = second as ColumnPolicy
                val measureScope = third as MeasuringScope
                val positions = fourth as IntArray
                var index = 0
                // Each child takes its x from its own crossAlignment when its parent data is
                // ChildLayoutData with one set, and from the column's horizontal alignment
                // otherwise. The free space is number minus width, so with number 100 and a
                // 40-wide child the alignment gets 60. y comes from positions, which must hold an
                // entry for every placeable.
                for (placeable in placeables) {
                    val nextIndex = index + 1
                    val parentData = placeable.parentData()
                    val childData: ChildLayoutData? = if (parentData is ChildLayoutData) parentData else null
                    val layoutDirection = measureScope.layoutDirection
                    val crossAlignment = childData?.crossAlignment
                    PlacingScope.place(
                        placementScope,
                        placeable,
                        if (crossAlignment != null) crossAlignment.align(number - placeable.width, layoutDirection)
                        else policy.horizontalAlignment.align(0, number - placeable.width, layoutDirection),
                        positions[index]
                    )
                    index = nextIndex
                }
                Unit
            }
        }
    }
}
