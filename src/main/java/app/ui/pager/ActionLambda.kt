/*
 * Runs one of fifteen unrelated zero-argument actions, chosen by caseIndex, each reading its
 * inputs from the three captured slots receiver, argument and extra. Each branch casts those slots
 * to the types it expects, so a value stored in the wrong slot fails with ClassCastException only
 * when invoke runs, not at construction. The branches build objects (page content, sheet state,
 * measure nodes, an error message), run side effects (unregistering network callbacks, removing
 * view listeners, launching coroutines), or restore composer state. The secondary constructors fix
 * the slot order for two cases, so callers need not know it.
 */
package app.ui.pager

import app.fling.AnchorRect
import app.fling.LayoutBounds
import a3.DensityScope
import a3.OffsetUtils
import ad.ComposeFallback
import ad.Spec
import ad.SpecComposition
import ad.SpecProvider
import android.net.ConnectivityManager
import android.net.NetworkRequest
import androidx.work.impl.WorkCoroutine
import c0.BringIntoView
import net.dralafen.ConstraintNetworkCallback
import d2.LayoutRequest
import e2.AttachListener
import e2.ComposeHostView
import e2.SessionCallback
import e2.TextFieldSession
import app.work.WorkLogger
import j0.WorkState
import k1.Bounds
import app.report.LogTag
import app.report.NetworkRegistry
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import app.support.ViewTags
import app.range.RangeValue
import app.util.Helpers
import ma.FieldHolder
import nc.FieldInfo
import o0.ResetAction
import o0.SheetAnimation
import o0.SheetCallback
import o0.SheetPosition
import o0.SheetStateHolder
import s.BringIntoViewState
import s.StateChunk
import s.StateGroup
import s.StateSlot
import s0.ComposeRegistry
import s0.ComposeState
import s0.ComposeValue
import s0.CompositionRunner
import s0.InvalidationScope
import t0.ApplyBlock
import v.Preconditions
import y.ItemLayoutInfo
import y.ItemMeasureResult
import y.MeasureFunction
import y.MeasureNode

/**
 * The meaning and type of receiver, argument and extra depend entirely on caseIndex, and only the
 * casts inside invoke check them.
 */
class ActionLambda(
    val receiver: Any?,
    val argument: Any?,
    val extra: Any?,
    val caseIndex: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Case 4 reads the state from receiver and the scope from argument, so the constructor swaps
     * them to match.
     */
    constructor(
        value: CoroutineScope,
        animators: ComposeState,
        requestTime: WorkState
    ) : this(animators, value, requestTime, 4)

    /**
     * Only the first three values reach invoke; the fourth parameter is accepted but never stored.
     */
    constructor(
        composer: CompositionRunner,
        a: ApplyBlock,
        r: InvalidationScope,
        u: ComposeRegistry
    ) : this(composer, a, r, 13)

    /**
     * Returns Unit, true, null or a built object depending on the branch, so callers must know
     * which case they hold to use the result.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val content = (receiver as ComposeState).value as Function4<Any?, Any?, Any?, Any?, Any?>
                val key = (argument as ComposeState).value as Function1<Any?, Any?>
                // The page count comes from calling extra each time, while content and key are
                // read from the current state values at the moment of the call.
                val pageCount = ((extra as Function0<*>).invoke() as Number).toInt()
                return PageContent(content, key, pageCount)
            }

            1 -> {
                val bringIntoViewRequester = receiver as BringIntoView
                // A null local rect passes straight through as a null target, and no size check is
                // made.
                val requestRect: Bounds? = BringIntoView.localRect(
                    bringIntoViewRequester,
                    argument as LayoutRequest,
                    extra as AnchorRect
                )
                val target: Bounds?
                if (requestRect != null) {
                    val state = bringIntoViewRequester.state
                    // A packed size of 0L means the container has not been measured yet, so the
                    // offset cannot be computed.
                    if (OffsetUtils.isEqual(state.containerSize, 0L)) {
                        Preconditions.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping both sign bits negates the two packed coordinates of the offset.
                    target = requestRect.translate(
                        state.scrollOffsetFor(requestRect, state.containerSize) xor -0x7fffffff80000000L
                    )
                } else {
                    target = null
                }
                return target
            }

            2 -> {
                val view = receiver as ComposeHostView
                val listener: AttachListener = argument as AttachListener
                // Removing both the attach listener and the fallback keeps either from running
                // after this cleanup.
                view.removeOnAttachStateChangeListener(listener)
                val fallback = extra as ComposeFallback
                ViewTags.listenerHolder(view).listeners.remove(fallback)
                return Unit
            }

            3 -> {
                val reconciler = (receiver as SpecComposition).reconciler
                val items = (argument as SpecProvider).items()
                // The reconciler is given the spec field's key together with a fresh list of the
                // provider's items, and its result is returned as is.
                return reconciler.reconcile((extra as Spec).field.key, items)
            }

            4 -> {
                val scope: CoroutineScope = argument as CoroutineScope
                // With UNDISPATCHED the work coroutine runs on the calling thread until its first
                // suspension, before launch returns.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = WorkCoroutine(
                        receiver as ComposeState,
                        extra as WorkState,
                        null,
                        6
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            5 -> {
                val fieldSnapshot: Ref.BooleanRef = receiver as Ref.BooleanRef
                // The flag guards the call because unregisterNetworkCallback throws
                // IllegalArgumentException for a callback that is not registered.
                if (fieldSnapshot.element) {
                    WorkLogger.get().debug(LogTag.tag, "NetworkRequestConstraintController unregister callback")
                    (argument as ConnectivityManager).unregisterNetworkCallback(extra as ConstraintNetworkCallback)
                }
                return Unit
            }

            6 -> {
                val managerState = NetworkRegistry.lock
                val request: NetworkRequest = receiver as NetworkRequest
                val cm: ConnectivityManager = argument as ConnectivityManager
                val callback: NetworkRegistry = extra as NetworkRegistry
                // The shared lock keeps the removal and the empty check atomic, so the shared
                // callback is unregistered only when the last request is removed.
                synchronized(managerState) {
                    val requests = NetworkRegistry.requests
                    requests.remove(request)
                    if (requests.isEmpty()) {
                        WorkLogger.get()
                            .debug(LogTag.tag, "NetworkRequestConstraintController unregister shared callback")
                        cm.unregisterNetworkCallback(callback)
                    }
                }
                return Unit
            }

            7 -> {
                val selectionState = receiver as ResetAction
                selectionState.invoke()
                val id = argument as String
                // Only the "PrimaryEditable" id shows the session; any other id, or a null
                // session, only runs the reset. Either way the result is true.
                if (id == "PrimaryEditable") {
                    val session = extra as TextFieldSession?
                    if (session != null) {
                        (session as SessionCallback).show()
                    }
                }
                return true
            }

            8 -> {
                val state = receiver as SheetStateHolder
                val onValueChange = state.anchors.confirmValueChange as Function1<Any?, Any?>
                // If confirmValueChange rejects Hidden, nothing launches and the extra callback is
                // never run.
                if (onValueChange.invoke(SheetPosition.Hidden) as Boolean) {
                    val scope2: CoroutineScope = argument as CoroutineScope
                    scope2.launch(
                        block = SheetAnimation(state, null, 3) as suspend CoroutineScope.() -> Unit
                    ).invokeOnCompletion(SheetCallback(state, extra as Function0<*>, 0))
                }
                return Unit
            }

            9 -> {
                val onValueChange = (receiver as SheetStateHolder).anchors.confirmValueChange as Function1<Any?, Any?>
                // The check uses the receiver's anchors, but the animation runs on the holder
                // stored in extra. The result is true even when the change is rejected.
                if (onValueChange.invoke(SheetPosition.Expanded) as Boolean) {
                    val scope2: CoroutineScope = argument as CoroutineScope
                    scope2.launch(
                        block = SheetAnimation(extra as SheetStateHolder, null, 4) as suspend CoroutineScope.() -> Unit
                    )
                }
                return true
            }

            10 -> {
                val density: DensityScope = receiver as DensityScope
                val initialValue: SheetPosition = argument as SheetPosition
                val changeResult = extra as Function1<Any?, Any?>
                // Creates a fresh holder on every call; nothing is cached here.
                return SheetStateHolder(density, initialValue, changeResult)
            }

            11 -> {
                // The prefix quotes both conflicting values, for example 'a' and 'b'. The field's
                // name and a closing quote are passed on to complete the message.
                return Helpers.appendAndBuild(
                    StringBuilder("Attempting to assign conflicting values '").append(receiver)
                        .append("' and '").append(argument).append("' to field '"),
                    ((extra as FieldHolder).descriptor as FieldInfo).name,
                    '\''
                )
            }

            12 -> {
                val result = Unit
                val bringIntoViewState: BringIntoViewState = receiver as BringIntoViewState
                val requests = bringIntoViewState.requests
                var visibleFlag = 0
                // Resume every queued request whose bounds are already visible, newest first.
                while (true) {
                    val vector = requests.vector
                    var size = vector.size
                    visibleFlag = 1
                    // An empty queue ends the draining loop.
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        ComposeFallback.throwNoSuchElement("MutableVector is empty.")
                        return null
                    }
                    size--
                    val bounds = (vector.content[size] as StateGroup).currentBounds.invoke() as Bounds?
                    if (if (bounds == null) false else !bringIntoViewState.isVisible(bounds, bringIntoViewState.containerSize)) {
                        break
                    }
                    // The element removed is the last one, the same request whose bounds were just
                    // checked.
                    val current = requests.vector
                    (current.removeAt(current.size - 1) as StateGroup).continuation.resumeWith(Result.success(result))
                }
                // Focus tracking stops only once the focused child's bounds are non-null and
                // visible within the container.
                if (bringIntoViewState.trackingFocusedChild) {
                    val bounds = bringIntoViewState.focusedChildBounds()
                    if ((if (bounds == null || !bringIntoViewState.isVisible(bounds, bringIntoViewState.containerSize)) 0 else visibleFlag) != 0) {
                        bringIntoViewState.trackingFocusedChild = false
                    }
                }
                val slot = argument as StateSlot
                // The target is recomputed after the queue has been drained, so it reflects only
                // the requests that remain.
                slot.value = BringIntoViewState.computeTarget(bringIntoViewState, extra as StateChunk)
                return result
            }

            13 -> {
                val composer: CompositionRunner = receiver as CompositionRunner
                // The nested try/finally blocks restore startPending, then scope and the counts,
                // then changeList, in reverse order of saving, so the composer is left as it was
                // even if the body throws.
                val slotWriter = composer.changeWriter
                val a: ApplyBlock = argument as ApplyBlock
                val r: InvalidationScope = extra as InvalidationScope
                val slotState = slotWriter.changeList
                try {
                    slotWriter.changeList = a
                    val savedScope = composer.scope
                    val savedNodeCounts = composer.nodeCounts
                    val savedPendingCounts = composer.pendingCounts
                    // Both count fields are cleared while the scope is swapped, and the saved
                    // values are put back in the finally block.
                    composer.nodeCounts = null
                    composer.pendingCounts = null
                    try {
                        composer.scope = r
                        val savedStartPending = slotWriter.startPending
                        try {
                            slotWriter.startPending = false
                            throw NullPointerException()
                        } finally {
                            slotWriter.startPending = savedStartPending
                        }
                    } finally {
                        composer.scope = savedScope
                        composer.nodeCounts = savedNodeCounts
                        composer.pendingCounts = savedPendingCounts
                    }
                } finally {
                    slotWriter.changeList = slotState
                }
            }

            else -> {
                // The else branch handles every caseIndex not listed above. The layout bounds pair
                // the item provider's current range value with the measure result.
                val measureResult = (receiver as ComposeValue).value as ItemMeasureResult
                val layoutInfo = argument as ItemLayoutInfo
                val bounds = LayoutBounds(layoutInfo.itemProvider.rangeState.value as RangeValue, measureResult)
                return MeasureNode(layoutInfo, measureResult, extra as MeasureFunction, bounds)
            }
        }
    }
}
