package app.data.dao

import app.dairy.entity.HealthRecordEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `health_records` table. */
interface HealthRecordDao {
    /** Inserts or replaces a record. */
    suspend fun insert(record: HealthRecordEntity)

    /** Updates the stored record with the same id. */
    suspend fun update(record: HealthRecordEntity)

    /** Deletes the record with the same id. */
    suspend fun delete(record: HealthRecordEntity)

    /** The record with this id, or null. */
    suspend fun getById(id: String): HealthRecordEntity?

    /** The user's records, newest first. */
    fun observeByUser(userId: String): Flow<List<HealthRecordEntity>>

    /** Every record that has a next due date. */
    suspend fun getDueRecords(): List<HealthRecordEntity>
}
