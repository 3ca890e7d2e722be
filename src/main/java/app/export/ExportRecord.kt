package app.export

/** One row of the financial history CSV: a sale or an expense. */
class ExportRecord(
    @JvmField val date: String,
    @JvmField val type: String,
    @JvmField val category: String,
    @JvmField val details: String,
    @JvmField val amount: Double
)
