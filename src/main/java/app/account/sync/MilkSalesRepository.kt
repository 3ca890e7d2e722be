/*
 * Stores milk sales locally, queues each sale write for sync and derives a buyer's balance. Reads
 * use observeTables Flows or one-off runOnDispatcher queries with the flags true, false. Writes
 * run runOnDispatcher with false, true and then insert a SyncQueueEntity whose payload is the
 * serialized sale, so a write that throws queues nothing. DAOs are cast to their concrete Impl
 * classes to reach the database.
 */
package app.account.sync

import app.data.dao.FarmQuery
import app.data.dao.MilkEntryDao
import app.data.dao.MilkEntryDaoImpl
import app.data.dao.MilkSaleDao
import app.data.dao.UserDaoImpl2 as MilkSaleDaoImpl
import app.data.dao.SyncQueueDao
import app.dairy.entity.MilkSaleEntity
import app.dairy.entity.SyncQueueEntity
import app.support.observeTables
import app.support.runOnDispatcher
import app.sync.CaseDispatcher
import app.ui.pager.ChangeSerializer
import io.github.jan.supabase.auth.CapturedValueLambda
import io.github.jan.supabase.auth.a_2
import kotlinx.coroutines.flow.Flow

class MilkSalesRepository(
    private val milkSaleDao: MilkSaleDao,
    private val milkEntryDao: MilkEntryDao,
    private val syncQueueDao: SyncQueueDao
) {
    private val changeSerializer = ChangeSerializer()

    /**
     * The Flow cast is unchecked, so the element type is not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeSales(farmId: String) =
        observeTables(
            (milkSaleDao as MilkSaleDaoImpl).database,
            arrayOf("milk_sales"),
            a_2(farmId, 21)
        ) as Flow<List<MilkSaleEntity>>

    /** Sales to one buyer, newest first. */
    @Suppress("UNCHECKED_CAST")
    fun observeSalesForBuyer(userId: String, buyerId: String) =
        observeTables((milkSaleDao as MilkSaleDaoImpl).database, arrayOf("milk_sales"), CapturedValueLambda(6, userId, buyerId))
            as Flow<List<MilkSaleEntity>>

    /**
     * Runs two read-only queries that differ only in the last FarmQuery argument, the first
     * against the milk-entry database and the second against the sales database. Each result is
     * cast to Number and widened to Double, so both integer and floating results are accepted.
     */
    suspend fun calculateBalance(
        farmId: String,
        buyerId: String,
        customerType: String
    ): Double {

        // Read-only query, outside a transaction
        val totalMilk =
            (runOnDispatcher(
                FarmQuery(farmId, buyerId, customerType, 2),
                (milkEntryDao as MilkEntryDaoImpl).database,
                true,
                false
            ) as Number)
                .toDouble()

        val totalPrice =
            (runOnDispatcher(
                FarmQuery(farmId, buyerId, customerType, 3),
                (milkSaleDao as MilkSaleDaoImpl).database,
                true,
                false
            ) as Number)
                .toDouble()

        // Negative differences are clamped: totals of 150.0 and 120.0 give 30.0, while 120.0 and
        // 150.0 give 0.0.
        return maxOf(0.0, totalMilk - totalPrice)
    }

    suspend fun insertSale(sale: MilkSaleEntity) {
        val dao = milkSaleDao as MilkSaleDaoImpl
        // Write inside a transaction
        runOnDispatcher(CaseDispatcher(20, dao, sale), dao.database, false, true)
        syncQueueDao.insertSyncItem(
            SyncQueueEntity(
                table = "milk_sales",
                recordId = sale.id,
                operation = "INSERT",
                payload = changeSerializer.serialize(sale)
            )
        )
    }
    /** Stores a changed sale (insert or replace) and queues it as an update. */
    suspend fun updateSale(sale: MilkSaleEntity) {
        val dao = milkSaleDao as MilkSaleDaoImpl
        // This is the same write call as insertSale; only the queued operation, always UPDATE,
        // tells them apart.
        runOnDispatcher(CaseDispatcher(20, dao, sale), dao.database, false, true)
        syncQueueDao.insertSyncItem(
            SyncQueueEntity(table = "milk_sales", recordId = sale.id, operation = "UPDATE", payload = changeSerializer.serialize(sale))
        )
    }
}
