/*
 * Converts each value that arrives from one flow into the value another flow expects, picking the
 * conversion by a case number fixed at construction. emit casts the value to the type its case
 * needs, converts it and hands the result to upstream. Cases 1 and 2 may drop a value instead of
 * passing it on. No state is kept between values apart from upstream and caseId, so each value is
 * handled on its own, in arrival order.
 */
package app.store

import app.records.io.PreferenceKeys
import a3.a
import a3.c
import a3.d
import a3.g
import a3.h
import a3.k
import k1.a
import k1.b
import k1.d
import kotlin.math.roundToInt

/**
 * One instance applies the same conversion to every value, because caseId is set once in the
 * constructor and never changes.
 */
class PreferenceFlow(
    @JvmField val upstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    @JvmField val caseId: Int
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        /**
         * Each branch casts the value to the type its case expects, so a value of the wrong type
         * makes emit throw instead of passing anything on.
         */
        override suspend fun emit(
            value: Any?
        ) {
            // Any caseId other than 1 to 7 falls to the daily milk summary branch.
            when (caseId) {
                1 -> {
                    val size = (value as k1.e_2).a
                    // packed NaN width and height
                    val request = if (size == 9205357640488583168L) {
                        e6.g_2.ORIGINAL
                    } else {
                        u5.w_2.b
                        val minImageSize = 0.5f
                        // Both dimensions must be at least 0.5, so a size of 0.4 by 100 emits
                        // nothing. A NaN dimension also fails this test, because every comparison
                        // with NaN is false.
                        if (k1.e_2.d(size) >= minImageSize && k1.e_2.b(size) >= minImageSize) {
                            // A dimension that passes the check but is infinite is not rounded and
                            // takes e6.b_2.j instead. A finite 99.6 rounds to 100 and is wrapped
                            // by e6.a_2.
                            val width =
                                if (k1.e_2.d(size).isFinite() && !k1.e_2.d(size).isNaN()) {
                                    e6.a_2(
                                        k1.e_2.d(
                                            size
                                        ).roundToInt()
                                    )
                                } else {
                                    e6.b_2.j
                                }
                            val height =
                                if (k1.e_2.b(size).isFinite() &&
                                    !k1.e_2.b(
                                        size
                                    ).isNaN()
                                ) {
                                    e6.a_2(
                                        k1.e_2.b(
                                            size
                                        ).roundToInt()
                                    )
                                } else {
                                    e6.b_2.j
                                }
                            e6.g_2(width, height)
                        } else {
                            null
                        }
                    }
                    // A null request means the size was too small, and the value is dropped.
                    if (request != null) {
                        upstream.emit(request)
                    }
                }

                2 -> {
                    val constraints = (value as a3.a_2).a
                    u5.w_2.b
                    // When a3.a_2.k holds for the constraints, nothing is emitted. Otherwise each
                    // side uses its own value only where its flag holds: d for the first side and
                    // c for the second.
                    val request = if (a3.a_2.k(constraints)) {
                        null
                    } else {
                        val minWidth = if (a3.a_2.d(constraints)) {
                            e6.a_2(
                                a3.a_2.h(
                                    constraints
                                )
                            )
                        } else {
                            e6.b_2.j
                        }
                        val minHeight = if (a3.a_2.c(constraints)) {
                            e6.a_2(
                                a3.a_2.g(
                                    constraints
                                )
                            )
                        } else {
                            e6.b_2.j
                        }
                        e6.g_2(minWidth, minHeight)
                    }
                    if (request != null) {
                        upstream.emit(request)
                    }
                }

                3 -> {
                    // A missing key yields the fallback, so a store that has never saved a theme
                    // emits "SYSTEM". Cases 4 to 6 follow the same pattern with their own
                    // defaults.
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
                    // Overselling is clamped to zero: produced 10.0 and sold 12.5 give unsold 0.0.
                    // The last argument is true only when more than 0.01 is left, so 10.0 and
                    // 9.995 give 0.005 and false.
                    val unsold = (produced - sold).coerceAtLeast(0.0)
                    upstream.emit(
                        app.milk.UnsoldWarningState(produced, sold, unsold, unsold > 0.01)
                    )
                }
            }
        }
}
