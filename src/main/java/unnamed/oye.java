package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Forwarder: R8 name of Compose runtime's collectAsState for a StateFlow, as the screens call it. */
public final class oye {
    private oye() {
    }

    /** StateFlow.collectAsState(): the flow's latest value as Compose state. */
    public static <T> State<T> e(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** Flow.collectAsState(null): the flow's latest value as Compose state, null until the first one. */
    public static <T> State<T> d(Flow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, EmptyCoroutineContext.INSTANCE, composer, 48, 0);
    }
}
