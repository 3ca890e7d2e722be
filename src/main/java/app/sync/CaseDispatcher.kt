package app.sync

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import app.compose.ComposableLambda
import app.data.dao.BreedingRecordDao
import app.data.dao.CowDao
import app.data.dao.HealthRecordDao
import app.data.dao.MilkEntryDao
import app.data.dao.ReminderDao
import app.data.dao.SyncQueueDao
import app.data.entities.BreedingRecord
import app.data.entities.Cow
import app.data.entities.HealthRecord
import app.data.entities.MilkEntry
import app.data.entities.Reminder
import app.data.entities.SyncQueueItem
import app.db.DbConnection
import app.effects.DisposeAction
import app.errors.Errors
import app.lambdas.IndexedLambda
import app.lazylist.LazyScope
import app.model.Catalog
import app.navigation.Destination
import app.navigation.DestinationGraph
import app.navigation.Destinations
import app.navigation.NavigationHost
import app.navigation.NavigationOptionsBuilder
import app.navigation.compose.NavigationState
import app.navigation.compose.NoOpDisposable
import app.sequences.SequenceOps
import app.state.MutableValue
import app.state.ObservedValue
import app.ui.common.StateLambda
import app.ui.detail.DetailActionsLambda
import app.ui.detail.DetailContent
import app.ui.detail.DetailHeaderLambda
import app.ui.detail.DetailViewModel
import app.ui.drawer.DrawerItemLambda
import app.ui.home.HomeContent
import app.ui.home.HomeSectionLambda
import app.ui.home.HomeState
import app.ui.home.HomeViewModel
import app.ui.imports.ImportViewModel
import app.ui.lists.ContentTypeLambda
import app.ui.lists.HeaderLambda
import app.ui.lists.ItemLambda
import app.ui.menu.MenuItemLambda
import app.ui.rows.RowLambda
import app.ui.settings.SettingsHeaderLambda
import app.ui.settings.SettingsViewModel
import app.util.SqlHelpers
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.SupabaseClientBuilder
import io.github.jan.supabase.auth.AuthenticatedSupabaseApi
import io.github.jan.supabase.plugins.SupabasePluginProvider
import io.ktor.client.plugins.websocket.BuildersKt
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeaderValueParam
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader
import io.ktor.network.sockets.CIOReaderKt
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlin.jvm.internal.w_2

/**
 * Runs one of several lambda bodies, selected by [value], over the captured [call] and [interopData].
 */
class CaseDispatcher(val value: Int, val call: Any?, val interopData: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each branch casts call, interopData and p1 to fixed types. A value paired with the wrong
        // arguments throws ClassCastException.
        return when (value) {
            0 -> {
                (call as MainHandlerContext).handler.removeCallbacks(interopData as ResumeTask)
                Unit
            }
            1 -> {
                val entries = call as List<Reminder>
                val cowsMap = interopData as Map<*, *>
                val scope = p1 as LazyScope
                // groupBy keeps dates in first-seen order and entries in list order, so each date
                // gets one header followed by its rows.
                val grouped = entries.groupBy { it.date }
                grouped.forEach { (date, files) ->
                    LazyScope.item(scope, ComposableLambda(true, -445194712, HeaderLambda(date, 0)))
                    scope.items(
                        files.size,
                        null,
                        ContentTypeLambda(0, files),
                        ComposableLambda(true, -632812321, ItemLambda(0, files, cowsMap)),
                    )
                }
                Unit
            }
            2 -> {
                val state = call as MutableValue
                val vm = interopData as HomeViewModel
                val scope = p1 as LazyScope
                LazyScope.item(scope, ComposableLambda(true, -771267517, StateLambda(state, 2)))
                LazyScope.item(scope, ComposableLambda(true, -335510662, HomeSectionLambda(state, vm, 0)))
                LazyScope.item(scope, ComposableLambda(true, -489283717, HomeSectionLambda(vm, state)))
                // The empty placeholder replaces the rows only when items is empty. The footer is
                // always the last item.
                if ((state.value as HomeState).items.isEmpty()) {
                    LazyScope.item(scope, HomeContent.EMPTY)
                } else {
                    val list = (state.value as HomeState).items
                    scope.items(
                        list.size,
                        null,
                        ContentTypeLambda(2, list),
                        ComposableLambda(true, -632812321, ItemLambda(2, list, vm)),
                    )
                }
                LazyScope.item(scope, HomeContent.FOOTER)
                Unit
            }
            3 -> SupabaseClientBuilder.b(call as SupabasePluginProvider<*>, interopData, p1 as SupabaseClient)
            4 -> AuthenticatedSupabaseApi.a(
                call as AuthenticatedSupabaseApi,
                interopData as (HttpRequestBuilder) -> Unit,
                p1 as HttpRequestBuilder,
            )
            5 -> BuildersKt.m(call as Int?, interopData as (HttpRequestBuilder) -> Unit, p1 as HttpRequestBuilder)
            6 -> CIOReaderKt.a(call as w_2, interopData as ReadableByteChannel, p1 as ByteBuffer)
            7 -> {
                val currentEntry = call as Destination
                val graph = (interopData as NavigationHost).controller
                val navigator = p1 as NavigationOptionsBuilder
                val options = navigator.options
                // Zero disables the enter and exit animations for this navigation.
                options.enterAnim = 0
                options.exitAnim = 0

                // Walks the hierarchy of currentEntry. If an ancestor equals the current
                // destination's parent, it stops without popUpTo. Otherwise it pops to the last
                // element iterated from the graph root, keeping that destination and saving state.
                if (currentEntry is DestinationGraph) {
                    val iterator = Destinations.hierarchy(currentEntry).iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            val currentRoute = graph.graph
                            if (currentRoute != null) {
                                val fullRoute = SequenceOps.last(SequenceOps.iterate(IndexedLambda(19), currentRoute)) as Destination
                                navigator.popUpTo(fullRoute.info.id)
                                navigator.popInclusive = false
                                navigator.popSaveState = true
                                break
                            }
                            // With no graph set, this reports an illegal state and returns null
                            // instead of Unit.
                            Errors.illegalState("You must call setGraph() before calling getGraph()")
                            return null
                        }
                        val entry = iterator.next() as Destination
                        if (entry == graph.currentDestination()?.parent) {
                            break
                        }
                    }
                }
                Unit
            }
            8 -> {
                val vm = call as ImportViewModel
                val showDropdown = interopData as MutableValue
                val uri = p1 as Uri?
                if (uri != null) {
                    vm.importFile(uri.toString())
                }
                // The dropdown closes whether or not a file was chosen.
                showDropdown.value = false
                Unit
            }
            9 -> HttpAuthHeader.Parameterized.a(
                call as HttpAuthHeader.Parameterized,
                interopData as HeaderValueEncoding,
                p1 as HeaderValueParam,
            )
            10 -> DisposeAction(6, call as ObservedValue, interopData as NavigationState)
            11 -> {
                val host = call as NavigationHost
                val owner = interopData as LifecycleOwner
                val controller = host.controller
                val observer = controller.lifecycleObserver
                // The observer moves only when the owner changes. Removing it from the old owner
                // first keeps it registered on one lifecycle at a time.
                if (owner != controller.lifecycleOwner) {
                    controller.lifecycleOwner?.lifecycle?.removeObserver(observer)
                    controller.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                // Returned disposable does nothing on dispose.
                NoOpDisposable()
            }
            12 -> {
                val host = call as NavigationHost
                val drawerState = interopData as ObservedValue
                val scope = p1 as LazyScope
                LazyScope.item(scope, ComposableLambda(true, 401514802, DrawerItemLambda(host, drawerState, 2)))
                LazyScope.item(scope, ComposableLambda(true, 298059433, DrawerItemLambda(host, drawerState, 3)))
                LazyScope.item(scope, ComposableLambda(true, 1224814186, DrawerItemLambda(host, drawerState, 4)))
                LazyScope.item(scope, ComposableLambda(true, -2143398357, MenuItemLambda(drawerState, 1)))
                Unit
            }
            13 -> {
                val vm = call as SettingsViewModel
                val state = interopData as MutableValue
                val scope = p1 as LazyScope
                LazyScope.item(scope, ComposableLambda(true, 470308165, SettingsHeaderLambda(vm, state)))
                val entries = Catalog.ENTRIES
                val count = entries.count()
                scope.items(
                    count,
                    null,
                    ContentTypeLambda(5, entries),
                    ComposableLambda(true, -632812321, RowLambda(entries, vm, state, 3)),
                )
                Unit
            }
            14 -> {
                val list = call as List<*>
                val onItem = interopData as Function1<*, *>
                val scope = p1 as LazyScope
                scope.items(
                    list.size,
                    null,
                    ContentTypeLambda(7, list),
                    ComposableLambda(true, -632812321, ItemLambda(3, list, onItem)),
                )
                Unit
            }
            15 -> {
                val dao = call as CowDao
                val entity = interopData as Cow
                val connection = p1 as DbConnection
                // Values 15 to 20 write through the generated inserters or updaters on the given
                // connection.
                dao.inserter.insert(connection, entity)
                Unit
            }
            16 -> {
                val dao = call as HealthRecordDao
                val entity = interopData as HealthRecord
                val connection = p1 as DbConnection
                dao.inserter.insert(connection, entity)
                Unit
            }
            17 -> {
                val dao = call as BreedingRecordDao
                val entity = interopData as BreedingRecord
                val connection = p1 as DbConnection
                dao.inserter.insert(connection, entity)
                Unit
            }
            18 -> {
                val dao = call as MilkEntryDao
                val entity = interopData as MilkEntry
                val connection = p1 as DbConnection
                // Value 18 updates an existing milk entry rather than inserting it.
                dao.updater.update(connection, entity)
                Unit
            }
            19 -> {
                val dao = call as MilkEntryDao
                val entries = interopData as List<*>?
                val connection = p1 as DbConnection
                val inserter = dao.inserter
                // A null list writes nothing. INSERT OR REPLACE overwrites any row that conflicts
                // on a unique key.
                if (entries != null) {
                    connection.prepare(
                        "INSERT OR REPLACE INTO `milk_entries` (`id`,`userId`,`cowId`,`date`,`session`,`quantity`,`fat`,`snf`,`notes`,`createdAt`,`updatedAt`,`syncedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                    ).use { statement ->
                        for (entry in entries) {
                            // Null elements are skipped. Reset after each step lets the one
                            // statement be rebound for the next entry.
                            if (entry != null) {
                                inserter.bind(statement, entry)
                                statement.step()
                                statement.reset()
                            }
                        }
                    }
                }
                Unit
            }
            20 -> {
                val dao = call as ReminderDao
                val entity = interopData as Reminder
                val connection = p1 as DbConnection
                dao.inserter.insert(connection, entity)
                Unit
            }
            21 -> {
                val dao = call as SyncQueueDao
                val item = interopData as SyncQueueItem
                val connection = p1 as DbConnection
                val inserter = dao.inserter
                // nullif(?, 0) writes a localId of 0 as NULL. OR ABORT makes a constraint conflict
                // fail the insert.
                connection.prepare(
                    "INSERT OR ABORT INTO `sync_queue` (`localId`,`table`,`recordId`,`operation`,`payload`,`payloadVersion`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)",
                ).use { statement ->
                    inserter.bind(statement, item)
                    statement.step()
                }
                // Row id of the inserted item, or -1 when no row was changed
                if (SqlHelpers.changedRows(connection) == 0) {
                    -1L
                } else {
                    // last_insert_rowid gives the rowid of the latest successful insert on this
                    // connection.
                    connection.prepare("SELECT last_insert_rowid()").use { statement ->
                        statement.step()
                        statement.getLong(0)
                    }
                }
            }
            else -> {
                // Any value not listed above, including negatives, builds the detail screen items
                // in this fixed order.
                val vm = call as DetailViewModel
                val state = interopData as MutableValue
                val scope = p1 as LazyScope
                LazyScope.item(scope, ComposableLambda(true, 1384760700, DetailHeaderLambda(vm, state)))
                LazyScope.item(scope, ComposableLambda(true, -115633677, StateLambda(state, 10)))
                LazyScope.item(scope, ComposableLambda(true, 1102645940, StateLambda(state, 11)))
                LazyScope.item(scope, ComposableLambda(true, -1974041739, StateLambda(state, 12)))
                LazyScope.item(scope, ComposableLambda(true, -755762122, DetailActionsLambda(vm, 0)))
                LazyScope.item(scope, DetailContent.FOOTER)
                Unit
            }
        }
    }
}
