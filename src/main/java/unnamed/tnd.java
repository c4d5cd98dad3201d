/*
 * Forwards CompositionLocalProvider in its single-value and array forms, passing the composer and
 * changed flags through untouched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Forwarder: R8 name of Compose runtime's CompositionLocalProvider, as the screens call it. */
public final class tnd {
    private tnd() {
    }

    /** CompositionLocalProvider(value) { content }. */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        // The cast only retypes the raw Function2 for the generic parameter; the same object
        // reaches the runtime.
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    /** CompositionLocalProvider(*values) { content }. */
    @SuppressWarnings("unchecked")
    public static void b(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        // Every entry of values is provided to the content at once, as with the vararg call.
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
