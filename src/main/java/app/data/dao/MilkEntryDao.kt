package app.data.dao

import app.dairy.entity.MilkEntryEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `milk_entries` table. */
interface MilkEntryDao {
    /** Inserts the entries, replacing any with the same id or the same cow, date and session. */
    suspend fun insert(entries: List<MilkEntryEntity>)

    /** Deletes the entry with the same id. */
    suspend fun delete(entry: MilkEntryEntity)

    /** The cow's entries, newest first. */
    suspend fun getByUserAndCow(userId: String, cowId: String): List<MilkEntryEntity>

    /** The user's entries, newest first. */
    fun observeByUser(userId: String): Flow<List<MilkEntryEntity>>
}
