package app.dairy.ui

import app.dairy.entity.CowEntity
import app.dairy.entity.FeedStockEntity
import app.dairy.entity.FeedUsageEntity
import app.dairy.entity.HealthRecordEntity
import app.dairy.entity.MilkEntryEntity

/**
 * Cow details screen state. The feed tab shows the herd's feed usage (feeds) and stock
 * (supplements), the feed types used (forage), stock spend per feed type (costs) and the herd size
 * (pricing) that shares the usage; the financial tab shows milkRevenue (the cow's litres at the
 * average sale price), medicalExpenses (its health record costs) and totalAmount, their difference.
 */
data class CowDetailsState(
    @JvmField val cow: CowEntity? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val milkEntries: List<MilkEntryEntity> = emptyList(),
    @JvmField val healthRecords: List<HealthRecordEntity> = emptyList(),
    @JvmField val feeds: List<FeedUsageEntity> = emptyList(),
    @JvmField val supplements: List<FeedStockEntity> = emptyList(),
    @JvmField val forage: List<String> = emptyList(),
    @JvmField val costs: Map<String, Double> = emptyMap(),
    @JvmField val pricing: Int = 0,
    @JvmField val milkRevenue: Double = 0.0,
    @JvmField val medicalExpenses: Double = 0.0,
    @JvmField val totalAmount: Double = 0.0
)
