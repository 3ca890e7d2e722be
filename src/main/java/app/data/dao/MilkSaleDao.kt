package app.data.dao

import app.dairy.entity.MilkSaleEntity

/** Room DAO of the `milk_sales` table. */
interface MilkSaleDao {
    /** Inserts or replaces a sale. */
    suspend fun insertMilkSale(sale: MilkSaleEntity)
}
