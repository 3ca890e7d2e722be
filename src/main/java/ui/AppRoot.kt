package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import app.compose.helpers.z_2
import app.nav.NavActionDispatcher
import app.ui.theme.DairyTheme

/** The app's root: the theme, and the navigation host starting at "splash" with the routes NavActionDispatcher kind 0 registers. */
@Composable
@Suppress("UNCHECKED_CAST")
fun AppRoot(darkTheme: Boolean, dynamicColor: Boolean) {
    DairyTheme(darkTheme, dynamicColor) {
        val context = LocalContext.current
        val navController = remember { z_2(context) }
        NavHost(navController, "splash", builder = NavActionDispatcher(navController, 0) as NavGraphBuilder.() -> Unit)
    }
}
