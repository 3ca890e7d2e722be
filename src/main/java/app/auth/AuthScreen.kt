/*
 * Draws the sign-in/registration screen and the account verification screen over the same themed
 * backdrop, both driven by AuthViewModel's state flow. AuthScreen collects the flow, relaunches
 * its two navigation effects whenever the dashboard or verification flag changes, and hands the
 * view model, the state holder and a remembered password-visibility flag to the card's form
 * content. VerifyAccountScreen collects the same flow, moves the form back to login mode once
 * isEmailVerified turns true, and passes the e-mail, context, view model and navigator to its card
 * content. Neither composable writes state itself; edits go through the view model's methods.
 */
package app.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.helpers.z_2 as Navigator
import app.dairy.NavigationCoroutine
import app.ui.ActionLambda
import app.ui.ScreenComposables
import androidx.compose.runtime.currentComposer
import o0.d1_2
import kotlinx.coroutines.CoroutineScope
import s0.v0_2

@Composable
fun AuthScreen(
    navigator: Navigator,
    viewModel: AuthViewModel = hiltViewModel()
) {
    // Kept as the State object so it can be passed on to the effects and card content; the
    // delegate on the next line reads its value for this composition only.
    val stateHolder = viewModel.stateFlow.collectAsState()
    val state by stateHolder
    // Remembered across recompositions and starts hidden; it is not read here but handed to the
    // form content.
    val passwordVisible = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()

    // Restarts whenever navigateToDashboard changes, cancelling the previous run. It also runs on
    // first composition. It receives the state as it was when launched.
    LaunchedEffect(state.navigateToDashboard) {
        (NavigationCoroutine(navigator, v0_2.of(stateHolder), null, 1) as suspend CoroutineScope.() -> Unit)(this)
    }

    // Keyed separately so a change in navigateToVerification relaunches only this effect.
    LaunchedEffect(state.navigateToVerification) {
        (ActionLambda(navigator, v0_2.of(stateHolder), viewModel, null, 1, true) as suspend CoroutineScope.() -> Unit)(this)
    }

    // Dark theme fades from a 40% primaryContainer into the background with onBackground text;
    // light theme runs from primary to primaryContainer with onPrimary text. The card is 90%
    // surface in dark mode and 95% white in light mode, so only a trace of the gradient shows
    // through it.
    val colorScheme = MaterialTheme.colorScheme
    val isDarkTheme = isSystemInDarkTheme()
    val backgroundBrush = if (isDarkTheme) {
        Brush.verticalGradient(listOf(colorScheme.primaryContainer.copy(alpha = 0.4f), colorScheme.background))
    } else {
        Brush.verticalGradient(listOf(colorScheme.primary, colorScheme.primaryContainer))
    }
    val textColor = if (isDarkTheme) colorScheme.onBackground else colorScheme.onPrimary
    val cardColor = if (isDarkTheme) colorScheme.surface.copy(alpha = 0.9f) else Color.White.copy(alpha = 0.95f)

    Box(
        modifier = Modifier.fillMaxSize().background(backgroundBrush),
        contentAlignment = Alignment.Center
    ) {
        // fillMaxSize with Arrangement.Center keeps short content centred, while verticalScroll
        // lets the column scroll when its content is taller than the screen.
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp).verticalScroll(scrollState),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "Brightfield Dairy Manager",
                color = textColor,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 1.sp,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(6.dp))
            // Only LOGIN gets the sign-in line; every other mode, ONBOARDING included, shows the
            // create-account line.
            Text(
                text = if (state.authMode == AuthMode.LOGIN) "Sign in to manage your dairy" else "Create your account to get started",
                modifier = Modifier.padding(horizontal = 16.dp),
                color = textColor.copy(alpha = 0.8f),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))
            Card(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
                shape = RoundedCornerShape(28.dp),
                colors = CardDefaults.cardColors(containerColor = cardColor),
                elevation = CardDefaults.cardElevation(defaultElevation = 12.dp)
            ) {
                // The card body is drawn by ScreenComposables, invoked directly with this card
                // scope and the current composer. It gets the colour scheme, the view model and
                // both state holders.
                ScreenComposables(d1_2(colorScheme), viewModel, v0_2.of(stateHolder), v0_2.of(passwordVisible), 3).invoke(this, s0.o_2.wrap(currentComposer), 0)
            }
        }
    }
}

@Composable
fun VerifyAccountScreen(
    navigator: Navigator,
    email: String?,
    viewModel: AuthViewModel = hiltViewModel()
) {
    // Same collection as AuthScreen: the holder is passed on, and the delegate gives this
    // composition's value.
    val stateHolder = viewModel.stateFlow.collectAsState()
    val state by stateHolder
    val context = LocalContext.current
    val scrollState = rememberScrollState()

    // Keyed on isEmailVerified, so it reruns only when that flag changes; the state it receives is
    // the one captured when it was launched.
    LaunchedEffect(state.isEmailVerified) {
        VerificationCoroutine(viewModel, state)
    }

    val colorScheme = MaterialTheme.colorScheme
    val isDarkTheme = isSystemInDarkTheme()
    val backgroundBrush = if (isDarkTheme) {
        Brush.verticalGradient(listOf(colorScheme.primaryContainer.copy(alpha = 0.4f), colorScheme.background))
    } else {
        Brush.verticalGradient(listOf(colorScheme.primary, colorScheme.primaryContainer))
    }
    val textColor = if (isDarkTheme) colorScheme.onBackground else colorScheme.onPrimary
    val cardColor = if (isDarkTheme) {
        colorScheme.surface.copy(alpha = 0.9f)
    } else {
        Color.White.copy(alpha = 0.95f)
    }

    Box(
        modifier = Modifier.fillMaxSize().background(backgroundBrush),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp).verticalScroll(scrollState),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "Brightfield Dairy Manager",
                color = textColor,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 1.sp,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = "Verify your account",
                modifier = Modifier.padding(horizontal = 16.dp),
                color = textColor.copy(alpha = 0.8f),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The card matches AuthScreen's: same shape, colour and elevation, so the two screens
            // look alike.
            Card(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
                shape = RoundedCornerShape(28.dp),
                colors = CardDefaults.cardColors(containerColor = cardColor),
                elevation = CardDefaults.cardElevation(defaultElevation = 12.dp)
            ) {
                // A null email is shown as empty.
                ScreenContentLambda(d1_2(colorScheme), email.orEmpty(), context, viewModel, navigator, v0_2.of(stateHolder)).invoke(this, s0.o_2.wrap(currentComposer), 0)
            }
        }
    }
}

/** The verify screen's effect: once the e-mail is verified, the form goes back to sign-in. */
private fun VerificationCoroutine(viewModel: AuthViewModel, state: AuthUiState) {
    // setAuthMode does nothing when the mode is already LOGIN, so a repeat run leaves the form as
    // it is.
    if (state.isEmailVerified) viewModel.setAuthMode(AuthMode.LOGIN)
}

/** The auth tabs' labels: Register is ContentLambda(0); the Login one, missing from the given code, is written like it. */
@JvmField
val registerContent: Any = ContentLambda(0)

/**
 * A composable lambda that casts its first argument to the composer, ignores the second, and draws
 * the text "Login".
 */
@JvmField
val verifyContentColors: (Any?, Any?) -> Unit = { composer, _ ->
    o0.g9_2.b("Login", null, 0L, v1.c_2.G(16), s2.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer as s0.o_2, 199686, 0, 131030)
}
