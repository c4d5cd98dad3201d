package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Forwarder: Compose's inline rememberCoroutineScope() as Java callers reach it. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** A scope bound to this point of the composition; it is cancelled when the point leaves. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new CompositionScopedCoroutineScopeCanceller(
                    EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(remembered);
        }
        return ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
    }

    /** A scope bound to this point of the composition (ScopeFactory). */
    public static CoroutineScope createComposeScope(Composer composer) {
        return ScopeFactory.createScope(composer);
    }
}
