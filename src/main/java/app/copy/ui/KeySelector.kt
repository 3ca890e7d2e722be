package app.copy.ui

import app.milk.DailyHistoryGroup

/** Lazy list key of a milk history group (kind 1): its date. */
class KeySelector(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as DailyHistoryGroup).date
}
