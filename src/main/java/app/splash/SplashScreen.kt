package app.splash

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.helpers.z_2
import app.dairy.FormContentLambda
import app.dairy.NavigationCoroutine
import app.ui.DairyComposeLambda
import app.ui.screens.ActionCallback
import com.pelvodex.dairy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import s0.v0_2

/**
 * The splash route: the logo and title animate in while SplashViewModel checks the app config and the session,
 * then NavigationCoroutine (variant 2) goes where the state says; a forced update or maintenance shows instead.
 */
object SplashScreen {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun SplashScreen(navigator: z_2, viewModel: SplashViewModel?) {
        val model = viewModel ?: hiltViewModel<SplashViewModel>()
        val state = v0_2.of(model.uiState.collectAsState())
        val uiState = state.value as SplashUiState
        val context = LocalContext.current
        val colors = MaterialTheme.colorScheme
        // logo scale, logo alpha, title, progress (SplashAnimationJob variants 0 to 3)
        val animations = remember { listOf(Animatable(0.6f), Animatable(0f), Animatable(0f), Animatable(0f)) }
        LaunchedEffect(Unit) {
            animations.forEachIndexed { variant, animatable -> launch { SplashAnimationJob(variant, animatable).run() } }
        }
        LaunchedEffect(uiState.navigateTo) {
            (NavigationCoroutine(state, navigator, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        Box(
            modifier = Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(colors.primary, colors.primaryContainer))),
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                Image(
                    painter = painterResource(R.drawable.ic_app_logo),
                    contentDescription = null,
                    modifier = Modifier.size(120.dp).scale(animations[0].value).alpha(animations[1].value)
                )
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = "Brightfield Dairy Manager",
                    color = colors.onPrimary,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.alpha(animations[2].value)
                )
                Spacer(modifier = Modifier.height(32.dp))
                if (uiState.isChecking) {
                    CircularProgressIndicator(color = colors.onPrimary, modifier = Modifier.alpha(animations[3].value))
                }
            }
            if (uiState.showMaintenance) {
                Card(modifier = Modifier.fillMaxWidth().padding(24.dp), shape = RoundedCornerShape(28.dp)) {
                    DairyComposeLambda(colors, model, state, 2).invoke(this, s0.o_2.wrap(currentComposer), 0)
                }
            }
            if (uiState.showForceUpdate) {
                AlertDialog(
                    onDismissRequest = {},
                    title = { Text("Update Required") },
                    text = { FormContentLambda(state, 6).invoke(s0.o_2.wrap(currentComposer), 0) },
                    confirmButton = {
                        Button(onClick = { ActionCallback(2, context, state).invoke() }) { Text("Update Now") }
                    }
                )
            }
        }
    }

    /** SplashScreen under the name its restart lambda (app.ui.ScreenLambda case 7) calls, with the composer given. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun screen(navigator: z_2, viewModel: SplashViewModel?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SplashScreen(navigator, viewModel) }
        (content as (Composer, Int) -> Unit)(s0.o_2.unwrap(composer), changed)
    }
}
