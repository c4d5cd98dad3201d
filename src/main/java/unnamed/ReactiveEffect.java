package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** Forwarder: Compose runtime's two-key DisposableEffect under the name the screens call it by. */
public final class ReactiveEffect {
    private ReactiveEffect() {
    }

    public static void LaunchedEffect(Object key1, Object key2, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect,
            Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, changed);
    }
}
