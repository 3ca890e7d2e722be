package androidx.compose.foundation.lazy

/** Stands for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name (Kotlin casts). */
typealias a_2 = LazyItemScope
