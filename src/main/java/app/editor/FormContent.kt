/*
 * Renders an editing form as a column of fields spaced 8 dp apart: a dropdown, two checked text
 * fields, a date field that can only be tapped, and a free note field. Each field reads and writes
 * a MutableState passed into the constructor, so the caller owns the form's data and sees every
 * edit as it happens. The date field never edits its value; a tap only sets the onClick flag to
 * true, and whatever observes that flag must update timestampState.
 */
package app.editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import vb.w_2
import o0.z3_2
import s0.v0_2

class FormContent(
    val enabledState: MutableState<Boolean>,
    val options: ArrayList<String>,
    val selection: MutableState<String>,
    val titleState: MutableState<String>,
    val subtitleState: MutableState<String>,
    val onClick: MutableState<Boolean>,
    val dateFormat: SimpleDateFormat,
    val timestampState: MutableState<Long>,
    val noteState: MutableState<String>
) : @Composable () -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The menu's expanded flag is enabledState, and onExpandedChange writes the new value
            // straight back, which keeps the state and the menu in step.
            ExposedDropdownMenuBox(
                expanded = enabledState.value,
                onExpandedChange = { enabledState.value = it }
            ) {
                // EditorContent gets the same selection and enabledState holders that the form
                // uses, each wrapped by v0_2.of, plus this box's scope and the current composer.
                EditorContent(options, v0_2.of(selection), v0_2.of(enabledState), 0).invoke(z3_2(this), s0.o_2.wrap(currentComposer), 0)
            }
            // The error shows only for non-empty text that w_2.P maps to null; an empty title is
            // never flagged, because the length check short-circuits before w_2.P is called.
            OutlinedTextField(
                value = titleState.value,
                onValueChange = { titleState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = FeedComposableSingletons.formContent12 as @Composable () -> Unit,
                isError = titleState.value.length > 0 && w_2.P(titleState.value) == null
            )
            // Same error rule as the title field, applied to subtitleState.
            OutlinedTextField(
                value = subtitleState.value,
                onValueChange = { subtitleState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = FeedComposableSingletons.formContent13 as @Composable () -> Unit,
                isError = subtitleState.value.length > 0 && w_2.P(subtitleState.value) == null
            )
            // The date field itself is disabled; taps are handled by the surrounding box
            Box(Modifier.fillMaxWidth().clickable { onClick.value = true }) {
                // The text is always timestampState formatted by dateFormat, and onValueChange
                // discards input. The disabled colours are overridden so the field still reads
                // like an active one.
                OutlinedTextField(
                    value = dateFormat.format(Date(timestampState.value)),
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    enabled = false,
                    label = FeedComposableSingletons.formContent14 as @Composable () -> Unit,
                    trailingIcon = FeedComposableSingletons.formContent15 as @Composable () -> Unit,
                    colors = OutlinedTextFieldDefaults.colors(
                        disabledTextColor = MaterialTheme.colorScheme.onSurface,
                        disabledBorderColor = MaterialTheme.colorScheme.outline,
                        disabledLabelColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                    )
                )
            }
            // The note has no isError check, so any text, empty included, is accepted.
            OutlinedTextField(
                value = noteState.value,
                onValueChange = { noteState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = FeedComposableSingletons.formContent16 as @Composable () -> Unit
            )
        }
    }
}
