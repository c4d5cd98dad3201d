/*
 * Runs as an effect body over three digit holders and a letter field. When the third holder's text
 * reaches its maxLength, focus is cleared. On every run, valueState gets the result of
 * FieldChangeEffect.complete over all four fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effect on the plate's last digits: once they are full, focus leaves the field. The validity flag is refreshed. */
public final class LastFieldChangeEffect implements Function2 {
    public final IndexHolder third;
    public final FocusManager focusManager;
    public final MutableState valueState;
    public final IndexHolder first;
    public final IndexHolder second;
    public final TextFieldState letter;

    public LastFieldChangeEffect(IndexHolder third, FocusManager focusManager, MutableState valueState, IndexHolder first, IndexHolder second, TextFieldState letter, Continuation completion) {
        this.third = third;
        this.focusManager = focusManager;
        this.valueState = valueState;
        this.first = first;
        this.second = second;
        this.letter = letter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Equality, not >=, so only a text exactly at maxLength clears focus.
        if (this.third.getText().length() == this.third.maxLength) {
            this.focusManager.clearFocus(false);
        }
        // The argument order here is first, letter, second, third, not the constructor's order.
        this.valueState.setValue(FieldChangeEffect.complete(this.first, this.letter, this.second, this.third));
        return Unit.INSTANCE;
    }
}
