/*
 * Runs one of several unrelated bodies chosen by value, using call and interopData fixed at
 * construction and p1 passed on each invocation. Values 15 to 21 take p1 as an open SQLite
 * connection and insert, replace or delete rows through DAO adapters or through statements
 * prepared here. Value 8 updates a view model from a Uri and a MutableState, and every other value
 * fills a LazyListScope. Each branch casts its inputs, so value must match the argument types or a
 * ClassCastException follows. Only value 21 returns a result other than Unit.
 */
package app.sync

import android.net.Uri
import a1.g_2 as ComposableLambda
import androidx.compose.foundation.lazy.LazyListScope
import app.dairy.ScreenRenderer as StateLambda
import app.lazylist.LazyScope
import app.reports.ReportsContent as DetailActionsLambda
import app.reports.ReportsFormContent as DetailHeaderLambda
import app.reports.ReportsKt as DetailContent
import app.reports.ReportsViewModel as DetailViewModel
import s0.v0_2
import androidx.compose.runtime.MutableState as MutableValue
import androidx.sqlite.SQLiteConnection as DbConnection
import app.animal.BravoRoViewModel
import app.data.dao.BuyerDaoImpl
import app.data.dao.BuyerPaymentDaoImpl
import app.data.dao.HealthRecordInsertDaoImpl
import app.data.dao.MilkEntryDaoImpl
import app.data.dao.SyncQueueDaoImpl
import app.data.dao.UserDaoImpl2
import androidx.room.util.getTotalChangedRows
import app.dairy.entity.BuyerEntity
import app.dairy.entity.BuyerPaymentEntity
import app.dairy.entity.FeedStockEntity
import app.dairy.entity.MilkEntryEntity
import app.dairy.entity.MilkSaleEntity
import app.dairy.entity.SyncQueueEntity

/**
 * Runs one of several lambda bodies, selected by [value], over the captured [call] and [interopData].
 */
class CaseDispatcher(val value: Int, val call: Any?, val interopData: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (value) {
            // A null Uri leaves the photo unchanged, but the dropdown flag is set to false either
            // way.
            8 -> {
                val vm = call as BravoRoViewModel
                val showDropdown = interopData as MutableValue<Any?>
                val uri = p1 as Uri?
                if (uri != null) {
                    vm.setNewPhotoUri(uri.toString())
                }
                showDropdown.value = false
                Unit
            }
            15 -> {
                val dao = call as BuyerDaoImpl
                val entity = interopData as BuyerEntity
                val connection = p1 as DbConnection
                // Values 15 to 20 write through the DAO's generated adapters on the given
                // connection.
                dao.insertAdapter.insert(connection, entity)
                Unit
            }
            16 -> {
                val dao = call as BuyerPaymentDaoImpl
                val entity = interopData as BuyerPaymentEntity
                val connection = p1 as DbConnection
                dao.insertAdapter.insert(connection, entity)
                Unit
            }
            17 -> {
                val dao = call as HealthRecordInsertDaoImpl
                val entity = interopData as FeedStockEntity
                val connection = p1 as DbConnection
                dao.insertAdapter.insert(connection, entity)
                Unit
            }
            18 -> {
                val dao = call as MilkEntryDaoImpl
                val entity = interopData as MilkEntryEntity
                val connection = p1 as DbConnection
                // Value 18 deletes the stored milk entry with the same id.
                dao.deleteAdapter.e(connection, entity)
                Unit
            }
            // Bulk upsert: one statement serves the whole list, and each non-null entry is bound,
            // stepped and reset, and the reset is what lets the next entry reuse the statement. A
            // null list writes nothing and null entries are skipped.
            19 -> {
                val dao = call as MilkEntryDaoImpl
                val entries = interopData as List<*>?
                val connection = p1 as DbConnection
                val inserter = dao.insertAdapter
                if (entries != null) {
                    // With INSERT OR REPLACE, an entry that clashes with a unique or primary key
                    // replaces the stored row instead of failing.
                    connection.prepare(
                        "INSERT OR REPLACE INTO `milk_entries` (`id`,`userId`,`cowId`,`date`,`session`,`quantity`,`fat`,`snf`,`notes`,`createdAt`,`updatedAt`,`syncedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                    ).use { statement ->
                        for (entry in entries) {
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
                val dao = call as UserDaoImpl2
                val entity = interopData as MilkSaleEntity
                val connection = p1 as DbConnection
                dao.insertAdapter.insert(connection, entity)
                Unit
            }
            21 -> {
                val dao = call as SyncQueueDaoImpl
                val item = interopData as SyncQueueEntity
                val connection = p1 as DbConnection
                val inserter = dao.insertAdapter
                // nullif binds NULL in place of a localId of 0, and any other value, such as 7, is
                // inserted as given. OR ABORT makes a constraint violation raise an error and undo
                // this statement.
                connection.prepare(
                    "INSERT OR ABORT INTO `sync_queue` (`localId`,`table`,`recordId`,`operation`,`payload`,`payloadVersion`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)",
                ).use { statement ->
                    inserter.bind(statement, item)
                    statement.step()
                }
                // Row id of the inserted item, or -1 when no row was changed
                if (getTotalChangedRows(connection) == 0) {
                    -1L
                } else {
                    // last_insert_rowid is kept per connection, so it must be read on the same
                    // connection that ran the insert.
                    connection.prepare("SELECT last_insert_rowid()").use { statement ->
                        statement.step()
                        statement.getLong(0)
                    }
                }
            }
            else -> {
                // Every other value adds six items to the lazy list in display order:
                // DetailHeaderLambda, three StateLambda items with second arguments 10, 11 and 12,
                // DetailActionsLambda, then the shared DetailContent.placeholderContent.
                val vm = call as DetailViewModel
                val state = interopData as v0_2
                val scope = p1 as LazyListScope
                LazyScope.item(scope, ComposableLambda(true, 1384760700, DetailHeaderLambda(vm, state)))
                LazyScope.item(scope, ComposableLambda(true, -115633677, StateLambda(state, 10)))
                LazyScope.item(scope, ComposableLambda(true, 1102645940, StateLambda(state, 11)))
                LazyScope.item(scope, ComposableLambda(true, -1974041739, StateLambda(state, 12)))
                LazyScope.item(scope, ComposableLambda(true, -755762122, DetailActionsLambda(vm, 0)))
                LazyScope.item(scope, DetailContent.placeholderContent)
                Unit
            }
        }
    }
}
