package app.transfer

/** Ledger filter; CombineAndSortContinuation branches on the ordinals (all, sales only, payments only). */
enum class FilterOption { ALL, SALES, PAYMENTS }
