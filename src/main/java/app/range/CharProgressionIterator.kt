/*
 * Walks characters from first toward last by step, tracking codes as Ints and stopping after last
 * is returned.
 */
package app.range

import java.util.NoSuchElementException

class CharProgressionIterator(
    first: Char,
    last: Char,
    private val step: Int
) : Iterator<Char> {
    private val last = last.code
    /**
     * For 'a' to 'c' with step 1, next returns codes 97, 98 and 99, and reaching 99 clears
     * hasMore. An empty range starts with nextValue at last and hasMore false, so next throws.
     */
    private var hasMore = if (step > 0) first <= last else first >= last
    private var nextValue = if (hasMore) first.code else this.last

    override fun hasNext(): Boolean = hasMore

    override fun next(): Char {
        val value = nextValue
        if (value == last) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        } else {
            nextValue = value + step
        }
        return value.toChar()
    }
}
