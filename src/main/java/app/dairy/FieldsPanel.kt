/*
 * Renders an optional error card above three password fields and wraps that form as a no-argument
 * composable lambda. The caller owns every MutableState and sees each edit. Each field writes its
 * own state and sets cowId to null on every keystroke, so a message held there disappears as soon
 * as the user types. breed and isUnborn switch the first two fields between plain and masked text,
 * while the third field stays masked. The FieldsPanel class holds the same values and, when
 * invoked, forwards them in the same order to the composable.
 */
package app.dairy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * isLocked disables all three fields at once but does not hide the message card, so a message can
 * stay visible while input is blocked.
 */
@Composable
fun FieldsPanel(
    label: String?,
    colors: ColorScheme,
    isLocked: Boolean,
    cowId: MutableState<String?>,
    name: MutableState<String>,
    breed: MutableState<Boolean>,
    status: MutableState<String>,
    isUnborn: MutableState<Boolean>,
    parturitionDate: MutableState<String>
) {
    // The items sit 12 dp apart, and when there is no message the card is not composed, so the
    // first field moves to the top.
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The state's message wins over the fallback label
        val message = cowId.value ?: label
        // Only null hides the card; any non-null text is shown, whether it came from cowId or from
        // label.
        if (message != null) {
            // Error-container colours mark the message as an error, and onErrorContainer keeps the
            // text readable on that background.
            Card(
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = colors.errorContainer)
            ) {
                Text(message, modifier = Modifier.padding(12.dp), color = colors.onErrorContainer)
            }
        }
        // Typing here stores the text in name and clears cowId. If cowId held a message and label
        // is non-null, the card then switches to label on the next recomposition.
        OutlinedTextField(
            value = name.value,
            onValueChange = {
                name.value = it
                cowId.value = null
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !isLocked,
            readOnly = false,
            label = { Text("Current Password") },
            trailingIcon = {
                IconButton(onClick = { breed.value = !breed.value }) {
                    // breed true means the text is shown, so the icon offers VisibilityOff to hide
                    // it again; false masks the text and offers Visibility.
                    Icon(
                        imageVector = if (breed.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = null
                    )
                }
            },
            isError = false,
            visualTransformation = if (breed.value) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = colors.primary,
                focusedBorderColor = colors.primary,
                focusedLabelColor = colors.primary
            )
        )
        // This field follows the same pattern for the new password: status holds the text,
        // isUnborn holds its visibility, and any edit clears cowId.
        OutlinedTextField(
            value = status.value,
            onValueChange = {
                status.value = it
                cowId.value = null
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !isLocked,
            readOnly = false,
            label = { Text("New Password") },
            trailingIcon = {
                IconButton(onClick = { isUnborn.value = !isUnborn.value }) {
                    Icon(
                        imageVector = if (isUnborn.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = null
                    )
                }
            },
            isError = false,
            visualTransformation = if (isUnborn.value) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = colors.primary,
                focusedBorderColor = colors.primary,
                focusedLabelColor = colors.primary
            )
        )
        // There is no trailing toggle here, and PasswordVisualTransformation is fixed, so the
        // confirmation stays masked even while the other two fields show plain text.
        OutlinedTextField(
            value = parturitionDate.value,
            onValueChange = {
                parturitionDate.value = it
                cowId.value = null
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !isLocked,
            readOnly = false,
            label = { Text("Confirm Password") },
            isError = false,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = colors.primary,
                focusedBorderColor = colors.primary,
                focusedLabelColor = colors.primary
            )
        )
    }
}

/** FieldsPanel as the composable lambda the change-password dialog (SettingsScreenKt) builds, states in the same order. */
@Suppress("UNCHECKED_CAST")
class FieldsPanel(
    val label: String?,
    val colors: o0.d1_2,
    val isLocked: Boolean,
    val cowId: s0.v0_2,
    val name: s0.v0_2,
    val breed: s0.v0_2,
    val status: s0.v0_2,
    val isUnborn: s0.v0_2,
    val parturitionDate: s0.v0_2
) : @Composable () -> Unit {
    /**
     * The casts only check that each value is a MutableState. The element types go unchecked, so a
     * state holding another type fails only when the composable reads or writes its value.
     */
    @Composable override fun invoke() = FieldsPanel(
        label, colors.real, isLocked, cowId as MutableState<String?>, name as MutableState<String>,
        breed as MutableState<Boolean>, status as MutableState<String>, isUnborn as MutableState<Boolean>,
        parturitionDate as MutableState<String>
    )
}
