/*
 * Shared singleton for the empty modifier; any() returns false and all() returns true for every
 * predicate, because there are no elements to test.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Modifier without elements: folding yields the initial value and chaining returns the other modifier.
 */
public final class EmptyModifier implements Modifier {
    /**
     * The single shared instance; chaining onto it, or from it, simply returns the other modifier.
     */
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        // Always prints "Modifier" whatever has been chained around it.
        return "Modifier";
    }
}
