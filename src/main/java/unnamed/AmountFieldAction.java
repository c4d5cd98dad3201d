package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The amount field's clear button (kind 4): empties the field's text. */
public final class AmountFieldAction implements Function0 {
    public final InputFieldState state;
    public final int kind;

    public AmountFieldAction(InputFieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.onValueChange("");
        return Unit.INSTANCE;
    }
}
