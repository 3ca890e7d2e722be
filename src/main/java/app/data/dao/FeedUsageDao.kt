package app.data.dao

import app.dairy.entity.FeedUsageEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `feed_usage` table. */
interface FeedUsageDao {
    /** Inserts or replaces a usage record. */
    suspend fun saveUsage(usage: FeedUsageEntity)

    /** Deletes the usage record with the same id. */
    suspend fun removeUsage(usage: FeedUsageEntity)

    /** The user's usage records, newest first. */
    fun getUsageForUser(userId: String): Flow<List<FeedUsageEntity>>
}
