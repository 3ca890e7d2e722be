package app.screens

import o0.d1_2

/** The error card's content (kind 1 on the login form, 2 on the verify screen): the message in the scheme's onErrorContainer colour. */
class ErrorMessageLambdas(private val colors: d1_2, private val message: String, private val kind: Int) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        o0.g9_2.b(
            message, androidx.compose.foundation.layout.a_2.k(e1.o_2.a, 12f), colors.z, v1.c_2.G(14), null, 0L, null,
            0L, 0, false, 0, 0, null, composer as s0.o_2, 48, 0, 131064
        )
    }
}
