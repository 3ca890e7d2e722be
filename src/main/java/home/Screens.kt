/*
 * Draws the dashboard from the CacheFlows view model: a spinner until the summary arrives, then a
 * scrolling column of cards built from it. Cards and bar items navigate through one helper that
 * avoids stacking a route on top of itself. Chart cards are drawn by ScreenContentLambda with a
 * kind number.
 */
package home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LocalDrink
import androidx.compose.material.icons.filled.MedicalServices
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Pets
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.chart.model.ChartData
import app.compose.helpers.Navigator
import app.dairy.ui.ScreenContentLambda
import app.support.DashboardResult
import cache.CacheFlows

/** The dashboard route: farm summary, the chart cards (7-day milk, the month's sales and expenses, feed stock), feed
 *  alerts and tasks, with the bottom navigation. */
object Screens {
    /**
     * Route, label and icon of each bottom bar item, in bar order; the first route is this screen.
     */
    private val tabs = listOf(
        Triple("dashboard", "Home", Icons.Filled.Home), Triple("cows", "Cows", Icons.Filled.Pets),
        Triple("milk", "Milk", Icons.Filled.LocalDrink), Triple("sales", "Sales", Icons.Filled.ShoppingCart),
        Triple("health", "Health", Icons.Filled.MedicalServices)
    )

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Screen(navController: NavHostController, viewModel: CacheFlows?) {
        // When no view model is passed in, Hilt supplies the one for this route.
        val model = viewModel ?: hiltViewModel<CacheFlows>()
        val summary by model.summary.collectAsState()
        // When sync is null, no status shows. Otherwise it splits into a pending count and an
        // online flag; for example, 3 and false show Offline · 3 pending.
        val sync by model.syncStatus.collectAsState()
        // launchSingleTop keeps a route that is already on top from being pushed a second time.
        val go = { route: String -> navController.navigate(route) { launchSingleTop = true } }
        // The controller must also be a Navigator, because the chart cards need one; any other
        // controller makes this cast throw.
        val navigator = navController as Navigator
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Dashboard") },
                    actions = {
                        sync?.let { (pending, online) ->
                            Text((if (online) "Online" else "Offline") + if (pending > 0) " · $pending pending" else "")
                        }
                        IconButton({ go("activity") }) { Icon(Icons.Filled.Notifications, "Activity") }
                        IconButton({ go("settings") }) { Icon(Icons.Filled.Settings, "Settings") }
                    }
                )
            },
            bottomBar = {
                NavigationBar {
                    // Home always shows as selected, and tapping it does nothing because this
                    // screen is already showing.
                    tabs.forEach { (route, label, icon) ->
                        NavigationBarItem(route == "dashboard", { if (route != "dashboard") go(route) }, { Icon(icon, label) }, label = { Text(label) })
                    }
                }
            }
        ) { padding ->
            val result = summary
            // Until the first summary arrives, only a centred spinner fills the content area.
            if (result == null) {
                Box(Modifier.fillMaxSize().padding(padding), Alignment.Center) { CircularProgressIndicator() }
            } else {
                LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    item { Summary(result, go) }
                    item { ChartCard(navigator, 2, ChartData("Milk, last 7 days", result.last7)) }
                    // Two bars, sales then expenses, both for the current month.
                    item { ChartCard(navigator, 3, ChartData("This month: sales and expenses", listOf("Sales" to result.thisMonth.sales, "Expenses" to result.thisMonth.expenses))) }
                    // One bar per feed type, with the remaining stock as its value.
                    item { ChartCard(navigator, 4, ChartData("Feed stock", result.feedStock.map { it.feedType to it.remaining })) }
                    item {
                        InfoCard("Days of feed left: ${result.feedDaysLeft}", Icons.Filled.Pets, null) {
                            // The template fills in name, status and warning first, then format
                            // writes the remaining amount to one decimal. trim drops the trailing
                            // space when the warning is empty; for example, Hay with 12.34 and
                            // status OK gives Hay: 12.3 kg (OK).
                            result.feedStock.forEach { Text("${it.feedType}: %.1f kg (${it.status}) ${it.warning}".format(it.remaining).trim()) }
                        }
                    }
                    item {
                        // Tapping the tasks card opens the health route.
                        InfoCard("Upcoming tasks: ${result.upcomingTasks}", Icons.Filled.MedicalServices, { go("health") }) {
                            Text(result.nextTaskText)
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun Summary(result: DashboardResult, go: (String) -> Unit) {
        InfoCard("Herd", Icons.Filled.Pets, { go("cows") }) {
            Text("Active ${result.activeCows} · Dry ${result.dryCows} · Sick ${result.sickCows} · Pregnant ${result.pregnantCows}")
        }
        // format uses the device's default locale, so 23.46 litres shows as 23.5 L, or with a
        // comma as the decimal sign in some locales.
        InfoCard("Today's milk: %.1f L".format(result.todayMilk), Icons.Filled.LocalDrink, { go("milk") }) {
            Text("Net today: %.2f".format(result.todayNet))
        }
        // The finance card has no click action.
        InfoCard("Finance", Icons.Filled.ShoppingCart, null) {
            // Each period prints sales, expenses and net to two decimals, one line each, in the
            // order today, week, month.
            listOf("Today" to result.today, "This week" to result.thisWeek, "This month" to result.thisMonth).forEach { (label, period) ->
                Text("$label: sales %.2f, expenses %.2f, net %.2f".format(period.sales, period.expenses, period.net))
            }
        }
    }

    /** The app's chart card of [data]: kind 2 the trend line (opens health), 3 bars with expenses and reports
     *  actions, any other bars (opens feed). */
    @Composable
    private fun ChartCard(navigator: Navigator, kind: Int, data: ChartData) {
        // rememberUpdatedState keeps one State object for this call site and updates its value on
        // each recomposition, so the lambda always reads the latest data.
        ScreenContentLambda(navigator, rememberUpdatedState(data), kind).invoke(null, s0.o_2.wrap(currentComposer), 0)
    }

    @Composable
    private fun InfoCard(title: String, icon: ImageVector, onClick: (() -> Unit)?, content: @Composable () -> Unit) {
        // Only cards given an onClick are clickable, and the padding comes before the click area,
        // so the 4 dp gap above and below is not tappable.
        Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // The icon takes the primary colour, with the bold title 8 dp to its right.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
                    Text(title, Modifier.padding(start = 8.dp), fontWeight = FontWeight.Bold)
                }
                // The caller's content sits under the title, with the same 4 dp spacing as every
                // row of the column.
                content()
            }
        }
    }
}
