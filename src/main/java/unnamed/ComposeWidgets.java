package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** Holder of screen helpers; collectAsState is lifecycle's collectAsStateWithLifecycle (see StateProducerKt). */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return StateProducerKt.produceStateWithValue(flow, composer);
    }
}
