/*
 * Maps a numeric input through one of the owner's two transfer functions and keeps it within [min,
 * max]. Kind 0 clamps the input before inputTransfer, and any other kind clamps the output of
 * outputTransfer.
 */
package app.util

class ValueMapper(
    private val owner: TransferSpace,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // A non-Number input throws ClassCastException, and coerceIn throws if min exceeds max.
        // Example with min 0 and max 1: kind 0 given 1.5 transforms 1.0.
        val seekFraction = (value as Number).toDouble()
        return when (kind) {
            // Clamp the input before transforming it
            0 -> owner.inputTransfer.transform(
                seekFraction.coerceIn(
                    owner.min,
                    owner.max
                )
            )
            // Transform first, then clamp the result
            else -> owner.outputTransfer.transform(seekFraction).coerceIn(
                owner.min,
                owner.max
            )
        }
    }
}
