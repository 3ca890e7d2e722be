/*
 * Suspending flow error handler that ignores the collector and error, only recording a failure by
 * setting the shared flag.
 */
package app.render

import app.flow.Collector
import kotlin.jvm.internal.Ref

internal class ErrorFlagSuspendLambda(
    private val flag: Ref.BooleanRef,
) : suspend (Collector, Throwable) -> Unit {
    override suspend fun invoke(
        collector: Collector,
        error: Throwable,
    ) {
        flag.element = true
    }
}
