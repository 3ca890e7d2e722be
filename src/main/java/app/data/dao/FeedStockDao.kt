package app.data.dao

import app.dairy.entity.FeedStockEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the `feed_stock` table. */
interface FeedStockDao {
    /** Inserts or replaces a stock purchase. */
    suspend fun saveStock(stock: FeedStockEntity)

    /** The user's stock purchases. */
    fun getStockForUser(userId: String): Flow<List<FeedStockEntity>>
}
