/*
 * Static helpers that call the Compose runtime's effect functions in EffectsKt. Each takes the
 * composer last and always passes 0 as the changed flags. The class has no instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Forwarder: R8 name of Compose runtime's EffectsKt, as the decompiled screens call it. */
public final class kre {
    private kre() {
    }

    /** DisposableEffect(key) { effect }. */
    public static void b(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        // The effect runs when this point enters composition. Whenever key stops being equal to
        // the last key, the old effect is disposed and the effect runs again.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void c(Object key1, Object key2, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect,
            Composer composer) {
        // A change in either key disposes the old effect and runs it again.
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** LaunchedEffect(key) { block }. */
    public static void e(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer composer,
            Object key) {
        // The key comes last here but first in the call to LaunchedEffect. A new key cancels the
        // running block's coroutine and starts the block afresh.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** SideEffect { effect }. */
    public static void j(Function0<Unit> effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** The scope rememberCoroutineScope() remembers: bound to this point of the composition. */
    public static CoroutineScope k(Composer composer) {
        // Each call builds a new scope from the composer's context. Keeping that scope across
        // recompositions is up to the caller.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
