package app.store

import app.records.io.PreferenceKeys

/**
 * One collector handles every mapping and picks its branch by caseId. Each branch casts value to
 * its own type, so a mismatched caseId fails with ClassCastException.
 */
class PreferenceFlow(
    @JvmField val upstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    @JvmField val caseId: Int
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        override suspend fun emit(
            value: Any?
        ) {
            // Any caseId other than 3 to 7 falls to the daily milk summary branch.
            when (caseId) {
                // Each missing key falls back to a default: "SYSTEM", "MONDAY", "₹" or true. A
                // stored value is emitted as is.
                3 -> {
                    upstream.emit(
                        (value as androidx.datastore.preferences.core.Preferences)[PreferenceKeys.appThemeKey]
                            ?: "SYSTEM"
                    )
                }

                4 -> {
                    upstream.emit(
                        (value as androidx.datastore.preferences.core.Preferences)[PreferenceKeys.weekStartDayKey]
                            ?: "MONDAY"
                    )
                }

                5 -> {
                    upstream.emit(
                        (value as androidx.datastore.preferences.core.Preferences)[PreferenceKeys.currencySymbolKey]
                            ?: "₹"
                    )
                }

                6 -> {
                    upstream.emit(
                        (value as androidx.datastore.preferences.core.Preferences)[PreferenceKeys.notificationsEnabledKey]
                            ?: true
                    )
                }

                7 -> {
                    upstream.emit(
                        (value as List<app.dairy.entity.CowEntity>).filter {
                            // The status check ignores case, so "Sold" and "ARCHIVED" are also
                            // dropped. Any other status, including empty, is kept.
                            it.status.lowercase() !=
                                "sold" &&
                                it.status.lowercase() != "archived"
                        }
                    )
                }

                else -> {
                    val summary = value as app.data.dao.DailyMilkSummary
                    val produced = summary.produced
                    val sold = summary.sold
                    // Unsold never goes negative. Produced 10.0 and sold 12.5 give 0.0, not -2.5.
                    val unsold = (produced - sold).coerceAtLeast(0.0)
                    // The warning needs more than 0.01 unsold, so a residue such as 0.005 raises
                    // none.
                    upstream.emit(
                        app.milk.UnsoldWarningState(produced, sold, unsold, unsold > 0.01)
                    )
                }
            }
        }
}
