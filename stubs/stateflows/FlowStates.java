package stateflows;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

/** Invented name of SnapshotStateKt.collectAsState for a StateFlow (s0.b_2.l). */
public final class FlowStates {
    private FlowStates() {}
    public static s0.v0_2 collectAsState(StateFlow<?> flow, Composer composer) { return s0.b_2.l(flow, composer); }
}
