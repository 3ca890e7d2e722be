/*
 * A no-argument function that returns the style's alpha when kind is 0 and the style itself for
 * every other kind.
 */
package app.brush

private class StyleLambda(
    private val style: ForegroundStyle,
    val kind: Int,
) : () -> Any {

    override fun invoke(): Any =
        when (kind) {
            0 -> style.alpha
            else -> style
        }
}
