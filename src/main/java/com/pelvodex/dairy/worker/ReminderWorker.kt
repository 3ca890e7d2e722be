/*
 * A background job that finds the current user's due health records, names each one after its cow
 * and posts one notification per record on the health_reminders channel. Every return reports
 * success, whether or not anything was due.
 */
package com.pelvodex.dairy.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.account.sync.UserAccountSync
import app.data.dao.CowDao
import app.data.dao.HealthRecordDao
import com.pelvodex.dairy.R
import java.time.LocalDate
import kotlinx.coroutines.flow.first

/** Daily health reminders: one notification per record of the signed-in user whose next due date has come. */
class ReminderWorker(
    context: Context,
    params: WorkerParameters,
    private val healthRecordDao: HealthRecordDao,
    private val cowDao: CowDao,
    private val userRepository: UserAccountSync
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Without a signed-in user there is nothing to remind about, and the job still ends as a
        // success.
        val userId = userRepository.getCurrentUserId() ?: return Result.success()
        // Dates are stored as yyyy-MM-dd, so they compare as text.
        val today = LocalDate.now().toString()
        val due = healthRecordDao.getDueRecords().filter { it.userId == userId && it.nextDueDate!! <= today }
        if (due.isEmpty()) return Result.success()

        // first() takes the current list once from the cow flow and turns it into a map from id to
        // name.
        val cowNames = cowDao.observeCows(userId).first().associate { it.id to it.name }
        val manager = applicationContext.getSystemService(NotificationManager::class.java)!!
        // Creating a channel that already exists with this id does not add a second one, so it can
        // be repeated on every run.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Health reminders", NotificationManager.IMPORTANCE_DEFAULT))
        for (record in due) {
            val what = record.type?.replaceFirstChar { it.uppercase() } ?: "Health check"
            val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_app_logo)
                .setContentTitle("$what for ${cowNames[record.cowId] ?: "a cow"}")
                .setContentText(record.description ?: "Due on ${record.nextDueDate}")
                .setAutoCancel(true)
                .build()
            // The notification id comes from the record id, so a record that is due again replaces
            // its earlier notification instead of adding another.
            manager.notify(record.id.hashCode(), notification)
        }
        return Result.success()
    }

    private companion object {
        const val CHANNEL_ID = "health_reminders"
    }
}
