/*
 * Implements a two-argument suspend lambda that scrolls a pager to a fixed page in one of two
 * ways. In mode 0 it waits for the pager's layoutReady signal, then snaps to the page after
 * passing it through coercePage, with a zero offset fraction. In the other mode it hands the work
 * to ItemSource.scrollToPage. Each invoke builds a fresh instance through create, so resumeLabel,
 * which records whether the body has already suspended once, always starts at 0 for a new call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.pager

import j0.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import s.ScrollSession
import v.Preconditions

/**
 * mode chooses the body run by invokeSuspend, and create copies it into every new instance.
 */
class ScrollToPageSuspend(
    val pager: ItemSource,
    val page: Int,
    completion: Continuation<Any?>?,
    val mode: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 before the first run and 1 after a suspension, so a resume skips straight to the
     * code after the await.
     */
    var resumeLabel = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0 -> {
                val label = resumeLabel
                val unitResult = Unit
                if (label != 0) {
                    if (label != 1) {
                        Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, getOrThrow rethrows any failure from the awaited call instead of
                    // going on to snap.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The label is set before awaiting so that, if the call suspends, the later
                    // resume enters the label-1 branch.
                    resumeLabel = 1
                    val result2 = pager.layoutReady.await(this)
                    val suspended = COROUTINE_SUSPENDED
                    // Returning COROUTINE_SUSPENDED passes control back to the caller; the
                    // continuation re-enters later with the label at 1.
                    if ((if (result2 !== suspended) unitResult else result2) === suspended) return suspended
                }
                val offsetFraction = 0.0f.toDouble()
                if (!(-0.5 <= offsetFraction) || !(offsetFraction <= 0.5)) {
                    Preconditions.throwIllegalArgument("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                pager.snapToPage(pager.coercePage(page), 0.0f, true)
                return unitResult
            }
            else -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        resumeLabel = 1
                        // A suspended scroll returns the marker, and its later resume takes branch
                        // 1, which just returns Unit.
                        val result2 = ItemSource.scrollToPage(pager, page, this)
                        return if (result2 === COROUTINE_SUSPENDED) result2 else Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode) {
            // The value argument is ignored; only the completion continuation goes into the new
            // instance.
            0 -> ScrollToPageSuspend(pager, page, completion as Continuation<Any?>, 0)
            else -> ScrollToPageSuspend(pager, page, completion as Continuation<Any?>, 1)
        }
    }

    /**
     * p1 is cast only as a type check and is not used. Each call starts a new instance at label 0
     * with a success result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> return (create(p1 as ScrollSession, p2 as Continuation<*>) as ScrollToPageSuspend).invokeSuspend(
                Result.success(Unit)
            )
            else -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ScrollToPageSuspend).invokeSuspend(
                Result.success(Unit)
            )
        }
    }
}
