/*
 * Builds a milk entry's quality fields as animated-section content. Each field copies the draft
 * with one property changed and hands it to the callback, so the caller owns storing it.
 */
package app.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.milk.MilkDraft

/** A milk entry's quality fields (fat, SNF, notes); each edit hands the changed draft to [onDraftChange]. */
@Suppress("UNCHECKED_CAST")
fun SectionContent(kind: Int, draft: MilkDraft, onDraftChange: Any?): @Composable AnimatedVisibilityScope.() -> Unit = {
    val onChange = onDraftChange as (MilkDraft) -> Unit
    Column(Modifier.fillMaxWidth()) {
        // The shown text comes only from draft, so a typed character stays only if the caller
        // feeds the new draft back in.
        OutlinedTextField(draft.fat, { onChange(draft.copy(fat = it)) }, Modifier.fillMaxWidth(), label = { Text("Fat %") })
        OutlinedTextField(draft.snf, { onChange(draft.copy(snf = it)) }, Modifier.fillMaxWidth(), label = { Text("SNF %") })
        OutlinedTextField(draft.notes, { onChange(draft.copy(notes = it)) }, Modifier.fillMaxWidth(), label = { Text("Notes") })
    }
}
