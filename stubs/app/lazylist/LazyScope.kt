package app.lazylist

import androidx.compose.foundation.lazy.LazyListScope

/** Stands for LazyListScope.item as the merged dispatchers call it statically: item(scope, content) = scope.item { content }. */
object LazyScope {
    @JvmStatic
    fun item(scope: LazyListScope, content: Function3<*, *, *, *>) = y.d_2.n(scope, content)
}
