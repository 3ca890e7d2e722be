package ledger

import app.transfer.Labeled

/** Orders of the buyer ledger by date: kind 1 oldest first, any other kind (2) latest first. */
class ComparatorFactory(private val kind: Int) : Comparator<Labeled> {
    override fun compare(a: Labeled, b: Labeled): Int =
        if (kind == 1) a.getLabel().compareTo(b.getLabel()) else b.getLabel().compareTo(a.getLabel())
}
