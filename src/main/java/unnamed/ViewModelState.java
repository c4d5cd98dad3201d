package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** Lifecycle's collectAsStateWithLifecycle under the holder name these screens call (see StateProducerKt). */
public final class ViewModelState {
    private ViewModelState() {
    }

    public static State collect(StateFlow flow, Composer composer) {
        return StateProducerKt.produceStateWithValue(flow, composer);
    }
}
