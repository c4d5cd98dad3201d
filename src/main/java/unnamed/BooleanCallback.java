/*
 * Packs a one-argument callback and a fixed boolean into a no-argument function. Each call
 * forwards that boolean, or its negation, to the callback depending on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class BooleanCallback implements Function0 {

    /**
     * kind is only compared with 0, so every int value selects one of the two paths.
     */
    public final int kind;
    public final Function1 callback;
    public final boolean value;

    public BooleanCallback(Function1 callback, boolean value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // kind 0 passes value unchanged, and every other kind, including negative ones, passes its
        // negation. Both paths return Unit.INSTANCE.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean value = this.value;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                callback.invoke(value);
                return unit;
            default:
                callback.invoke(!value);
                return unit;
        }
    }
}
