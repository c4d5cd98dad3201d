package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Forwarders under the holder name these screens call: runtime's collectAsState, the lifecycle
 * collector of StateProducerKt, and foundation's Spacer with the composer first.
 */
public final class CashoutButton {
    private CashoutButton() {
    }

    /**
     * Flow.collectAsState(initial, context): the callers hand the initial value (null) and leave the
     * context to its default (defaults = 2), which the runtime then fills with the empty context.
     */
    public static State observeAsState(StateFlow flow, Object initial, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, defaults);
    }

    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, defaults);
    }

    public static State observe(StateFlow flow, Composer composer) {
        return StateProducerKt.produceStateWithValue(flow, composer);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** A StateFlow of booleans collected as compose state (the state compose hands back is mutable). */
    public static androidx.compose.runtime.MutableState collectAsBoolean(StateFlow flow, Composer composer) {
        return (androidx.compose.runtime.MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** The money request form's card part (the card it holds, once read). */
    public static void openCardSheet(SearchDispatchers cards, Composer composer, int changed) {
        MoneyRequestCardPart.show(cards, composer, changed);
    }

    /** A StateFlow collected as compose state (short name the card sheet reads). */
    public static androidx.compose.runtime.MutableState i(StateFlow flow, Composer composer) {
        return (androidx.compose.runtime.MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
