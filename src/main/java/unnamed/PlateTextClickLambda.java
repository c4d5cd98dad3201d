/*
 * A no-argument callback bound to one TextFieldState, so a clear button can hold it; each invoke
 * removes all of that state's text and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The car name field's clear action: empties the field. */
public final class PlateTextClickLambda implements Function0 {
    public final TextFieldState state;
    public final int kind;

    public PlateTextClickLambda(TextFieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TextFieldStateKt.clearText(this.state);
        return Unit.INSTANCE;
    }
}
