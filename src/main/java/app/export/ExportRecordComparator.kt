package app.export

/** Order of the financial history rows: kind 0, by date, oldest first. */
class ExportRecordComparator(private val kind: Int) : Comparator<ExportRecord> {
    override fun compare(a: ExportRecord, b: ExportRecord): Int = a.date.compareTo(b.date)
}
