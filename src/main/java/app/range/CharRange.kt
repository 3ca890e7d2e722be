/*
 * A char range with a fixed step of 1 that iterates through CharProgressionIterator.
 */
package app.range

import app.support.ProgressionUtil

class CharRange(
    first: Char,
    last: Char
) : Iterable<Char> {

    /**
     * The last element is computed by ProgressionUtil from the given bounds with step 1.
     */
    val last = ProgressionUtil.getProgressionLastElement(first.code, last.code, 1).toChar()
    val first = first
    val step = 1

    override fun iterator(): Iterator<Char> = CharProgressionIterator(first, last, step)

    fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean =
        other is CharRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    /**
     * Every empty range hashes to -1, matching equals, which treats any two empty ranges as equal
     * whatever their bounds.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * first.code + last.code

    override fun toString(): String = "$first..$last"

    companion object {
        /**
         * Code 1 to code 0 makes first greater than last, so isEmpty is true.
         */
        val EMPTY = CharRange(1.toChar(), 0.toChar())
    }
}
