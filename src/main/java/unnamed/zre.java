/*
 * Both methods read the lifecycle owner from the composition and pass it to
 * collectAsStateWithLifecycle, with STARTED as the minimum state and an empty coroutine context.
 * Collection therefore pauses when the owner drops below STARTED and resumes when it reaches
 * STARTED again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Forwarder: R8 name of lifecycle-runtime-compose's FlowExtKt (collectAsStateWithLifecycle), as the
 * screens call it: the flow is collected while the LocalLifecycleOwner is at least STARTED.
 */
public final class zre {
    private zre() {
    }

    /** Flow.collectAsStateWithLifecycle(initialValue). */
    public static <T> State<T> h(Flow<? extends T> flow, T initialValue, Composer composer, int changed, int defaults) {
        // The caller's changed and defaults values are not passed on, and zeros are used instead.
        // The returned State holds initialValue until the flow first emits.
        return FlowExtKt.collectAsStateWithLifecycle(flow, initialValue, owner(composer), Lifecycle.State.STARTED,
                EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** StateFlow.collectAsStateWithLifecycle(). */
    public static <T> State<T> i(StateFlow<? extends T> flow, Composer composer) {
        // A StateFlow needs no initial value, because the library takes its current value as the
        // State's starting value.
        return FlowExtKt.collectAsStateWithLifecycle(flow, owner(composer), Lifecycle.State.STARTED,
                EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /**
     * This must run during composition, because consume reads the CompositionLocal from the
     * current composer.
     */
    private static LifecycleOwner owner(Composer composer) {
        return (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
    }
}
