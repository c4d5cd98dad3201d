package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The car name field's typing: each typed text goes to the field's state. */
public final class PlateTextChangeLambda implements Function1 {
    public final TextFieldState state;
    public final int kind;

    public PlateTextChangeLambda(TextFieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        TextFieldStateKt.setTextAndPlaceCursorAtEnd(this.state, (String) text);
        return Unit.INSTANCE;
    }
}
