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

    /** LaunchedEffect on key with the block's change bits given first (the block is the caller's slot 0). */
    public static void launch(int changed, Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, (changed & 14) << 3);
    }

    /** A scope bound to this point of the composition (ScopeFactory). */
    public static kotlinx.coroutines.CoroutineScope newCoroutineScope(Composer composer) {
        return ScopeFactory.createScope(composer);
    }
}
