/*
 * Draws the cow details screen from CowDetailsViewModel's state: a top bar with back and edit
 * icons, a summary card, five tabs and the chosen tab's content. ShowCowDetails collects the
 * state, keeps the selected tab in remembered local state and works out the milk totals. It then
 * hands these figures, the state and the tab index to SectionLambda. The sections share InfoRow
 * and StatRow, two thin wrappers over DetailRowContent, and every date shown goes through
 * formatDate. The edit icon and each health record pass a route string to Navigator.b.
 */
@file:JvmName("DairyScreens")

package app.dairy.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocalDrink
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.helpers.Navigator
import app.compose.helpers.z_2
import app.dairy.entity.CowEntity
import app.dairy.entity.FeedStockEntity
import app.dairy.entity.FeedUsageEntity
import app.dairy.entity.HealthRecordEntity
import java.text.SimpleDateFormat
import java.util.Locale

/** The cow details screen (its route's "cowId" reaches the view model): summary, then the five section tabs. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowCowDetails(navigator: z_2, viewModel: CowDetailsViewModel?) {
    // A view model passed in is used as is; otherwise Hilt provides one for the current
    // ViewModelStoreOwner.
    val vm = viewModel ?: hiltViewModel<CowDetailsViewModel>()
    // The first frame shows the flow's initial value, so it has isLoading true and no cow.
    val state = vm.uiState.collectAsState()
    // Holds the selected tab index, 0 to 4, in the order of the titles below. remember is not
    // saved state, so the tab resets to Overview when the screen is recreated.
    var section by remember { mutableIntStateOf(0) }
    val details = state.value
    val cow = details.cow
    // The edit action appears only once a cow has loaded, because its route needs the cow's id.
    Scaffold(topBar = {
        TopAppBar(title = { Text(cow?.name ?: "Cow Details") },
            navigationIcon = { IconButton({ navigator.popBackStack() }, content = iconContent) },
            actions = { if (cow != null) IconButton({ Navigator.b(navigator, "cow/add-edit?cowId=${cow.id}") }, content = actionIconContent) })
    }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            if (cow == null) {
                // Without a cow the body stops after one line: "Loading..." while loading,
                // otherwise the error text, otherwise "Cow not found".
                Text(if (details.isLoading) "Loading..." else details.error ?: "Cow not found")
                return@Column
            }
            CowSummary(cow)
            // section drives both the highlighted tab and the content drawn below it.
            ScrollableTabRow(section, edgePadding = 0.dp) {
                listOf("Overview", "Feed", "Medical", "Financial", "Notes").forEachIndexed { index, title ->
                    Tab(section == index, { section = index }, text = { Text(title) })
                }
            }
            val litres = details.milkEntries.sumOf { it.quantity }
            // The daily average divides by the number of distinct dates that have entries, not by
            // calendar days. For example, 25 L over 2 dates shows "12.5 L", and no entries shows
            // "0.0 L".
            val days = details.milkEntries.map { it.date }.distinct().size
            val average = String.format(Locale.getDefault(), "%.1f L", if (days > 0) litres / days else 0.0)
            // The latest date is found by comparing the strings; with no entries this shows "-".
            val lastDate = details.milkEntries.maxOfOrNull { it.date }?.let { formatDate(it) } ?: "-"
            // The tab index is the call's argument, and the figures, navigator, cow and state go
            // in through the constructor.
            SectionLambda(litres, average, lastDate, navigator, cow, state).invoke(section, s0.o_2.wrap(currentComposer), 0)
        }
    }
}

/**
 * This top-level value is built once and reused by every composition of ShowCowDetails.
 */
@JvmField val iconContent: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, "Back") }

@JvmField val actionIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Edit, "Edit cow") }

/** "2024-03-05" shows as "05 Mar 2024"; text that is no such date shows as given. */
fun formatDate(date: String?): String {
    // A null date shows "-", whereas unparseable text is shown as given.
    if (date == null) return "-"
    return runCatching {
        // Only the first 10 characters are parsed, so a value with a time after the date shows its
        // date alone. Locale.US reads the digits, and the device locale names the month.
        // runCatching turns any failure into the input text.
        SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.take(10))!!)
    }.getOrDefault(date)
}

/**
 * The card shows the name, then the tag, breed and status on one line. A missing tag shows "-" and
 * a missing breed shows "Unknown breed".
 */
@Composable
fun CowSummary(cow: CowEntity) {
    Card(Modifier.fillMaxWidth().padding(bottom = 12.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(cow.name, style = MaterialTheme.typography.headlineSmall)
            Text("Tag: ${cow.tagNumber ?: "-"}  •  ${cow.breed ?: "Unknown breed"}  •  ${cow.status}")
        }
    }
}

/** Milk figures of the cow (total litres, daily average, last milking), its milk chart and its particulars. */
@Composable
fun OverviewSection(state: CowDetailsState, amount: Double, primaryText: String, secondaryText: String) {
    // Read once, because the theme is readable only in composable scope, and the same colour feeds
    // every row below.
    val accent = MaterialTheme.colorScheme.primary
    Column(Modifier.padding(vertical = 12.dp)) {
        Row(Modifier.fillMaxWidth()) {
            // weight(1f) gives the three cards equal widths.
            StatRow("Total Milk", String.format(Locale.getDefault(), "%.1f L", amount), Icons.Filled.LocalDrink, accent, Modifier.weight(1f))
            StatRow("Daily Avg", primaryText, Icons.Filled.LocalDrink, accent, Modifier.weight(1f))
            StatRow("Last Milked", secondaryText, Icons.Filled.Info, accent, Modifier.weight(1f))
        }
        // Litres are summed per date, the dates are sorted as strings, and the last 14 are kept.
        // So the chart covers the 14 latest dates that have entries, not the last 14 calendar
        // days.
        val points = state.milkEntries.groupBy { it.date }.toSortedMap().map { (date, e) -> date to e.sumOf { it.quantity } }.takeLast(14)
        // At least two points are needed, because MilkChart divides the width by size - 1.
        if (points.size > 1) MilkChart(points, Modifier.fillMaxWidth().height(160.dp).padding(vertical = 12.dp))
        // The milk figures above still show when the state holds no cow; only these rows are
        // skipped.
        val cow = state.cow ?: return@Column
        InfoRow("Date of Birth", formatDate(cow.dateOfBirth), Icons.Filled.Info, accent, Modifier)
        InfoRow("Purchase Date", formatDate(cow.purchaseDate), Icons.Filled.Info, accent, Modifier)
        // The price shows with a rupee sign and two decimals; an unknown price shows "-".
        InfoRow("Purchase Price", cow.purchasePrice?.let { String.format(Locale.getDefault(), "₹%.2f", it) } ?: "-", Icons.Filled.Info, accent, Modifier)
    }
}

/** Daily litres as a line with a dot on each day, the highest day at 70% of the height. */
@Composable
fun MilkChart(values: List<Pair<String, Double>>, modifier: Modifier) {
    val line = Color(0xFF1565C0)
    Canvas(modifier) {
        // max is at least 1.0, so an all-zero series lies on the bottom edge instead of dividing
        // by zero.
        val max = values.maxOf { it.second }.coerceAtLeast(1.0)
        // With n values, the points sit at equal steps from x = 0 to the full width.
        val step = size.width / (values.size - 1)
        // y counts up from the bottom. With max 20 and a height of 160 px, a 10 L day sits at 160
        // - 56 = 104 px.
        val points = values.mapIndexed { i, p -> Offset(i * step, size.height - (p.second / max * size.height * 0.7).toFloat()) }
        val path = Path().apply { moveTo(points[0].x, points[0].y); points.drop(1).forEach { lineTo(it.x, it.y) } }
        drawPath(path, line, style = Stroke(3.dp.toPx()))
        // The dots are drawn after the line, so they sit on top of it.
        points.forEach { drawCircle(line, 5.dp.toPx(), it) }
    }
}

@JvmName("InfoRow")
@Composable
fun InfoRow(title: String, value: String, icon: ImageVector, color: Color, modifier: Modifier) {
    // Passes 1 to DetailRowContent, where StatRow passes 0. The caller's modifier goes on the
    // wrapping Column, so a clickable modifier makes the whole row respond.
    Column(modifier) { DetailRowContent(1, color, icon, title, value) }
}

@JvmName("StatRow")
@Composable
fun StatRow(title: String, value: String, icon: ImageVector, color: Color, modifier: Modifier) {
    // The caller's modifier comes first and the 4 dp padding second, so a weight applies to the
    // padded card.
    Card(modifier.padding(4.dp)) { DetailRowContent(0, color, icon, title, value) }
}

/** The herd's feed usage and stock, the stock spend per feed type and each cow's share of the usage. */
@Composable
fun FeedSection(feeds: List<FeedUsageEntity>, supplements: List<FeedStockEntity>, forage: List<String>, costs: Map<String, Double>, pricing: Int) {
    Column(Modifier.padding(vertical = 12.dp)) {
        if (forage.isEmpty()) Text("No feed usage recorded")
        // Each feed type appears once. Usage is summed over the herd and divided by pricing, the
        // number of cows, so 300 kg over 10 cows shows "30.0 kg per cow". With no cows, the herd
        // total is shown as the share.
        forage.forEach { type ->
            val used = feeds.filter { it.feedType == type }.sumOf { it.quantityKg }
            val share = if (pricing > 0) used / pricing else used
            // Stocked kg adds every purchase of that type, and spend falls back to 0.0 when a used
            // type has no stock.
            val stock = supplements.filter { it.feedType == type }.sumOf { it.quantityKg }
            InfoRow(type, String.format(Locale.getDefault(), "%.1f kg per cow (%.1f kg herd, %.1f kg stocked, ₹%.2f spent)", share, used, stock,
                costs[type] ?: 0.0), Icons.Filled.Info, MaterialTheme.colorScheme.primary, Modifier)
        }
    }
}

/** The cow's health records; a record opens its edit form. */
@Composable
fun MedicalRecordsList(records: List<HealthRecordEntity>, navigator: Navigator) {
    Column(Modifier.padding(vertical = 12.dp)) {
        if (records.isEmpty()) Text("No medical records")
        // Newest first, by comparing the date strings. The label falls back to "Record" when the
        // type is missing, and the text to the notes, then to "-". A tap passes a route holding
        // both the cow id and the record id.
        records.sortedByDescending { it.date }.forEach { record ->
            InfoRow("${formatDate(record.date)} • ${record.type ?: "Record"}", record.description ?: record.notes ?: "-", Icons.Filled.Info,
                MaterialTheme.colorScheme.error, Modifier.clickable { Navigator.b(navigator, "health/add-edit?cowId=${record.cowId}&recordId=${record.id}") })
        }
    }
}

@Composable
fun FinancialSection(state: CowDetailsState) {
    Column(Modifier.padding(vertical = 12.dp)) {
        // Net value is green when zero or positive and uses the theme's error colour when
        // negative. AmountLabelContent receives the whole state.
        Card { AmountLabelContent("Net Value", if (state.totalAmount >= 0) Color(0xFF2E7D32) else MaterialTheme.colorScheme.error, state) }
    }
}

@Composable
fun NotesSection(cow: CowEntity) {
    // Missing and blank notes both show "No notes".
    Text(cow.notes?.takeIf { it.isNotBlank() } ?: "No notes", Modifier.padding(vertical = 12.dp))
}
