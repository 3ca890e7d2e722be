/*
 * Registers graph destinations under the name navigation and makes each new graph a
 * ComposableNavGraph bound to this navigator.
 */
package app.navigation

import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

@Navigator.Name("navigation")
class NavigationNavigator(
    navigatorProvider: NavigatorProvider
) : NavGraphNavigator(navigatorProvider) {

    override fun createDestination(): NavGraph {
        return ComposableNavGraph(this)
    }
}
