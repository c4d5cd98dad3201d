/*
 * Holds one suspend function, given at construction and never reassigned.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;

public final class ValueHolder10 {
    public final SuspendFunction function;

    public ValueHolder10(SuspendFunction transform) {
        this.function = transform;
    }
}
