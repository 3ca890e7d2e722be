package app.support

/** Stands for kotlin.collections.CollectionsKt (R8-merged): S = listOf(element), T = listOf(vararg elements). */
object c_2 {
    fun <E> S(element: E): List<E> = listOf(element)

    fun <E> T(elements: Array<out E>): List<E> = elements.asList()
}
