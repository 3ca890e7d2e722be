package app.ui

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.g0_2
import androidx.work.impl.f0_2
import app.collection.SessionFloatMap
import app.compose.helpers.Navigator
import app.fling.SyncCommand
import app.handle.SyncHandle
import app.navigation.ComposableNavigator
import app.progress.Progress
import app.session.SessionHolder
import app.state.ComposeState
import app.state.SessionList
import app.state.SessionState
import app.ui.pager.ActionLambda
import app.ui.pager.ItemSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Shows the success toast once per save, then scrolls the pager. It does nothing unless the form's
 * saved flag is set.
 */
internal suspend fun recordSale(
    context: Context,
    viewModel: SalesViewModel,
    scope: CoroutineScope,
    formState: ComposeState<FormState>,
    itemSource: ItemSource,
) {
    val state = formState.value
    if (state.saved) {
        Toast.makeText(context, "Sale recorded successfully!", Toast.LENGTH_SHORT).show()
        // Clearing saved means a later call with the same state does not show the toast or scroll
        // again.
        viewModel.mutableFormState.update { it.copy(saved = false) }
        scope.launch(block = PagerScrollLambda(itemSource))
    }
}

internal suspend fun startWork(
    scope: CoroutineScope,
    handle: SyncHandle,
    progress: Progress,
    command: SyncCommand,
    action: ActionLambda,
): Job {
    // The first job is not returned, so cancelling the returned job leaves this one running.
    scope.launch(block = f0_2(handle, progress, command))
    return scope.launch(block = g0_2(handle, action))
}

internal suspend fun syncTrackedSessions(
    holder: SessionHolder,
    navigator: Navigator,
    trackedKeys: SessionFloatMap,
    sessions: SessionList,
    composable: ComposableNavigator,
) {
    val current = holder.source.currentSession()
    val state = holder.sessionState

    val selected = navigator.backStack
        .current
        .peek()

    // Sessions are tracked and pruned only when the holder's current session equals the state's,
    // and the back stack top is empty or the same session.
    if (current == state.value &&
        (selected == null || (state.value == selected))
    ) {
        sessions.value
            .forEach { composable.tracker().track(it) }

        // Walk the map's metadata groups (8 slots per long) and delete every
        // occupied slot whose key is not the current entry's key.
        val metadata = trackedKeys.metadata
        // The final metadata word is never scanned. With fewer than two words, lastIndex is
        // negative and nothing is pruned.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                // This is a local copy, so slots marked deleted below do not change the bytes
                // still being scanned in this group.
                var slot = metadata[group]
                // Skip groups that hold no occupied slot
                if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // This gives 8 for every group before lastIndex and 7 for the last one. For
                    // example, group 2 with lastIndex 2 gives 8 - 1 = 7.
                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                    for (offset in 0 until slotCount) {
                        // A control byte below 0x80 marks an occupied slot
                        if ((slot and 0xFFL) < 0x80L) {
                            val index = (group shl 3) + offset
                            // Entries keyed by the current session's key survive. Every other
                            // occupied entry is removed.
                            if (trackedKeys.keys[index] != state.value.key) {
                                trackedKeys.size--
                                val groups = trackedKeys.metadata
                                val capacity = trackedKeys.capacity
                                val word = index shr 3
                                val shift = (index and 7) shl 3
                                // Mark the slot as deleted, also in its cloned control byte
                                val marked = (groups[word] and (0xFFL shl shift).inv()) or (0xFEL shl shift)
                                groups[word] = marked
                                // Worked example with capacity 15 and index 3: ((3-7) and 15) + 7
                                // = 19, and 19 shr 3 gives word 2.
                                groups[(((index - 7) and capacity) + (capacity and 7)) shr 3] = marked
                                trackedKeys.keys[index] = null
                            }
                        }
                        // Brings the next slot's control byte into the low 8 bits.
                        slot = slot shr 8
                    }
                    // A short group is the last one, so the walk stops here.
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastIndex) {
                    break
                }
                group++
            }
        }
    }
}
