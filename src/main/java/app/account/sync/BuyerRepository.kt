/*
 * Keeps buyers and buyer payments in the local database and records each write in a sync queue.
 * Lookups call runOnDispatcher with the flags true, false and writes call it with false, true.
 * Each write is followed by inserting a SyncQueueEntity that carries the serialized entity, so a
 * write that throws queues nothing. Every method casts its DAO to the concrete Impl class to reach
 * its database, so any other DAO implementation fails with ClassCastException.
 */
package app.account.sync

import app.data.dao.BuyerDao
import app.data.dao.BuyerDaoImpl
import app.data.dao.BuyerPaymentDao
import app.data.dao.BuyerPaymentDaoImpl
import app.data.dao.SyncQueueDao
import app.dairy.entity.BuyerEntity
import app.dairy.entity.BuyerPaymentEntity
import app.dairy.entity.SyncQueueEntity
import app.support.observeTables
import app.support.runOnDispatcher
import app.sync.CaseDispatcher
import app.ui.pager.ChangeSerializer
import io.github.jan.supabase.auth.CapturedValueLambda
import io.github.jan.supabase.auth.a_2
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

class BuyerRepository(
    private val buyerDao: BuyerDao,
    private val buyerPaymentDao: BuyerPaymentDao,
    private val syncQueueDao: SyncQueueDao
) {
    private val changeSerializer = ChangeSerializer()

    /**
     * The Flow cast is unchecked, so the element type is not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeBuyers(farmId: String) =
        observeTables(
            (buyerDao as BuyerDaoImpl).database,
            arrayOf("buyers"),
            a_2(farmId, 9)
        ) as Flow<List<BuyerEntity>>

    /** Payments of one buyer, newest first. */
    @Suppress("UNCHECKED_CAST")
    fun observePayments(userId: String, buyerId: String) =
        observeTables((buyerPaymentDao as BuyerPaymentDaoImpl).database, arrayOf("buyer_payments"), CapturedValueLambda(2, userId, buyerId))
            as Flow<List<BuyerPaymentEntity>>

    suspend fun getBuyer(id: String) =
        runOnDispatcher(a_2(id, 10), (buyerDao as BuyerDaoImpl).database, true, false) as BuyerEntity?

    /** A user without buyers gets one walk-in buyer, so a sale can always name one. */
    suspend fun seedIfEmpty(userId: String) {
        // Any stored buyer for the user, walk-in or not, makes this return early, so calling it
        // again after seeding adds nothing.
        if ((runOnDispatcher(a_2(userId, 9), (buyerDao as BuyerDaoImpl).database, true, false) as List<*>).isNotEmpty()) return
        // One ISO-8601 timestamp from Instant.toString fills both time fields of the new buyer.
        val now = Instant.now().toString()
        // Going through upsertBuyer finds no stored row for the fresh UUID, so the seed is also
        // queued as an INSERT.
        upsertBuyer(BuyerEntity(UUID.randomUUID().toString(), userId, "Walk-in Customer", "retail", null, null, 0.0, true, now, now))
    }

    suspend fun insertBuyerPayment(payment: BuyerPaymentEntity) {
        val dao = buyerPaymentDao as BuyerPaymentDaoImpl
        // Write inside a transaction
        runOnDispatcher(CaseDispatcher(16, dao, payment), dao.database, false, true)
        syncQueueDao.insertSyncItem(
            SyncQueueEntity(
                table = "buyer_payments",
                recordId = payment.id,
                operation = "INSERT",
                payload = changeSerializer.serialize(payment)
            )
        )
    }

    suspend fun upsertBuyer(buyer: BuyerEntity) {
        val dao = buyerDao as BuyerDaoImpl
        // Read-only lookup of the stored buyer, then a transactional write
        val existing = runOnDispatcher(a_2(buyer.id, 10), dao.database, true, false) as BuyerEntity?
        runOnDispatcher(CaseDispatcher(15, dao, buyer), dao.database, false, true)
        // The lookup made before the write picks the operation: an id with no stored buyer is
        // queued as INSERT and an already stored one as UPDATE.
        syncQueueDao.insertSyncItem(
            SyncQueueEntity(
                table = "buyers",
                recordId = buyer.id,
                operation = if (existing == null) "INSERT" else "UPDATE",
                payload = changeSerializer.serialize(buyer)
            )
        )
    }
    /** Stores a changed payment (insert or replace) and queues it as an update. */
    suspend fun updateBuyerPayment(payment: BuyerPaymentEntity) {
        val dao = buyerPaymentDao as BuyerPaymentDaoImpl
        // This is the same write call as insertBuyerPayment; only the queued operation differs,
        // and UPDATE is queued even when no payment with this id was stored before.
        runOnDispatcher(CaseDispatcher(16, dao, payment), dao.database, false, true)
        syncQueueDao.insertSyncItem(
            SyncQueueEntity(table = "buyer_payments", recordId = payment.id, operation = "UPDATE", payload = changeSerializer.serialize(payment))
        )
    }
}
