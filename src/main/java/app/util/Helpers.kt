/*
 * Groups small stateless helpers: hash combiners of the form (hash + base) * multiplier, string
 * concatenation and StringBuilder appenders, a property-reference factory, a composer update step,
 * and name lookups for token and declaration kind codes.
 */
package app.util

import androidx.compose.runtime.Composer

object Helpers {

    @JvmStatic
    fun combineDoubleHash(value: Double, base: Int, multiplier: Int): Int = (value.hashCode() + base) * multiplier
    /**
     * Example: i = 1.2, j = 0.3, k = 2 gives 3.0, which rounds to 3. Halves round up, so 2.5 gives
     * 3 and -2.5 gives -2.
     */
    fun roundScaledSum(i: Float, j: Float, k: Float): Int = Math.round((i + j) * k)
    fun combineFloatHash(value: Float, base: Int, multiplier: Int): Int = (value.hashCode() + base) * multiplier
    /**
     * An Int's hashCode is the value itself, so combineIntHash(3, 31, 2) returns (3 + 31) * 2 =
     * 68.
     */
    fun combineIntHash(value: Int, base: Int, multiplier: Int): Int = (value.hashCode() + base) * multiplier
    fun combineLongHash(base: Int, multiplier: Int, value: Long): Int = (value.hashCode() + base) * multiplier
    fun combineBooleanHash(base: Int, multiplier: Int, value: Boolean): Int = (value.hashCode() + base) * multiplier
    fun combineListHash(list: List<*>, base: Int, multiplier: Int): Int = (list.hashCode() + base) * multiplier

    /**
     * Produces prefix, a, sep, b in that order; for example (1, 2, "v", ".") gives "v1.2".
     */
    fun concatIntsAndStrings(a: Int, b: Int, prefix: String, sep: String): String = StringBuilder(prefix).append(a).append(sep).append(b).toString()
    fun concatStrings(prefix: String, a: String, b: String): String = StringBuilder(prefix).append(a).append(b).toString()

    /**
     * Changes the builder in place and returns its whole contents, not only the appended part. The
     * three sibling appenders behave the same way.
     */
    fun appendFloatAndChar(sb: StringBuilder, value: Float, ch: Char): String {
        sb.append(value)
        sb.append(ch)
        return sb.toString()
    }

    fun appendObjectAndChar(sb: StringBuilder, value: Any?, ch: Char): String {
        sb.append(value)
        sb.append(ch)
        return sb.toString()
    }

    fun appendStringAndChar(sb: StringBuilder, value: String, ch: Char): String {
        sb.append(value)
        sb.append(ch)
        return sb.toString()
    }

    fun appendBooleanAndChar(sb: StringBuilder, value: Boolean, ch: Char): String {
        sb.append(value)
        sb.append(ch)
        return sb.toString()
    }

    fun buildStringBuilder(prefix: String, a: String, b: String, c: String, d: String): StringBuilder = StringBuilder(prefix).append(a).append(b).append(c).append(d)

    /**
     * Wraps a PropertyReference1Impl for the given owner, name, signature and flags through the
     * reflection factory, yielding a one-receiver property reference.
     */
    fun propertyOf(
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        factory: kotlin.jvm.internal.ReflectionFactory
    ): kotlin.reflect.KProperty1<*, *> = factory.property1(kotlin.jvm.internal.PropertyReference1Impl(owner, name, signature, flags))

    /**
     * Stores value in the composer's current slot before applying block with applied.
     * DialogContentLambda passes the key hash as both value and applied.
     */
    fun updateAndApply(value: Int, composer: Composer, applied: Int, block: d2.g_2) {
        composer.updateRememberedValue(value)
        composer.apply(applied, block)
    }

    fun appendPackedAndString(value: Long, sb: StringBuilder, suffix: String) {
        sb.append(l1.q_2.i(value) as Any?)
        sb.append(suffix)
    }

    fun appendStrings(sb: StringBuilder, a: String, b: String, c: String, d: String) {
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
    }

    /**
     * Maps codes 1 to 10 to token names. Any other code returns the four-letter text null, not a
     * null reference.
     */
    fun tokenTypeName(kind: Int): String {
        return when (kind) {
            1 -> "BEGIN_ARRAY"
            2 -> "END_ARRAY"
            3 -> "BEGIN_OBJECT"
            4 -> "END_OBJECT"
            5 -> "NAME"
            6 -> "STRING"
            7 -> "NUMBER"
            8 -> "BOOLEAN"
            9 -> "NULL"
            10 -> "END_DOCUMENT"
            else -> "null"
        }
    }

    /**
     * Uses the same scheme for codes 1 to 4, and other codes also return the text null.
     */
    fun declarationKindName(kind: Int): String {
        return when (kind) {
            1 -> "DECLARATION"
            2 -> "FAKE_OVERRIDE"
            3 -> "DELEGATION"
            4 -> "SYNTHESIZED"
            else -> "null"
        }
    }
}
