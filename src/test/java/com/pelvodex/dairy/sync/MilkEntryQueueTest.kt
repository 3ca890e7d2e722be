/*
 * Runs MilkEntryRepository.sync twice against a Room database under Robolectric, then checks both
 * the stored milk entries and the sync queue rows written beside them. The first call saves a
 * morning entry and an evening entry. The second passes only the morning entry, with a new
 * quantity, in the first list and the evening entry in the second list, and the test expects the
 * evening entry to be deleted. It then compares the order of the queue rows and the JSON payload
 * of the last row.
 */
package com.pelvodex.dairy.sync

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.account.sync.MilkEntryRepository
import app.dairy.entity.MilkEntryEntity
import com.pelvodex.dairy.data.local.AppDatabase
import json.JsonMapper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MilkEntryQueueTest {
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, AppDatabase.NAME).build()
    private val milk = MilkEntryRepository(db.milkEntryDao(), db.syncQueueDao())

    @After
    fun close() = db.close()

    /**
     * Only the id, session and quantity vary; every entry shares user u1, c1 and the date, so
     * observeByUser("u1") sees each one that is kept.
     */
    private fun entry(id: String, session: String, quantity: Double) =
        MilkEntryEntity(id, "u1", "c1", "2024-05-01", session, quantity, null, null, null, "t", "t")

    @Test
    fun savingASessionQueuesInsertsUpdatesAndDeletes() = runBlocking {
        milk.sync("u1", "c1", "MORNING", arrayListOf(entry("m1", "MORNING", 5.0), entry("e1", "EVENING", 4.0)), arrayListOf())
        milk.sync("u1", "c1", "MORNING", arrayListOf(entry("m1", "MORNING", 6.0)), arrayListOf(entry("e1", "EVENING", 4.0)))

        // Only m1 survives the second sync, carrying its updated quantity of 6.0 rather than 5.0.
        assertEquals(listOf(6.0), milk.observeByUser("u1").first().map { it.quantity })
        val queue = db.syncQueueDao().all()
        // The expected list fixes the order: the first sync inserts m1 then e1, and the second
        // deletes e1 before it updates m1, so queue[3] below is the UPDATE row for m1.
        assertEquals(listOf("INSERT m1", "INSERT e1", "DELETE e1", "UPDATE m1"), queue.map { "${it.operation} ${it.recordId}" })
        // The payload is what SyncWorker decodes and pushes.
        assertEquals(6.0, JsonMapper().fromJson(MilkEntryEntity::class.java, queue[3].payload).quantity, 0.0)
    }
}
