package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Value-change callback of a text field: stores the new text in its state. */
public final class TextFieldValueSetter implements Function1 {
    public final TextFieldState state;
    public final int kind;

    public TextFieldValueSetter(TextFieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setText((String) obj);
        return Unit.INSTANCE;
    }
}
