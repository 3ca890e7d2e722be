/*
 * Runs the given suspend block once and returns its result unchanged, letting any exception
 * propagate.
 */
package app.store

internal suspend fun storeInvokeLambda(block: suspend () -> Any?): Any? = block()
