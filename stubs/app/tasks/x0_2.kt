@file:JvmName("KeyboardOptionsX0")

package app.tasks

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** Stands for foundation's KeyboardOptions (final) under its shrunk name, built as the shrunk constructor is
 *  called: x0_2(keyboardType, $default mask) with every other option at its default. */
fun x0_2(keyboardType: Int, mask: Int): KeyboardOptions = KeyboardOptions(keyboardType = keyboardTypes[keyboardType])

/** KeyboardType's values in order (its constructor is internal): 3 = Number. */
private val keyboardTypes = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal
)
