package app.lists

import app.dairy.entity.BuyerEntity

/** Lazy list key of an item; kind 12: a buyer's id. */
class ItemKeySelector(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as BuyerEntity).id
}
