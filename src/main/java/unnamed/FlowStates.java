package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Flow-to-State collectors under the holder name these screens call: the two-argument forms are
 * lifecycle's collectAsStateWithLifecycle (see StateProducerKt); the forms with an initial value,
 * changed and default flags are Compose runtime's collectAsState in the empty coroutine context.
 */
public final class FlowStates {
    private FlowStates() {
    }

    public static State collect(StateFlow flow, Composer composer) {
        return StateProducerKt.produceStateWithValue(flow, composer);
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return StateProducerKt.produceStateWithValue(flow, composer);
    }

    public static State e(StateFlow flow, Composer composer) {
        return StateProducerKt.produceStateWithValue(flow, composer);
    }

    public static State collectAsStateNav(StateFlow flow, Composer composer) {
        return StateProducerKt.produceStateWithValue(flow, composer);
    }

    public static State collect(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed & 126, 0);
    }

    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return collect(flow, initial, composer, changed, defaults);
    }
}
