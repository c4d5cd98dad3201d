package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Forwarder: the runtime's LaunchedEffect under the name the screens call it by. */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** A scope bound to this point of the composition (ScopeFactory). */
    public static kotlinx.coroutines.CoroutineScope newCoroutineScope(Composer composer) {
        return ScopeFactory.createScope(composer);
    }
}
