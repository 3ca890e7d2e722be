package app.data.dao

import app.dairy.entity.CowEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `cows` table. */
interface CowDao {
    /** Inserts or replaces a cow. */
    suspend fun insertCow(cow: CowEntity)

    /** Updates the stored cow with the same id. */
    suspend fun updateCow(cow: CowEntity)

    /** The cow with this id, or null. */
    suspend fun getCowById(id: String): CowEntity?

    /** The user's cows, re-emitted on every change. */
    fun observeCows(userId: String): Flow<List<CowEntity>>

    /** How many of the user's cows other than [id] carry the tag number [tagNumber] (case ignored; sold and archived cows aside). */
    suspend fun countOtherCowsWithTag(id: String, userId: String, tagNumber: String): Int

    /** How many of the user's cows other than [id] carry the name [name] (case ignored). */
    suspend fun countOtherCowsWithName(id: String, userId: String, name: String): Int
}
