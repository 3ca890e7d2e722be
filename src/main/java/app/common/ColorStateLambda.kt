/*
 * Draws the verify screen's resend button content from a held state: a 20dp spinner while the
 * state reports loading, otherwise the semibold resend label, both in the primary colour taken
 * from colors. invoke casts the Composable body to its two-argument form and runs it on the
 * composer from s0.o_2.unwrap, passing only the lowest bit of changed.
 */
package app.common

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.AuthUiState

/** The verify screen's resend button content (kind 4): a spinner while a request runs, else the label. */
class ColorStateLambda(val kind: Int, val colors: o0.d1_2, val state: State<*>) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(s0.o_2.unwrap(composer as Composer), (changed as Int) and 1)
    }

    @Composable
    private fun Content() {
        // The cast requires an AuthUiState, and reading value here makes the content redraw when
        // loading changes.
        if ((state.value as AuthUiState).isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = colors.real.primary, strokeWidth = 2.dp)
        } else {
            Text(text = "Resend Verification Email", color = colors.real.primary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
