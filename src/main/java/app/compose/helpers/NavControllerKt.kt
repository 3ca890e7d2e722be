/*
 * Adapts two Composable pieces for callers that pass a raw Composer and flag ints. Each function
 * builds a Composable body, casts it to its (Composer, Int) form and runs it on the composer from
 * s0.o_2.unwrap with flags 0, so the passed changed value does not reach the body. ContentList
 * forwards its arguments to LazyColumn with defaults for nulls; DateRangeFields shows two buttons
 * that open platform date pickers and report the new range.
 */
@file:JvmName("NavControllerKt")

package app.compose.helpers

import android.app.DatePickerDialog
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
 *  content) under the shrunk name; null arguments keep LazyColumn's defaults. */
@Suppress("UNCHECKED_CAST")
fun ContentList(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?,
                alignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, reverseLayout: Boolean, unused: Any?,
                content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
    val body = @Composable {
        // Each null argument falls back to a LazyColumn default; a null state gets a fresh
        // remembered LazyListState, so scroll position then lives in this composition.
        LazyColumn(
            modifier = modifier ?: Modifier,
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalArrangement = arrangement ?: Arrangement.Top,
            horizontalAlignment = alignment ?: Alignment.Start,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            content = content as LazyListScope.() -> Unit
        )
    }
    (body as (Composer, Int) -> Unit)(s0.o_2.unwrap(composer), 0)
}

/** The reports date range: two buttons showing the ISO start and end dates; each opens a date picker and hands the
 *  new (start, end) pair to onRangeChange. */
@Suppress("UNCHECKED_CAST")
fun DateRangeFields(startDate: String, endDate: String, onRangeChange: Function2<*, *, *>, modifier: Modifier?, composer: Composer, changed: Int) {
    // The callback is cast to take the (start, end) strings; its result is not used.
    val onChange = onRangeChange as (String, String) -> Any?
    val body = @Composable {
        val context = LocalContext.current
        // pick opens a DatePickerDialog preset to current, or to today when current is empty or
        // not an ISO date. The dialog counts months from 0, so monthValue - 1 goes in and month +
        // 1 comes out: picking March yields month 2, which becomes a yyyy-03-dd string.
        val pick = { current: String, onPicked: (String) -> Unit ->
            val date = runCatching { LocalDate.parse(current) }.getOrElse { LocalDate.now() }
            DatePickerDialog(context, { _, year, month, day -> onPicked(LocalDate.of(year, month + 1, day).toString()) },
                date.year, date.monthValue - 1, date.dayOfMonth).show()
        }
        // A null modifier becomes a plain Modifier; fillMaxWidth is added after the caller's own
        // settings.
        Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
            Text("Date Range", style = MaterialTheme.typography.titleMedium)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Each button keeps the other end as it is: a new start goes out with the current
                // endDate, a new end with the current startDate.
                OutlinedButton(onClick = { pick(startDate) { onChange(it, endDate) } }, modifier = Modifier.weight(1f)) {
                    Text("From: $startDate")
                }
                OutlinedButton(onClick = { pick(endDate) { onChange(startDate, it) } }, modifier = Modifier.weight(1f)) {
                    Text("To: $endDate")
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit)(s0.o_2.unwrap(composer), 0)
}
