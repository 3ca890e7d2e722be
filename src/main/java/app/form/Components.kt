/*
 * Composable helpers render buyer rows and type badges, a labeled money figure, a min–max range
 * card, a buyer edit sheet and two date-editing surfaces, grouped on one object. Data comes in
 * through parameters and leaves through callbacks. drawDatePicker and drawDateDialog turn a
 * dash-separated date string into DatePickerDialog fields and hand back a zero-padded YYYY-MM-DD
 * string. drawCard edits a BuyerEntity in local state and emits a copy on Save, and drawActionRow
 * reuses drawTypeBadge for the buyer's type. The only state kept here is drawCard's remembered
 * fields; drawDateDialog expects its caller to hold the note and date and pass each change back
 * in.
 */
package app.form

import android.app.DatePickerDialog
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dairy.entity.BuyerEntity
import app.transfer.Labeled
import app.transfer.SaleItem
import app.ui.theme.HarvestAmber
import app.ui.theme.HarvestBlue
import app.ui.theme.HarvestGrey
import app.util.BitmapUtils
import java.util.Calendar
import java.util.Locale

object Components{

    /** Content of the date button: the calendar icon. */
    @JvmField
    val lambda27: @Composable () -> Unit = { Icon(Icons.Default.DateRange, contentDescription = "Select Date") }

    /**
     * Picks the badge colour from the lowercased type, so "Home" and "HOME" both get HarvestBlue
     * while the text keeps the caller's casing; any unmatched type, including "commercial", falls
     * to HarvestGrey.
     */
    @Composable
    fun drawTypeBadge(type: String) {
        val color = when (type.lowercase()) {
            "home"        -> HarvestBlue
            "cooperative" -> HarvestAmber
            else          -> HarvestGrey
        }
        // The same colour is reused at 10% alpha for the fill and 50% for the border, so the badge
        // reads as a tinted outline around full-strength text.
        Surface(
            shape  = RoundedCornerShape(4.dp),
            color  = color.copy(alpha = 0.1f),
            border = BorderStroke(1.dp, color.copy(alpha = 0.5f))
        ) {
            Text(
                type,
                color         = color,
                fontSize      = 10.sp,
                fontWeight    = FontWeight.W600,
                letterSpacing = 0.5.sp,
                modifier      = Modifier.padding(horizontal = 6.dp, vertical = 2.dp)
            )
        }
    }

    /**
     * Kotlin callers use drawStatRow, but the JVM method name is drawLabeledValue, so Java or
     * reflection callers must use that name.
     */
    @Composable
    @JvmName("drawLabeledValue")
    fun drawStatRow(
        label: String,
        value: Double,
        icon: ImageVector,
        color: Color
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = color)
            Spacer(Modifier.width(6.dp))
            Column {
                Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                // The raw Double is never shown; BitmapUtils.formatCurrency turns it into the
                // displayed text, tinted with the same colour as the icon.
                Text(BitmapUtils.formatCurrency(value), color = color, fontWeight = FontWeight.SemiBold)
            }
        }
    }

    @Composable
    fun drawRangeBar(
        label: String,
        icon: String,
        min: Double,
        max: Double,
        unit: String
    ) {
        val ctx  = LocalContext.current
        // The span is computed once and shared by the toast and the bold line. toInt() truncates
        // toward zero, so min 2.5 and max 10.2 give a span of 7.7, shown as "7", and the range
        // line shows "2 – 10". If max is below min, the span is negative.
        val span = max - min

        Card(
            modifier  = Modifier.fillMaxWidth(),
            shape     = RoundedCornerShape(20.dp),
            colors    = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        Toast.makeText(ctx, "$label: ${span.toInt()} $unit", Toast.LENGTH_SHORT).show()
                    }
                    .padding(16.dp)
            ) {
                Text("$icon  $label", fontSize = 12.sp)
                Text("${min.toInt()} – ${max.toInt()} $unit",
                    fontSize = 12.sp)
                Text("${span.toInt()} $unit", fontWeight = FontWeight.SemiBold)
            }
        }
    }

    @Composable
    fun drawDatePicker(
        item: Labeled,
        onDateSelected: (item: Labeled, date: String) -> Unit
    ) {

        // A SaleItem label is drawn in SemiBold; any other Labeled is drawn at normal weight.
        val isMilk     = item is SaleItem
        val ctx        = LocalContext.current
        val cal        = Calendar.getInstance()
        // Parse YYYY-MM-DD or YYYY-M-D gracefully
        val parts      = item.getLabel().substringBefore("T").split("-")

        // Each field that is missing or not a number falls back to today's value on its own, so a
        // label with only a year and month opens on today's day in that month.
        val year       = parts.getOrNull(0)?.toIntOrNull() ?: cal.get(Calendar.YEAR)
        // DatePickerDialog months are zero-based, so a month field of 3 is passed as 2; the
        // listener adds 1 back and zero-pads, so month 2, day 5 comes out as "-03-05".
        val month      = (parts.getOrNull(1)?.toIntOrNull() ?: (cal.get(Calendar.MONTH) + 1)) - 1
        val day        = parts.getOrNull(2)?.toIntOrNull() ?: cal.get(Calendar.DAY_OF_MONTH)

        // The listener is keyed on the callback and the item, so it is rebuilt when either changes
        // and never reports a date against a stale item.
        val dialog     = remember(onDateSelected, item) {
            DatePickerDialog.OnDateSetListener { _, y, m, d ->
                onDateSelected(item, "%04d-%02d-%02d".format(Locale.ROOT, y, m + 1, d))
            }
        }
        // The dialog is constructed on each composition, so it always opens on the fields parsed
        // from the current label.
        val datePicker = DatePickerDialog(ctx, dialog, year, month, day)


        // LocalDate.parse accepts only the strict yyyy-MM-dd form, so a label like YYYY-M-D fails
        // here and shows its first 10 characters instead. The "d MMM yyyy" pattern uses the
        // device's default locale for the month name.
        val displayDate = try {
            java.time.LocalDate.parse(item.getLabel()
                .substringBefore("T"))
                .format(java.time.format.DateTimeFormatter
                .ofPattern("d MMM yyyy"))
        } catch (e: Exception) { item.getLabel().take(10) }

        Card(
            modifier  = Modifier.fillMaxWidth(),
            shape     = RoundedCornerShape(12.dp),
            colors    = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
        ) {
            Text(displayDate, fontSize = 12.sp,
                fontWeight = if (isMilk) FontWeight.SemiBold else FontWeight.Normal,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { datePicker.show() }
                    .padding(12.dp))
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun drawCard(
        buyer: BuyerEntity,
        isActive: Boolean,
        label: String?,
        onClick: () -> Unit,
        onChange: (buyer: BuyerEntity) -> Unit
    ) {
        // These holders are remembered without keys, so edits survive recomposition, and the
        // initial values come from the buyer passed on first composition.
        var nameStt      = remember { mutableStateOf(buyer.name) }
        // A null buyerType or phone is shown as "commercial" or "", and Save writes that shown
        // value back, so the saved copy has non-null values there.
        var buyerTypeStt = remember { mutableStateOf(buyer.buyerType ?: "commercial") }
        var phoneStt     = remember { mutableStateOf(buyer.phone ?: "") }
        var priceStt     = remember { mutableStateOf(buyer.defaultPrice.toString()) }

        // Dismissing the sheet by swipe or scrim calls onClick, so the caller's onClick is what
        // closes the sheet.
        ModalBottomSheet(
            onDismissRequest = onClick,
            containerColor   = MaterialTheme.colorScheme.surface
        ) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                // A non-null label is shown as a red notice above the fields, for example an error
                // from a previous save.
                label?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 12.sp) }
                OutlinedTextField(
                    value         = nameStt.value,
                    onValueChange = { nameStt.value = it },
                    label         = { Text("Name") },
                    modifier      = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value         = phoneStt.value,
                    onValueChange = { phoneStt.value = it },
                    label         = { Text("Phone") },
                    modifier      = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value         = buyerTypeStt.value,
                    onValueChange = { buyerTypeStt.value = it },
                    label         = { Text("Type") },
                    modifier      = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value         = priceStt.value,
                    onValueChange = { priceStt.value = it },
                    label         = { Text("Price") },
                    modifier      = Modifier.fillMaxWidth()
                )
                // Saving emits a copy of the original buyer, so fields not edited here are kept.
                // Price text that does not parse, such as "12,5" or "", keeps the old defaultPrice
                // rather than failing.
                Button(
                    onClick  = {
                        onChange(buyer.copy(
                            name         = nameStt.value,
                            buyerType    = buyerTypeStt.value,
                            phone        = phoneStt.value,
                            defaultPrice = priceStt.value.toDoubleOrNull() ?: buyer.defaultPrice
                        ))
                    },
                    enabled  = !isActive,
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
                ) {
                    Text("Save")
                }
            }
        }
    }

    @Composable
    fun drawActionRow(buyer: BuyerEntity,
                      onDelete: () -> Unit,
                      onClick: () -> Unit) {

        // The clickable is on the card, so a tap anywhere on the row calls onClick. The delete
        // IconButton takes its own taps, so deleting does not also open the row.
        Card(
            modifier  = Modifier.clickable { onClick() },
            shape     = RoundedCornerShape(12.dp),
            colors    = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth().padding(12.dp)
                ,horizontalArrangement = Arrangement.SpaceBetween
                ,verticalAlignment     = Alignment.CenterVertically
            ) {
                Column {
                    Text(buyer.name, fontWeight = FontWeight.SemiBold)
                    // A null buyerType is shown as "commercial", matching the default used by the
                    // edit sheet.
                    drawTypeBadge(buyer.buyerType ?: "commercial")
                }
                IconButton(onClick = onDelete) {
                    Icon(Icons.Default.Delete, contentDescription = null)
                }
            }
        }
    }

    @Composable
    fun drawDateDialog(
        note: String,
        date: String,
        isSaving: Boolean,
        onNoteChange: (String) -> Unit,
        onDateChange: (String) -> Unit,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit
    ) {
        val ctx   = LocalContext.current
        val cal   = Calendar.getInstance()
        // Falls back to today's fields when the stored date can't be parsed
        val parts = date.split("-")

        val year  = parts.getOrNull(0)?.toIntOrNull() ?: cal.get(Calendar.YEAR)
        val month = (parts.getOrNull(1)?.toIntOrNull() ?: (cal.get(Calendar.MONTH) + 1)) - 1
        val day   = parts.getOrNull(2)?.toIntOrNull() ?: cal.get(Calendar.DAY_OF_MONTH)

        // Keyed only on onDateChange; the chosen date reaches the caller as a zero-padded string,
        // and the button text changes only after the caller passes that value back in.
        val listener = remember(onDateChange) {
            DatePickerDialog.OnDateSetListener { _, y, m, d ->
                onDateChange("%04d-%02d-%02d".format(Locale.ROOT, y, m + 1, d))
            }
        }
        val datePicker = DatePickerDialog(ctx, listener, year, month, day)

        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton    = {
                TextButton(onClick = onConfirm, enabled = !isSaving && note.isNotBlank()) {
                    Text("Save")
                }
            },
            dismissButton    = {
                TextButton(onClick = onDismiss) { Text("Cancel") }
            },
            title            = { Text("Edit entry") },
            text             = {
                Column {
                    OutlinedTextField(
                        value         = note,
                        onValueChange = onNoteChange,
                        modifier      = Modifier.fillMaxWidth()
                    )
                    OutlinedButton(
                        onClick  = { datePicker.show() },
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
                    ) {
                        // The button shows the raw date string as given, not a reformatted one.
                        Text(date)
                    }
                }
            }
        )
    }

}
