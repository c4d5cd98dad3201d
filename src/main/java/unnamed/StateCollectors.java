/*
 * Three static entry points that each turn a StateFlow into Compose State by handing the flow and
 * the caller's composer, unchanged, to StateProducerKt.produceStateWithValue.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** Lifecycle's collectAsStateWithLifecycle under the holder name these screens call (see StateProducerKt). */
public final class StateCollectors {
    /**
     * Private, so the holder cannot be instantiated from outside.
     */
    private StateCollectors() {
    }

    /**
     * Identical to collect and collectState; keep all three in step when changing one.
     */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return StateProducerKt.produceStateWithValue(flow, composer);
    }

    public static State collect(StateFlow flow, Composer composer) {
        return StateProducerKt.produceStateWithValue(flow, composer);
    }

    public static State collectState(StateFlow flow, Composer composer) {
        return StateProducerKt.produceStateWithValue(flow, composer);
    }
}
