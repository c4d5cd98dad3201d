package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Forwarder: the scope an inlined rememberCoroutineScope() creates, under the name the screens call. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** A scope bound to this point of the composition. */
    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
