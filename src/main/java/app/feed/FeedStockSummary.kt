/*
 * Holds per-feed-type totals, where `currentStock` is purchased minus used.
 */
package app.feed

data class FeedStockSummary(val feedType: String, val currentStock: Double, val totalPurchased: Double, val totalUsed: Double)
