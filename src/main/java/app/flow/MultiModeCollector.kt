/*
 * Implements a single FlowCollector whose emit behaviour is chosen by an integer mode, using three
 * untyped slots whose meaning depends on that mode. Each secondary constructor fixes the mode and
 * fills the slots: mode 1 emits in a given context, mode 0 skips values until a predicate fails,
 * and mode 6 re-runs a database query. Modes 2 to 5 are reached only through the primary
 * constructor. Every emit casts the slots back to the types its mode expects, so each mode must be
 * paired with matching slot contents or a ClassCastException follows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import animation.InteractionAnimator
import event.ChangeEvent
import latest.SupersededException
import query.QueryRunner
import selection.SelectionModel
import state.FlagState
import state.TargetHolder
import state.ValueHolder
import storage.Database
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

/**
 * The slot order differs by mode: in mode 0, first holds the flag and second holds the downstream
 * collector, while in mode 6 first holds the database.
 */
class MultiModeCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val mode: Int
) : FlowCollector<Any?> {

    /**
     * Puts the emit context in first and its thread-context elements in second, and builds third
     * from the downstream collector; mode 1 later passes all three to withContextUndispatched.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        threadContextElements(emitContext),
        androidx.lifecycle.g0_2(8, downstream, null),
        1
    )

    /**
     * The flag is shared with the caller, and once it is set to true it is never reset here.
     */
    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean
    ) : this(matched, downstream, predicate, 0)

    constructor(
        downstream: FlowCollector<Any?>,
        database: Database,
        block: (Any?) -> Any?
    ) : this(database, downstream, block, 6)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> { // dropWhile
                val ref = first as Ref.BooleanRef
                // Once the flag is set, each later value passes straight through without calling
                // the predicate. With the predicate x < 3 and the values 1, 2, 5, 1, only 5 and
                // the final 1 reach downstream.
                if (ref.element) {
                    val down = second as FlowCollector<Any?>
                    down.emit(value)
                } else {
                    val sel = third as suspend (Any?) -> Boolean
                    val sv = sel(value)
                    // The first value that fails the predicate is emitted and also sets the flag.
                    if (!sv) {
                        ref.element = true
                        val down = second as FlowCollector<Any?>
                        down.emit(value)
                    }
                }
            }
            1 -> { // emit in the downstream's context without dispatching
                val context = first as CoroutineContext
                val marker = third as suspend (Any?) -> Unit
                withContextUndispatched(context, value, second as Any, marker)
            }
            2 -> { // flag and forward the target once more than one entry is present
                val pair = value as ChangeEvent
                val st = first as ValueHolder
                val buf = st.getValue() as List<*>
                // A buffer with zero or one entry leaves both holders untouched.
                if (buf.size > 1) {
                    val hasMultiple = second as ValueHolder
                    hasMultiple.setValue(true)
                    val f = third as TargetHolder
                    f.update(pair.target)
                }
            }
            3 -> { // evaluate the stored condition only while enabled
                val cond = value as Boolean
                val refs = second as SelectionModel
                val resState = first as FlagState
                // When the condition is false, the result is forced to false and the stored
                // function is not invoked.
                if (cond) {
                    val fn = third as ValueHolder
                    // The function is read from its holder on every emit, so a replaced function
                    // takes effect on the next value.
                    val r = (fn.getValue() as (Any?, Any?) -> Any?)
                        .invoke(refs.source.current(), refs.target.getValue()) as Boolean
                    resState.setValue(r)
                } else {
                    resState.setValue(false)
                }
            }
            4 -> { // track active interactions and react to the latest one
                val snapshot = value as Interaction
                val list = first as ArrayList<Interaction>
                // End events remove the start object they refer to. For example, after a hover
                // Enter and then a Press, a Release removes that Press and leaves the Enter as the
                // latest entry.
                when (snapshot) {
                    is HoverInteraction.Enter -> list.add(snapshot)
                    is HoverInteraction.Exit -> list.remove(snapshot.enter)
                    is FocusInteraction.Focus -> list.add(snapshot)
                    is FocusInteraction.Unfocus -> list.remove(snapshot.focus)
                    is PressInteraction.Press -> list.add(snapshot)
                    is PressInteraction.Release -> list.remove(snapshot.press)
                    is PressInteraction.Cancel -> list.remove(snapshot.press)
                }
                val last = list.lastOrNull()
                val down = second as CoroutineScope
                val cb = third as InteractionAnimator
                val newCall = androidx.lifecycle.g0_2(cb, last, null, 27)
                // A new coroutine is launched for every interaction, and earlier launches are not
                // cancelled here.
                down.launch(block = newCall as suspend CoroutineScope.() -> Unit)
            }
            5 -> { // cancel the previous run and restart for each new value
                val state = first as Ref.ObjectRef<Job?>
                val job = state.element
                // Joining after the cancel makes the old run finish before the next one starts.
                // With values a then b, a's job is cancelled with SupersededException and awaited
                // before b launches.
                if (job != null) {
                    job.cancel(SupersededException())
                    job.join()
                }
                val fn = third as suspend (Any?) -> Unit
                val scope = second as CoroutineScope
                // UNDISPATCHED runs the new body on the current thread until its first suspension,
                // and the job is stored so the next value can cancel it.
                state.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = androidx.work.impl.f0_2(
                        fn,
                        value,
                        scope,
                        null,
                        21
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
            else -> { // run the query again for each reported change set
                // This branch runs for mode 6 and for any mode outside 0 to 5.
                val currentSet = value as Set<*>
                val p = first as Database
                // The execute call either returns the result directly or returns the suspension
                // marker and resumes cont later, as suspendCoroutineUninterceptedOrReturn
                // requires.
                val block = third as (Any?) -> Any?
                val queryResult = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    QueryRunner.execute(block, p, cont, true, false)
                }
                val down = second as FlowCollector<Any?>
                down.emit(queryResult)
            }
        }
    }
}
