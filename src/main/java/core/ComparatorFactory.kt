package core

import app.dairy.entity.FeedStockEntity
import app.dairy.entity.FeedUsageEntity
import app.feed.FeedStockSummary

/** Orders of the feed lists by kind: 8 summaries by feed type, 9 purchases and 10 usage newest first. */
class ComparatorFactory(val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (kind) {
        8 -> (a as FeedStockSummary).feedType.compareTo((b as FeedStockSummary).feedType)
        9 -> (b as FeedStockEntity).purchaseDate.orEmpty().compareTo((a as FeedStockEntity).purchaseDate.orEmpty())
        else -> (b as FeedUsageEntity).date.compareTo((a as FeedUsageEntity).date)
    }
}
