package app.data.dao

import app.dairy.entity.BuyerEntity

/** Room DAO of the `buyers` table. */
interface BuyerDao {
    /** Inserts or replaces a buyer. */
    suspend fun insertBuyer(buyer: BuyerEntity)
}
