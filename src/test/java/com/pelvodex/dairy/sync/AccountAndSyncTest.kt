/*
 * Exercises the account, cow, sync and reminder code against a Room database and a local Supabase
 * server, checking the results on both sides. registerAndSignIn saves a profile, signs in with it
 * and returns the new user id. Repository writes go to the server; a write that cannot be pushed
 * stays in the sync queue until SyncWorker pushes it. syncUserData copies the signed-in user's
 * rows into Room, and ReminderWorker notifies only for health records that are due. Both workers
 * are built by hand with the DAOs, client and compressor they need.
 */
package com.pelvodex.dairy.sync

import com.pelvodex.dairy.TestGraph
import android.app.NotificationManager
import android.net.Uri
import androidx.room.Room
import androidx.work.ListenableWorker
import app.dairy.entity.CowEntity
import app.dairy.entity.HealthRecordEntity
import com.pelvodex.dairy.worker.ReminderWorker
import com.pelvodex.dairy.worker.SyncWorker
import image.ImageCompressor
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.storage.storage
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import supabase.standin.SupabaseStandIn

/** The repositories and workers against Room and the Supabase stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountAndSyncTest : TestGraph() {
    /**
     * Builds an active cow for a user. photo fills the photo URL field and is null by default.
     */
    private fun cow(id: String, userId: String, photo: String? = null) =
        CowEntity(id, userId, "Daisy", "T-1", "Jersey", null, null, null, photo, "active", null, "2024-01-01", "2024-01-01")

    /**
     * saveProfile registers the account, then createProfile signs in with the same email and
     * password, after which a current user id exists.
     */
    private suspend fun registerAndSignIn(): String {
        account.saveProfile("Asha", "asha@example.org", "secret-1", "555", "Green Farm")
        account.createProfile("asha@example.org", "secret-1")
        return account.getCurrentUserId()!!
    }

    @Test
    fun registerSignInChangePasswordAndSignOut() = runBlocking {
        val userId = registerAndSignIn()
        // The farm name given at registration is stored in the server's users row for this id.
        assertEquals("Green Farm", client.postgrest["users"].select { filter { eq("id", userId) } }.decodeList<app.remote.UserDto>().single().farmName)

        account.changePassword("secret-1", "secret-2")
        account.signOut()
        assertNull(account.getCurrentUserId())
        // After sign-out, the week-start setting reads MONDAY.
        assertEquals("MONDAY", settings.weekStartDayFlow.first())

        // The old password no longer signs in; the new one does.
        assertTrue(runCatching { account.createProfile("asha@example.org", "secret-1") }.isFailure)
        // Signing in with the new password succeeds, and the next line confirms the id is
        // unchanged.
        account.createProfile("asha@example.org", "secret-2")
        assertEquals(userId, account.getCurrentUserId())
    }

    @Test
    fun changePasswordWithWrongCurrentPasswordFails() = runBlocking {
        registerAndSignIn()
        // runCatching turns the expected exception into a failed Result.
        assertTrue(runCatching { account.changePassword("wrong", "secret-2") }.isFailure)
    }

    @Test
    fun cowPhotoIsUploadedAndTheQueueRowGoesAfterThePush() = runBlocking {
        val userId = registerAndSignIn()
        // Three known bytes, so the upload can be compared byte for byte.
        val photo = File(context.cacheDir, "daisy.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val uri = "content://com.pelvodex.dairy.test/daisy.jpg"
        // Robolectric's content resolver serves this stream for the URI that insertCow is given as
        // the photo.
        shadowOf(context.contentResolver).registerInputStream(Uri.parse(uri), photo.inputStream())

        // Passing the URI makes insertCow upload the photo as well as the cow row.
        cows.insertCow(cow("c1", userId), uri)

        val stored = db.cowDao().observeCows(userId).first().single()
        // The URL ends with the bucket, user id and cow id, matching the object path
        // userId/c1.jpg.
        assertTrue(stored.photoUrl!!.endsWith("cow-photos/$userId/c1.jpg"))
        // The public object holds the same three bytes that were written.
        assertArrayEquals(byteArrayOf(1, 2, 3), client.storage["cow-photos"].downloadPublic("$userId/c1.jpg"))
        assertEquals("Daisy", client.postgrest["cows"].select().decodeList<CowEntity>().single().name)
        // No queue row is left once the push has succeeded.
        assertTrue(db.syncQueueDao().all().isEmpty())
    }

    @Test
    fun aWriteMadeWhileTheServerIsDownIsPushedLaterBySyncWorker() = runBlocking {
        val userId = registerAndSignIn()
        // With the server stopped, the next push fails.
        server.stop()
        cows.insertCow(cow("c2", userId), null)
        // The failed push leaves one queue row keyed by the cow id.
        assertEquals(listOf("c2"), db.syncQueueDao().all().map { it.recordId })
        // With the server still down, the worker asks for a retry and keeps the row.
        assertEquals(ListenableWorker.Result.retry(), syncWorker().doWork())
        assertEquals(1, db.syncQueueDao().all().size)

        // Starts a new server on the port parsed from the old URL, so the client's base URL still
        // reaches it.
        val restarted = SupabaseStandIn.start(server.url.substringAfterLast(':').toInt())
        try {
            // The restarted server is empty; the client keeps its session and pushes the queued row.
            assertEquals(ListenableWorker.Result.success(), syncWorker().doWork())
            assertTrue(db.syncQueueDao().all().isEmpty())
            assertEquals("c2", client.postgrest["cows"].select().decodeList<CowEntity>().single().id)
        } finally {
            // Stopped even when an assertion fails, so the port is freed for later tests.
            restarted.stop()
        }
    }

    @Test
    fun dataSyncerPullsEveryTableForTheSignedInUser() = runBlocking {
        val userId = registerAndSignIn()
        client.postgrest["cows"].insert(cow("c3", userId))
        // A row for another user shows that the pull filters by user id.
        client.postgrest["cows"].insert(cow("other", "someone-else"))
        val record = HealthRecordEntity("h1", userId, "c3", "2024-02-01", "vaccination", "FMD", null, 10.0, "2024-03-01", null, "2024-02-01", "2024-02-01")
        client.postgrest["health_records"].insert(record)

        syncer.syncUserData(userId)

        assertEquals(listOf("c3"), db.cowDao().observeCows(userId).first().map { it.id })
        // The pulled health record equals the inserted one, field by field.
        assertEquals(listOf(record), db.healthRecordDao().observeByUser(userId).first())
    }

    @Test
    fun reminderWorkerNotifiesOnlyForRecordsThatAreDue() = runBlocking {
        val userId = registerAndSignIn()
        db.cowDao().insertCow(cow("c4", userId))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        val tomorrow = LocalDate.now().plusDays(1).toString()
        // h2's date field is tomorrow, so no notification should appear for it yet.
        db.healthRecordDao().insert(HealthRecordEntity("h2", userId, "c4", "2024-02-01", "vaccination", null, null, null, tomorrow, null, "x", "x"))

        reminderWorker().doWork()
        assertEquals(0, notifications.allNotifications.size)

        // h3 carries today's date, so it is due and one notification appears; h2 still adds none.
        db.healthRecordDao().insert(HealthRecordEntity("h3", userId, "c4", "2024-02-01", "vaccination", null, null, null, LocalDate.now().toString(), null, "x", "x"))
        reminderWorker().doWork()
        assertEquals(1, notifications.allNotifications.size)
        // The title joins the record type, capitalised, with the cow's name: vaccination and Daisy
        // give Vaccination for Daisy.
        assertEquals("Vaccination for Daisy", shadowOf(notifications.allNotifications.single()).contentTitle)
    }

    /**
     * The worker is built directly with its DAOs, client and compressor, and doWork is called
     * without WorkManager.
     */
    private fun syncWorker() = SyncWorker(context, workerParameters(), db.syncQueueDao(), db.cowDao(), db.expenseDao(),
        db.healthRecordDao(), db.feedStockDao(), db.feedUsageDao(), db.userDao(), client, ImageCompressor())

    private fun reminderWorker() = ReminderWorker(context, workerParameters(), db.healthRecordDao(), db.cowDao(), account)
}
