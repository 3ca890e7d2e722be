/*
 * Draws one of several Compose screen fragments from a single class. The integer kind, fixed at
 * construction, picks the fragment that Content draws. The fields first, second and third hold the
 * objects that fragment needs, and they are cast back to their real types only while drawing.
 * invoke expects a scope or page argument, then the Composer, then the change flags; it wraps
 * Content in a composable lambda and passes the composer on. Kinds 7 and 10 hand off to
 * renderSalesSummary and renderItemList, which read the same three fields. The fragments read
 * state through State or MutableState holders and send clicks to view models, navigation, Android
 * date dialogs or intents.
 */
package app.ui

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Pets
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.net.toUri
import androidx.navigation.NavHostController
import app.buyers.BuyerCard
import app.buyers.BuyerDetailsDialog
import app.http.BuyersUiState
import app.http.BuyersViewModel
import app.http.SetupAction
import app.form.Components
import app.animal.BravoRoViewModel
import app.cows.CowCard
import app.cow.ui.CowScreens
import app.cow.ui.CowUiState
import app.cow.ui.CowViewModel
import app.dairy.entity.CowEntity
import app.bravoro.AddEditHealthRecordUiState
import app.bravoro.AddEditHealthRecordViewModel
import app.bravoro.RecordScreensKt
import app.dashboard.ActivityUiState as DashboardUiState
import app.dashboard.DashboardViewModel
import app.navigation.BottomNavItem
import app.reports.ReportHeader
import app.reports.ReportsUiState
import app.splash.SplashUiState
import app.splash.SplashViewModel
import app.support.DashboardResult
import app.sync2.ScreenComponents
import app.ui.components.SettingsItem
import app.ui.dashboard.HistoryPage
import app.ui.dashboard.OverviewPage
import java.util.Locale

// Composable content lambdas of several screens; kind selects the body, first/second/third hold what it captured.
class DairyComposeLambda : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Chooses the branch in Content. Values 0 to 10 each have their own branch, and any other
     * value falls through to the cow picker in the else branch.
     */
    val kind: Int
    /**
     * What this field holds depends on kind. Each branch casts it to the type it expects, so a
     * value of the wrong type throws ClassCastException as soon as that branch is composed.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        // Stores the arguments in the same order they are passed.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The argument order here differs from the field order. The second parameter goes into third
     * and the NavHostController goes into second. For example, (viewModel, uiState, navController,
     * 0) leaves second as the controller and third as the state, which matches the casts in kind
     * 0.
     */
    constructor(first: Any?, third: Any?, second: NavHostController, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * p1 is handed unchanged to Content as its scope. Kind 0 reads it as a page index, kind 3 as
     * PaddingValues and kind 4 as RowScope. p2 must be a Composer and p3 an Int of change flags,
     * or the casts below throw.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The lambda captures p1, so each call composes Content against the argument it was given
        // in that call.
        val content: @Composable () -> Unit = { Content(p1) }
        // A composable lambda takes the composer and change flags; only the force-recompose bit
        // carries over, as the other flags describe this lambda's own parameters.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p2 as Composer, (p3 as Int) and 1)
    }

    /**
     * Dispatches on kind. Each branch first casts the captured fields, then emits its UI inside
     * the caller's composition.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content(scope: Any?) {
        // There is no validation of kind. Each branch trusts that the constructor was given the
        // matching argument types for that value.
        when (kind) {
            0 -> {
                // Kind 0 is a pager page. The state holder is read inside the branch, so a change
                // to its value recomposes the page.
                val viewModel = first as DashboardViewModel
                val navController = second as NavHostController
                val uiState = third as MutableState<DashboardUiState>
                // Pager page content
                when (scope as Int) {
                    // Page 0 shows the overview, and its action navigates to the "add_entry"
                    // route.
                    0 -> OverviewPage(viewModel, uiState.value, { navController.navigate("add_entry") })
                    // Page 1 shows only alerts, the pending sync count and the loading flag. Any
                    // page index other than 0 or 1 draws nothing.
                    1 -> HistoryPage(uiState.value.alerts, uiState.value.pendingSyncCount, uiState.value.isLoading)
                    else -> {}
                }
            }
            1 -> {
                // Kind 1 shows legal links. Each row turns its URL string into a Uri when tapped
                // and starts an ACTION_VIEW intent with the captured Context.
                val termsUrl = first as String
                val context = second as Context
                val privacyUrl = third as String
                Column {
                    SettingsItem(Icons.Filled.Description, "Terms of Service", "Read terms and conditions") {
                        context.startActivity(Intent(Intent.ACTION_VIEW, termsUrl.toUri()))
                    }
                    // A thin divider between the two rows, inset 16dp on each side.
                    HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp), thickness = 0.5.dp)
                    SettingsItem(Icons.Filled.PrivacyTip, "Privacy Policy", "Read privacy policy") {
                        context.startActivity(Intent(Intent.ACTION_VIEW, privacyUrl.toUri()))
                    }
                }
            }
            2 -> {
                // Kind 2 is the maintenance screen. It is coloured from the supplied ColorScheme
                // rather than from MaterialTheme.
                val colors = first as ColorScheme
                val viewModel = second as SplashViewModel
                val state = third as MutableState<SplashUiState>
                // Maintenance state UI
                Column(
                    modifier = Modifier.padding(28.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "Maintenance Mode",
                        color = colors.primary,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Shows the server's maintenance message when it is non-null, and otherwise
                    // falls back to the built-in text.
                    Text(
                        text = state.value.maintenanceMessage
                            ?: "We are currently optimizing our dairy systems. We will be back online shortly.",
                        color = colors.onSurface.copy(alpha = 0.8f),
                        fontSize = 15.sp,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // Retry only calls viewModel.retry(). Whatever the view model writes next into
                    // the state holder decides whether this screen goes away.
                    Button(
                        onClick = { viewModel.retry() },
                        colors = ButtonDefaults.buttonColors(containerColor = colors.primary)
                    ) {
                        Text(text = "Retry", color = colors.onPrimary)
                    }
                }
            }
            3 -> {
                // Kind 3 is the buyers list. The scope argument is the scaffold's inner padding.
                val uiState = first as State<BuyersUiState>
                val navController = second as NavHostController
                val viewModel = third as BuyersViewModel
                val innerPadding = scope as PaddingValues
                // Applying innerPadding keeps the list, the dialog and the sheet clear of the
                // surrounding bars.
                Box(modifier = Modifier.padding(innerPadding)) {
                    // An empty buyers list shows a centred placeholder instead of the LazyColumn.
                    if (uiState.value.buyers.isEmpty()) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Text(text = "No buyers added yet", color = Color.Gray)
                        }
                    } else {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(16.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // No key is supplied, so the items are identified by their position in
                            // the list.
                            items(uiState.value.buyers) { buyer ->
                                BuyerCard(buyer, viewModel, navController)
                            }
                        }
                    }
                    // The details dialog is shown whenever selectedBuyer is non-null. The !!
                    // relies on that value not changing between this check and the read below,
                    // which happens within the same composition.
                    if (uiState.value.selectedBuyer != null) {
                        // Dismissing calls dismissBuyer. A payment submits the entered value
                        // through recordPayment.
                        BuyerDetailsDialog(
                            uiState.value.selectedBuyer!!,
                            uiState.value.isSaving,
                            uiState.value.paymentInput,
                            uiState.value.error,
                            { viewModel.dismissBuyer() },
                            { viewModel.recordPayment(it) }
                        )
                    }
                    // The add/edit sheet, open while a buyer is being edited.
                    uiState.value.editingBuyer?.let {
                        // The sheet receives the buyer being edited. Its close action runs
                        // SetupAction(viewModel, 0), and saving passes the edited buyer to
                        // saveBuyer.
                        Components.drawCard(it, uiState.value.isSaving, uiState.value.error, { SetupAction(viewModel, 0).invoke() }, { buyer -> viewModel.saveBuyer(buyer) })
                    }
                }
            }
            4 -> {
                // Kind 4 draws the bottom bar entries. The scope is the RowScope that
                // NavigationBarItem needs, and currentRoute may be null, in which case no item is
                // selected.
                val items = first as List<BottomNavItem>
                val navController = second as NavHostController
                val currentRoute = third as String?
                val rowScope = scope as RowScope
                // Bottom navigation bar entries
                items.forEach { item ->
                    rowScope.NavigationBarItem(
                        selected = currentRoute == item.route,
                        onClick = {
                            if (currentRoute != item.route) {
                                // Tapping the current route does nothing. For any other route,
                                // launchSingleTop stops a second copy of the destination from
                                // being pushed onto the top of the back stack.
                                navController.navigate(item.route) { launchSingleTop = true }
                            }
                        },
                        icon = { Icon(item.icon, contentDescription = item.title) },
                        label = { Text(item.title) },
                        colors = NavigationBarItemDefaults.colors(
                            selectedIconColor = MaterialTheme.colorScheme.primary,
                            selectedTextColor = MaterialTheme.colorScheme.primary,
                            indicatorColor = MaterialTheme.colorScheme.primaryContainer,
                            unselectedIconColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                            unselectedTextColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                        )
                    )
                }
            }
            5 -> {
                // Kind 5 is the cow list, which has three states: loading, empty or listing.
                val uiState = first as State<CowUiState>
                val navController = second as NavHostController
                val viewModel = third as CowViewModel
                if (uiState.value.isLoading) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // While loading, a single list item holds the loading indicator so that it
                        // keeps the list's padding.
                        item { CowScreens.LoadingIndicator(0, s0.o_2.wrap(currentComposer)) }
                    }
                } else if (uiState.value.cows.isEmpty()) {
                    // The empty-state text depends on whether a search or filter is active. For
                    // example, a query "" with filter "All" gives "Your herd is currently empty.",
                    // while a query "bella" or a filter other than "All" gives "No matching cows
                    // found.".
                    ScreenComponents.emptyState(
                        Icons.Filled.Pets,
                        if (uiState.value.searchQuery.isNotEmpty() || uiState.value.filterStatus != "All")
                            "No matching cows found." else "Your herd is currently empty.",
                        if (uiState.value.searchQuery.isNotEmpty() || uiState.value.filterStatus != "All")
                            "Try modifying your search query or filter status."
                        else "Tap the + button to add your first cow profile.",
                        Modifier.fillMaxSize(), s0.o_2.wrap(currentComposer), 0
                    )
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // One CowCard per cow, each given the controller and view model for its
                        // own actions.
                        items(uiState.value.cows) { cow ->
                            CowCard(cow, navController, viewModel)
                        }
                    }
                }
            }
            6 -> {
                // Kind 6 lists the health record types as dropdown entries.
                val options = first as List<String>
                val viewModel = second as AddEditHealthRecordViewModel
                val expanded = third as MutableState<Boolean>
                // Choosing an option writes a copy of the view model's state with only type
                // changed, then sets expanded to false to close the menu.
                options.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(option) },
                        onClick = {
                            viewModel._uiState.value = viewModel._uiState.value.copy(type = option)
                            expanded.value = false
                        }
                    )
                }
            }
            // Kind 7 draws the sales summary from first, second and third.
            7 -> renderSalesSummary()
            8 -> {
                // Kind 8 is the report header. The two dialogs were built by the caller, and here
                // they are only shown.
                val fromDateDialog = first as DatePickerDialog
                val toDateDialog = second as DatePickerDialog
                val uiState = third as MutableState<ReportsUiState>
                // Revenue and the date range come from the current report state. Tapping the from
                // or to date opens the matching dialog.
                ReportHeader(
                    uiState.value.totalRevenue,
                    uiState.value.startDate,
                    uiState.value.endDate,
                    { fromDateDialog.show() },
                    { toDateDialog.show() }
                )
            }
            // Kind 9 holds the next due date and notes fields of the health record form.
            9 -> {
                val datePicker = first as DatePickerDialog
                val viewModel = second as AddEditHealthRecordViewModel
                val uiState = third as MutableState<AddEditHealthRecordUiState>
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // The interaction source is remembered so that the same instance, and so the
                    // same collector, survives recomposition.
                    val dateInteraction = remember { MutableInteractionSource() }
                    // Keyed on the source and the picker, so collection restarts only when one of
                    // them changes. Each press release on the field opens the date picker.
                    LaunchedEffect(dateInteraction, datePicker) {
                        dateInteraction.interactions.collect { if (it is PressInteraction.Release) datePicker.show() }
                    }
                    // The date field is read-only and ignores typed changes. The date shown
                    // changes only when something updates nextDueDate in the state.
                    OutlinedTextField(
                        value = uiState.value.nextDueDate,
                        onValueChange = {},
                        modifier = Modifier.fillMaxWidth().clickable { datePicker.show() },
                        readOnly = true,
                        interactionSource = dateInteraction,
                        label = RecordScreensKt.indexedLambda3 as @Composable () -> Unit,
                        trailingIcon = {
                            IconButton(onClick = { datePicker.show() }) {
                                // The icon has no description because the field's label
                                // already names it.
                                Icon(Icons.Filled.DateRange, contentDescription = null)
                            }
                        },
                        shape = RoundedCornerShape(12.dp)
                    )
                    // The field shows uiState.value.notes, so text appears only once the state's
                    // notes have been updated.
                    OutlinedTextField(
                        value = uiState.value.notes,
                        onValueChange = { viewModel._uiState.value = viewModel._uiState.value.copy(notes = it) },
                        modifier = Modifier.fillMaxWidth().height(100.dp),
                        label = { Text("Notes") },
                        maxLines = 4,
                        shape = RoundedCornerShape(12.dp)
                    )
                }
            }
            // Kind 10 draws the option dropdown through renderItemList.
            10 -> renderItemList()
            else -> {
                // Any other kind draws a cow picker. first is the selection callback, second the
                // cows and third the menu's open flag.
                val onCowSelected = first as (CowEntity?) -> Unit
                val cows = second as List<CowEntity>
                val expanded = third as MutableState<Boolean>
                DropdownMenuItem(
                    text = { Text("None") },
                    onClick = {
                        onCowSelected(null)
                        expanded.value = false
                    }
                )
                // The "None" entry comes first and passes null. Each cow entry below passes its
                // CowEntity and closes the menu.
                cows.forEach { cow ->
                    DropdownMenuItem(
                        text = { Text(cow.name) },
                        onClick = {
                            onCowSelected(cow)
                            expanded.value = false
                        }
                    )
                }
            }
        }
    }

    // Profit & Loss summary card with today/week/month tiles and two action buttons
    @Composable
    private fun renderSalesSummary() {
        // first holds the period summaries, second the Add Sale action and third the Add Expense
        // action.
        val profitLoss = first as DashboardResult
        val onPrimaryAction = second as () -> Unit
        val onSecondaryAction = third as () -> Unit
        Column(modifier = Modifier.padding(20.dp)) {
            Text(
                "Profit & Loss Summary",
                color = MaterialTheme.colorScheme.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The three tiles share the row equally through weight(1f). The destructuring
                // takes only the label and the summary from each Triple.
                listOf(
                    Triple("Today", profitLoss.today, "Day"),
                    Triple("This Week", profitLoss.thisWeek, "Week"),
                    Triple("This Month", profitLoss.thisMonth, "Month")
                ).forEach { (label, summary) ->
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(16.dp))
                            .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.04f))
                            .padding(10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            label,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(modifier = Modifier.height(6.dp))
                        // A net of zero or more is green with a leading "+", and a negative net is
                        // red. For example, net 1234.6 gives "+₹1235", 0.0 gives "+₹0", and -50.0
                        // gives "₹-50" because the minus sign comes from the formatting.
                        val incomeColor = if (summary.net >= 0.0) Color(0xFF2E7D32) else Color(0xFFC62828)
                        val prefix = if (summary.net >= 0.0) "+" else ""
                        // "%.0f" rounds to a whole number in the default locale, so 1234.5 shows
                        // as 1235, and the digits follow that locale.
                        Text(
                            "$prefix₹${String.format(Locale.getDefault(), "%.0f", summary.net)}",
                            color = incomeColor,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.ExtraBold
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Column(horizontalAlignment = Alignment.Start) {
                                Text(
                                    "Sales",
                                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                                    fontSize = 8.sp
                                )
                                // Sales use the same rounding as net, with no sign prefix, in a
                                // fixed green.
                                Text(
                                    "₹" + String.format(Locale.getDefault(), "%.0f", summary.sales),
                                    color = Color(0xFF43A047),
                                    fontSize = 9.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                            Column(horizontalAlignment = Alignment.End) {
                                Text(
                                    "Exp",
                                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                                    fontSize = 8.sp
                                )
                                // Expenses are formatted like sales but shown in a fixed red.
                                Text(
                                    "₹" + String.format(Locale.getDefault(), "%.0f", summary.expenses),
                                    color = Color(0xFFE53935),
                                    fontSize = 9.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Both buttons take weight 1f, so they split the row's width evenly around the
                // 12dp gap.
                Button(
                    onClick = onPrimaryAction,
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
                ) {
                    Text("Add Sale")
                }
                Button(
                    onClick = onSecondaryAction,
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.secondary)
                ) {
                    Text("Add Expense")
                }
            }
        }
    }

    // Dropdown menu entries; picking one passes it to the form and closes the menu
    @Composable
    private fun renderItemList() {
        // Same pattern as kind 6, but the choice goes to onOptionSelected of the cow form.
        val options = first as List<String>
        // Same layout as kind 6, but the chosen item is passed to
        // BravoRoViewModel.onOptionSelected instead of being copied into the state.
        val viewModel = second as BravoRoViewModel
        val expanded = third as MutableState<Boolean>
        // Every option closes the menu after reporting the choice, so exactly one selection
        // happens per opening.
        options.forEach { item ->
            DropdownMenuItem(
                text = { Text(item) },
                onClick = {
                    viewModel.onOptionSelected(item)
                    expanded.value = false
                }
            )
        }
    }
}
