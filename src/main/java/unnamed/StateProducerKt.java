package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

public abstract class StateProducerKt {

    public static final int NONE = 0;

    // Lifecycle's collectAsStateWithLifecycle (the app's copy of its body is in StateProducerCopies):
    // the owner, STARTED and the empty context come from its defaults (mask bits 2, 4, 8).
    public static final State produceStateDefault(Flow flow, Composer composer) {
        // Starts from null, while produceStateWithValue starts from the flow's current value.
        return FlowExtKt.collectAsStateWithLifecycle(flow, null, (LifecycleOwner) null, null, null, composer, 0, 14);
    }

    public static final State produceStateWithValue(StateFlow provider, Composer composer) {
        return FlowExtKt.collectAsStateWithLifecycle(provider, (LifecycleOwner) null, null, null, composer, 0, 7);
    }

    // The same under the names other screens call it by.
    public static final State collectAsState(StateFlow flow, Composer composer) {
        return produceStateWithValue(flow, composer);
    }

    public static final State collectState(StateFlow flow, Composer composer) {
        return produceStateWithValue(flow, composer);
    }

    public static final State collectWithLifecycle(StateFlow flow, Composer composer) {
        return produceStateWithValue(flow, composer);
    }

    public static final State e(StateFlow flow, Composer composer) {
        return produceStateWithValue(flow, composer);
    }

    public static final State collectAsEventState(Flow flow, Composer composer) {
        return produceStateDefault(flow, composer);
    }
}
