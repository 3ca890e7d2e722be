package app.navigation

import androidx.compose.ui.graphics.vector.ImageVector

/** An entry of the bottom navigation bar. */
data class BottomNavItem(val route: String, val title: String, val icon: ImageVector)
