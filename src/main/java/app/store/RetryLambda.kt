/*
 * Both helpers on u3.a0_2 pick a version the same way: fallbackVersion when enabled is false,
 * otherwise g().a(). retryRead pairs its outcome with enabled, and retryLoad uses the loaded
 * value's hash, or 0 for null.
 */
package app.store

internal suspend fun <T> u3.a0_2<T>.retryRead(
    enabled: Boolean,
    fallbackVersion: Int
) =
    Pair(
        try {
            f(enabled)
        } catch (e: Throwable) {
            // the failure is wrapped instead of rethrown
            u3.d0_2(e, if (!enabled) fallbackVersion else g().a())
        },
        enabled
    )

internal suspend fun <T> u3.a0_2<T>.retryLoad(
    enabled: Boolean,
    fallbackVersion: Int
) = i().let { loaded ->
    u3.c_2(
        loaded?.hashCode() ?: 0,
        if (!enabled) fallbackVersion else g().a(),
        loaded
    )
}
