package app.animation

/** Offset lambda of the expense form's slide: kind 7 slides by the full height (in from and out to the bottom). */
class SizeLambda(val kind: Int) : f9.l_2 {
    override fun invoke(size: Any?): Any? = size as Int
}
