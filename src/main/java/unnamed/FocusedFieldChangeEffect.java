/*
 * Effect body for the plate fields. When the first digit group is full, it clears focus and opens
 * the letter picker if no letter is chosen. On every run it recomputes valueState from
 * FieldChangeEffect.complete over the first group, the letter and the second and third groups.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect on the plate's first digits: once they are full, focus leaves the field and the letter
 * picker opens while no letter is chosen. The validity flag is refreshed.
 */
public final class FocusedFieldChangeEffect implements Function2 {
    public final IndexHolder first;
    public final MutableState pickerVisible;
    public final FocusManager focusManager;
    public final MutableState valueState;
    public final IndexHolder second;
    public final TextFieldState letter;
    public final IndexHolder third;

    public FocusedFieldChangeEffect(IndexHolder first, MutableState pickerVisible, FocusManager focusManager, MutableState valueState, IndexHolder second, TextFieldState letter, IndexHolder third, Continuation completion) {
        this.first = first;
        this.pickerVisible = pickerVisible;
        this.focusManager = focusManager;
        this.valueState = valueState;
        this.second = second;
        this.letter = letter;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Only an exact match triggers this step. With maxLength 2, text "12" clears focus and "1"
        // does not.
        if (this.first.getText().length() == this.first.maxLength) {
            // clearFocus(false) does not force, so a focused element that refuses to give up focus
            // keeps it.
            this.focusManager.clearFocus(false);
            // A letter that is already chosen keeps the picker closed, so editing the digits
            // afterwards does not reopen it.
            if (this.letter.getValue().length() == 0) {
                this.pickerVisible.setValue(Boolean.TRUE);
            }
        }
        // This runs whether or not the first group is full, so the flag also follows edits that
        // shorten or change any group.
        this.valueState.setValue(FieldChangeEffect.complete(this.first, this.letter, this.second, this.third));
        return Unit.INSTANCE;
    }
}
