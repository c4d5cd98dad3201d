package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The add-card screen's card-name field: each typed text goes to the field's state. */
public final class FieldValueLambda implements Function1 {
    public final InputFieldState state;
    public final int kind;

    public FieldValueLambda(InputFieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.onValueChange((String) text);
        return Unit.INSTANCE;
    }
}
