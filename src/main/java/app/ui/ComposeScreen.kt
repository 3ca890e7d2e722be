/*
 * Draws one of several screen bodies from a single composable function object, choosing the body
 * by the integer kind fixed at construction. Each body reads its inputs from five untyped slots
 * and casts them back to the types it needs, so the slot a constructor fills and the slot its
 * branch of invoke reads must change together. The secondary constructors place typed arguments
 * into those slots in the order each kind reads them; kinds with no secondary constructor are
 * built through the primary one. The invoke argument is the caller's scope: padding values for
 * kinds 0 and 2, a page index for kind 4, and unread by the other kinds. Callbacks are passed down
 * as small action objects built from a view model or state plus a numeric tag.
 */
package app.ui

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.MedicalServices
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cow.ui.ViewModelAction as CowAction
import app.cow.ui.CowUiState
import app.cow.ui.CowViewModel
import app.bravoro.FilterCallback as HealthAction
import app.bravoro.HealthListViewModel
import app.bravoro.HealthUiState
import app.bravoro.ui.HealthFilters
import app.dairy.entity.CowEntity
import app.milk.MilkDraft
import app.milk.MilkEntryUiState
import app.milk.MilkHistoryUiState
import app.milk.MilkSalesViewModel as MilkHistoryViewModel
import app.milk.MilkHistoryViewModel as MilkSalesViewModel
import app.milk.ui.MilkEntryPage
import app.milk.ui.MilkHistoryPage
import app.dairy.HomeUiState as SettingsUiState
import app.dairy.HomeViewModel as SettingsViewModel
import app.settings.ui.SettingsSection
import app.ui.actions.ValueAction
import app.ui.DairyComposeLambda as ScreenBody
import app.ui.NavigationAction as NavigateAction
import app.ui.OrderSubmitAction as ScreenAction
import app.ui.ScreenLambda as ScreenSlotContent
import app.sync2.ScreenComponents
import app.ui.screens.DialogShower as DialogAction
import app.ui.screens.TextContent as LabelContent
import app.ui.screens.ActionInvoker as RangeAction
import app.ui.components.SectionContent
import app.ui.screens.BooleanToggler as StateAction
import app.ui.screens.HerdScreenLambda as TabsContent
import app.ui2.DatePickerListener as DateSetListener
import app.ui.lists.ListContent
import app.ui.loading.LoadingContent
import app.ui.theme.GreenOk
import app.ui.screens.BooleanToggler as ToggleAction
import coil.compose.AsyncImage
import java.time.LocalDate
import java.util.Calendar

// Composable content bodies shared by several screens; [kind] selects which one is drawn.
class ComposeScreen(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
    private val quinary: Any?,
    private val kind: Int,
) : @Composable (Any?) -> Unit {

    /**
     * Slots are filled as kind 1 reads them: the view model goes to primary, the three dialog
     * states to secondary, tertiary and quaternary, and the settings state to quinary.
     * thirdDialog goes as Any? so that the call reaches the primary constructor, not the overload below.
     */
    constructor(
        viewModel: SettingsViewModel,
        uiState: MutableState<*>,
        firstDialog: MutableState<*>,
        secondDialog: MutableState<*>,
        thirdDialog: MutableState<*>,
    ) : this(viewModel, firstDialog, secondDialog, thirdDialog as Any?, uiState, 1)

    /**
     * Calls whose fourth argument is statically a MutableState resolve here, because this
     * signature is more specific than the primary one. The fourth and fifth arguments then trade
     * places. For example, this(a, b, c, state, x, k) stores state in quinary and x in quaternary.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quinary: MutableState<*>,
        quaternary: Any?,
        kind: Int,
    ) : this(primary, secondary, tertiary, quaternary, quinary, kind)

    /**
     * Kind 2 reads the view model from primary, uiState from secondary, filters from tertiary,
     * navController from quaternary and isRefreshing from quinary. The argument order here matches
     * those reads.
     */
    constructor(
        viewModel: CowViewModel,
        filters: List<*>,
        uiState: MutableState<*>,
        isRefreshing: MutableState<*>,
        navController: l4.z_2,
    ) : this(viewModel, uiState, filters, navController, isRefreshing, 2)

    /**
     * Kind 4 reads the sales view model and its state from primary and quinary, and the history
     * view model and its state from secondary and tertiary. The nav controller goes to quaternary
     * for the history page's navigate callback.
     */
    constructor(
        salesViewModel: MilkSalesViewModel,
        historyViewModel: MilkHistoryViewModel,
        navController: l4.z_2,
        salesState: MutableState<*>,
        historyState: MutableState<*>,
    ) : this(salesViewModel, historyViewModel, historyState, navController, salesState, 4)

    /**
     * The casts are unchecked because generic State types lose their type argument at runtime. A
     * slot holding the wrong State fails only when its value is first used as the expected type,
     * not at the cast.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(scope: Any?) {
        // Kinds 0 to 5 each have a branch. Every other value, including negative ones, draws the
        // date-range filter in the else branch.
        when (kind) {
            // Kind 0 needs a PaddingValues scope and a Boolean State in secondary. Pulling
            // triggers ScreenAction with tag 0 on the view model, and the body comes from
            // tertiary, quaternary and quinary.
            0 -> {
                val viewModel = primary
                val isRefreshing = secondary as State<Boolean>
                val innerPadding = scope as PaddingValues
                PullToRefreshBox(
                    isRefreshing = isRefreshing.value,
                    onRefresh = ScreenAction(viewModel as SalesViewModel, 0)::invoke,
                    modifier = Modifier.fillMaxSize().padding(innerPadding),
                    content = ScreenContent(tertiary, viewModel, quaternary, quinary, 0)
                )
            }
            // The settings state is read on every recomposition, so changes to currency, week
            // start, theme or notifications redraw the section. The scope argument is unread.
            1 -> {
                val viewModel = primary
                val uiState = quinary as State<SettingsUiState>
                SettingsSection(
                    uiState.value.currencySymbol,
                    uiState.value.weekStartDay,
                    uiState.value.theme,
                    uiState.value.notificationsEnabled,
                    StateAction(secondary as s0.v0_2, 17)::invoke,
                    StateAction(tertiary as s0.v0_2, 18)::invoke,
                    StateAction(quaternary as s0.v0_2, 19)::invoke,
                    ValueAction(viewModel, 1)
                )
            }
            // Kind 2 stacks a search field, filter tabs and a refreshable list over a faint
            // gradient. The gradient starts at 5% of the primary color at the top and fades to the
            // background.
            2 -> {
                val viewModel = primary
                val filters = tertiary as List<*>
                val uiState = secondary as State<CowUiState>
                val isRefreshing = quinary as State<Boolean>
                val navController = quaternary
                val innerPadding = scope as PaddingValues
                Box(
                    modifier = Modifier.fillMaxSize().padding(innerPadding).background(
                        Brush.verticalGradient(
                            listOf(
                                MaterialTheme.colorScheme.primary.copy(alpha = 0.05f),
                                MaterialTheme.colorScheme.background
                            )
                        )
                    )
                ) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        // The field is controlled: it always shows uiState.searchQuery, so typed
                        // text appears only after ValueAction (tag 18) leads to an updated state.
                        OutlinedTextField(
                            value = uiState.value.searchQuery,
                            onValueChange = ValueAction(viewModel, 18),
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                            placeholder = { Text(text = "Search") },
                            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                            trailingIcon = ScreenSlotContent(12, viewModel, uiState) as @Composable () -> Unit,
                            singleLine = true,
                            shape = RoundedCornerShape(16.dp),
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedContainerColor = MaterialTheme.colorScheme.surfaceVariant,
                                unfocusedContainerColor = MaterialTheme.colorScheme.surfaceVariant,
                                focusedBorderColor = MaterialTheme.colorScheme.primary,
                                unfocusedBorderColor = MaterialTheme.colorScheme.outline
                            )
                        )
                        // indexOf returns -1 when filterStatus is not among the filters, which
                        // also happens when the list is empty. In that case the first tab is
                        // selected: with filters [All, Sick] and status Sold, tab 0 is
                        // highlighted.
                        val selectedIndex = filters.indexOf(uiState.value.filterStatus)
                        ScrollableTabRow(
                            selectedTabIndex = if (selectedIndex < 0) 0 else selectedIndex,
                            containerColor = Color.Transparent,
                            edgePadding = 16.dp,
                            indicator = {},
                            divider = {},
                            tabs = TabsContent(filters, viewModel, uiState, 6) as @Composable () -> Unit
                        )
                        // weight(1f) gives the refreshable list all the height left after the
                        // search field and tabs. Pulling calls CowAction with tag 1 on the view
                        // model.
                        PullToRefreshBox(
                            isRefreshing = isRefreshing.value,
                            onRefresh = CowAction(viewModel as CowViewModel, 1)::invoke,
                            modifier = Modifier.weight(1f),
                            content = ScreenBody(uiState, navController, viewModel, 5) as @Composable BoxScope.() -> Unit
                        )
                    }
                }
            }
            // Kind 3 reads the filter options from primary, the selected option as a String from
            // secondary, the view model from tertiary, navController from quaternary and the
            // health state from quinary.
            3 -> {
                val options = primary
                val selected = secondary
                val viewModel = tertiary
                val uiState = quinary as State<HealthUiState>
                val navController = quaternary
                Column(modifier = Modifier.fillMaxSize()) {
                    Spacer(modifier = Modifier.height(16.dp))
                    // Both filter callbacks wrap the same view model: tag 0 goes with the option
                    // chips and tag 1 with the cow selection.
                    HealthFilters(
                        options as List<*>,
                        selected as String,
                        HealthAction(viewModel as HealthListViewModel, 0),
                        uiState.value.cows,
                        uiState.value.selectedCowId,
                        HealthAction(viewModel as HealthListViewModel, 1)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The checks run in order, so loading wins over error and error wins over
                    // empty. With isLoading true and three records held, the records stay listed
                    // during a reload. With isLoading true, no records and an error set, the
                    // loading placeholder shows.
                    if (uiState.value.isLoading && uiState.value.records.isEmpty()) {
                        // LoadingContent(20) fills the list with placeholder rows in place of
                        // records.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                            content = LoadingContent(20)
                        )
                    } else if (uiState.value.error != null) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Text(
                                text = uiState.value.error ?: "Error loading records",
                                color = MaterialTheme.colorScheme.error
                            )
                        }
                    } else if (uiState.value.records.isEmpty()) {
                        // Shown only when loading has finished without an error and no records
                        // came back.
                        ScreenComponents.emptyState(
                            Icons.Default.MedicalServices,
                            "No medical logs",
                            "Tap + to log vaccinations or checkups.",
                            Modifier.fillMaxSize(),
                            s0.o_2.wrap(currentComposer),
                            0
                        )
                    } else {
                        // Padding is 8 dp at the start and top, 16 dp at the end and 80 dp at the
                        // bottom, so the last record can scroll up past the bottom edge.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(8.dp, 8.dp, 16.dp, 80.dp),
                            content = ListContent(uiState, navController, viewModel, 8)
                        )
                    }
                }
            }
            4 -> {
                // The scope argument is the page index. 0 draws the entry page and 1 the history
                // page; any other index draws nothing.
                when (scope as Int) {
                    0 -> MilkEntryPage(primary as MilkSalesViewModel, (quinary as State<MilkEntryUiState>).value)
                    1 -> MilkHistoryPage(
                        secondary as MilkHistoryViewModel,
                        (tertiary as State<MilkHistoryUiState>).value,
                        NavigateAction(quaternary as app.compose.helpers.z_2, 26)::invoke
                    )
                }
            }
            // Kind 5 is one cow's milk row. The cow comes from primary, today's draft from
            // secondary, the quantity callback from tertiary, the expand flag from quinary, and
            // quaternary passes through untouched to the quality section.
            5 -> {
                val cow = primary as CowEntity
                val expanded = quinary as MutableState<Boolean>
                val todayDraft = secondary as MilkDraft
                val onQuantityChange = tertiary as (String) -> Unit
                Column(modifier = Modifier.padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                        // A photo is shown only when photoUrl is neither null nor empty. Otherwise
                        // a tinted circle shows the name's first letter in upper case, and an
                        // empty name leaves the circle blank.
                        if (!cow.photoUrl.isNullOrEmpty()) {
                            AsyncImage(
                                model = cow.photoUrl, contentDescription = cow.name,
                                modifier = Modifier.size(50.dp).clip(CircleShape), contentScale = ContentScale.Crop
                            )
                        } else {
                            Box(
                                modifier = Modifier.size(50.dp).clip(CircleShape)
                                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = cow.name.take(1).uppercase(),
                                    color = MaterialTheme.colorScheme.primary,
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        }
                        Spacer(modifier = Modifier.width(12.dp))
                        Column(modifier = Modifier.weight(1f)) {
                            Text(text = cow.name, color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                            // Null fields fall back to fixed text. A cow with tag 12 and no breed
                            // reads "Tag: 12 | Native".
                            Text(
                                text = "Tag: ${cow.tagNumber ?: "N/A"} | ${cow.breed ?: "Native"}",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontSize = 12.sp
                            )
                        }
                        // The number keyboard is only a hint. Whatever text is entered reaches
                        // onQuantityChange unchanged, and the field shows draft.quantity back.
                        OutlinedTextField(
                            value = todayDraft.quantity, onValueChange = onQuantityChange,
                            modifier = Modifier.width(105.dp),
                            label = { Text("Qty") },
                            suffix = { Text("L") },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            shape = RoundedCornerShape(12.dp)
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    // The whole header row is the tap target. Clicking runs ToggleAction (tag 29)
                    // on the expanded state, and the arrow and the section below follow that
                    // state.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
                            .clickable(onClick = ToggleAction(s0.v0_2.of(expanded), 29)::invoke).padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // Quality counts as logged once any of fat, SNF or notes is filled in
                        val hasQuality = !(todayDraft.fat.isBlank() && todayDraft.snf.isBlank() && todayDraft.notes.isBlank())
                        // isBlank also counts whitespace as empty. Fat "", SNF "" and notes "  "
                        // therefore still read as not logged and show the grey add icon.
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                if (hasQuality) Icons.Default.CheckCircle else Icons.Default.AddCircle,
                                contentDescription = "Expand",
                                modifier = Modifier.size(16.dp),
                                tint = if (hasQuality) GreenOk else MaterialTheme.colorScheme.onSurfaceVariant
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                            Text(
                                text = if (hasQuality) "Quality Parameters (Logged)" else "Add Quality (Fat%, SNF%, Notes)",
                                color = if (hasQuality) GreenOk else MaterialTheme.colorScheme.onSurfaceVariant,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                        // The arrow points up while expanded and down while collapsed, mirroring
                        // the same state that AnimatedVisibility reads.
                        Icon(
                            if (expanded.value) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                    // The quality section grows and fades in on expand, and shrinks and fades out
                    // on collapse. SectionContent gets the draft and the untouched quaternary
                    // slot.
                    AnimatedVisibility(
                        visible = expanded.value,
                        enter = expandVertically() + fadeIn(),
                        exit = shrinkVertically() + fadeOut(),
                        content = SectionContent(10, todayDraft, quaternary)
                    )
                }
            }
            else -> {
                // The else branch reads fromDate from primary, the context from secondary, the
                // range callback from tertiary, toDate from quaternary and the display formatter
                // from quinary. Both dates are strings that LocalDate.parse reads in ISO form.
                val fromDate = primary as String
                val context = secondary as Context
                val onRangeChange = tertiary
                val toDate = quaternary as String
                val formatDate = quinary as (String) -> String
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = "Filter Date Range",
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A fresh Calendar starts at the current time, so the picker opens on
                        // today unless the parse below succeeds.
                        val fromCalendar = Calendar.getInstance()
                        try {
                            val date = LocalDate.parse(fromDate)
                            // Calendar months count from zero while LocalDate months count from
                            // one, hence the minus one: March, monthValue 3, becomes Calendar
                            // month 2.
                            fromCalendar.set(date.year, date.monthValue - 1, date.dayOfMonth)
                        } catch (e: Exception) {
                            // an unparsable date leaves the picker on today
                        }
                        // The dialog is created on every recomposition of this row but shown only
                        // on click. Its listener gets onRangeChange, the current toDate and tag 0,
                        // whereas the to picker below gets fromDate and tag 1.
                        val fromDialog = DatePickerDialog(
                            context,
                            DateSetListener(onRangeChange as f9.p_2, toDate, 0),
                            fromCalendar.get(Calendar.YEAR),
                            fromCalendar.get(Calendar.MONTH),
                            fromCalendar.get(Calendar.DAY_OF_MONTH)
                        )
                        // Tapping the From box runs DialogAction with tag 17 on fromDialog.
                        Column(
                            modifier = Modifier.weight(1f).clip(RoundedCornerShape(12.dp))
                                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f))
                                .clickable(onClick = DialogAction(fromDialog, 17)::invoke)
                                .padding(12.dp)
                        ) {
                            Text(text = "From Date", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp)
                            Spacer(modifier = Modifier.height(4.dp))
                            // The stored string goes through formatDate for display, so the box
                            // may show a different form than the ISO value held.
                            Text(
                                text = formatDate(fromDate),
                                color = MaterialTheme.colorScheme.onSurface,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                        // This mirrors the from side: it seeds the calendar from toDate and stays
                        // on today if toDate does not parse.
                        val toCalendar = Calendar.getInstance()
                        try {
                            val date = LocalDate.parse(toDate)
                            toCalendar.set(date.year, date.monthValue - 1, date.dayOfMonth)
                        } catch (e: Exception) {
                            // an unparsable date leaves the picker on today
                        }
                        val toDialog = DatePickerDialog(
                            context,
                            DateSetListener(onRangeChange as f9.p_2, fromDate, 1),
                            toCalendar.get(Calendar.YEAR),
                            toCalendar.get(Calendar.MONTH),
                            toCalendar.get(Calendar.DAY_OF_MONTH)
                        )
                        // Tapping the To box runs DialogAction with tag 18 on toDialog.
                        Column(
                            modifier = Modifier.weight(1f).clip(RoundedCornerShape(12.dp))
                                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f))
                                .clickable(onClick = DialogAction(toDialog, 18)::invoke)
                                .padding(12.dp)
                        ) {
                            Text(text = "To Date", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp)
                            Spacer(modifier = Modifier.height(4.dp))
                            Text(
                                text = formatDate(toDate),
                                color = MaterialTheme.colorScheme.onSurface,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Every preset ends today and counts today in its range. If today is the
                        // 10th, "7 Days" starts on the 4th (minusDays 6) and "This Month" starts
                        // on the 1st. On the 1st itself, "This Month" starts and ends on the same
                        // day.
                        val today = LocalDate.now()
                        val presets = listOf(
                            Triple("7 Days", today.minusDays(6L).toString(), today.toString()),
                            Triple("30 Days", today.minusDays(29L).toString(), today.toString()),
                            Triple("This Month", today.withDayOfMonth(1).toString(), today.toString())
                        )
                        for ((label, start, end) in presets) {
                            // A preset is highlighted only when both ends match its strings
                            // exactly. A manual pick that happens to equal a preset's range
                            // highlights that preset too.
                            val selected = fromDate == start && toDate == end
                            // Tapping passes the preset's start and end to onRangeChange through
                            // RangeAction with tag 8. The button's label comes from LabelContent.
                            Button(
                                onClick = RangeAction(onRangeChange, start, end, 8),
                                modifier = Modifier.weight(1f).height(32.dp),
                                shape = RoundedCornerShape(16.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = if (selected) MaterialTheme.colorScheme.primary
                                    else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f),
                                    contentColor = if (selected) MaterialTheme.colorScheme.onPrimary
                                    else MaterialTheme.colorScheme.onSurface
                                ),
                                contentPadding = PaddingValues(12.dp, 4.dp, 12.dp, 4.dp),
                                content = LabelContent(label, 5) as @Composable RowScope.() -> Unit
                            )
                        }
                    }
                }
            }
        }
    }
}
