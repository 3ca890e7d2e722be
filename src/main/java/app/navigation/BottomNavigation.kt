package app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LocalDrink
import androidx.compose.material.icons.filled.MedicalServices
import androidx.compose.material.icons.filled.Pets
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.ui.DairyComposeLambda

// The screens' bottom navigation bar: the main routes, the current one selected (DairyComposeLambda kind 4).
object BottomNavigation {
    private val items = listOf(
        BottomNavItem("dashboard", "Home", Icons.Filled.Home), BottomNavItem("cows", "Cows", Icons.Filled.Pets),
        BottomNavItem("milk", "Milk", Icons.Filled.LocalDrink), BottomNavItem("sales", "Sales", Icons.Filled.ShoppingCart),
        BottomNavItem("health", "Health", Icons.Filled.MedicalServices)
    )

    @JvmStatic
    fun show(navigator: NavHostController, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val entry by navigator.currentBackStackEntryAsState()
            NavigationBar {
                DairyComposeLambda(items, entry?.destination?.route, navigator, 4).invoke(this, s0.o_2.wrap(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
