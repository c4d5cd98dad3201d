/*
 * Clears the amount field by sending an empty string through the field state's change handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The amount field's clear action: empties the field. */
public final class HashLambda implements Function0 {
    public final InputFieldState state;
    public final int kind;

    public HashLambda(InputFieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Goes through onValueChange so the field's usual change handling sees the cleared text.
        this.state.onValueChange("");
        return Unit.INSTANCE;
    }
}
