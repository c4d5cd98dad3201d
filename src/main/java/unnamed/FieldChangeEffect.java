package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects of the plate input, run when a watched value changes.
 * Kind 0 (on the validity flag): a complete plate is written to the plate number as
 * first digits, letter, middle digits and last digits joined by "-" (the form the app's plate texts take,
 * FreewayInquiryResponse.formatPlate).
 * Kind 1 (on the letter): a chosen letter moves focus to the middle digits.
 * Kind 2 (on the middle digits): full middle digits move focus to the last digits.
 * Every kind then refreshes the validity flag.
 */
public final class FieldChangeEffect implements Function2 {
    public final TextFieldState letter;
    public final IndexHolder first;
    public final IndexHolder second;
    public final IndexHolder third;
    public final MutableState nextFocus;
    public final MutableState valueState;
    public final MutableState targetState;
    public final int kind;

    public FieldChangeEffect(TextFieldState letter, MutableState a, MutableState b, IndexHolder first, IndexHolder second, IndexHolder third, Continuation completion, int kind) {
        this.letter = letter;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        if (kind == 0) {
            this.valueState = a;
            this.targetState = b;
            this.nextFocus = null;
        } else {
            this.nextFocus = a;
            this.valueState = b;
            this.targetState = null;
        }
    }

    public FieldChangeEffect(IndexHolder second, MutableState nextFocus, MutableState valueState, IndexHolder first, TextFieldState letter, IndexHolder third, Continuation completion) {
        this.letter = letter;
        this.first = first;
        this.second = second;
        this.third = third;
        this.nextFocus = nextFocus;
        this.valueState = valueState;
        this.targetState = null;
        this.kind = 2;
    }

    /** True when every digit field is full and a letter is chosen. */
    public static boolean complete(IndexHolder first, TextFieldState letter, IndexHolder second, IndexHolder third) {
        return first.getText().length() == first.maxLength && letter.getValue().length() > 0
                && second.getText().length() == second.maxLength && third.getText().length() == third.maxLength;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                if ((Boolean) this.valueState.getValue()) {
                    this.targetState.setValue(this.first.getText() + "-" + this.letter.getValue() + "-" + this.second.getText() + "-" + this.third.getText());
                }
                return Unit.INSTANCE;
            case 1:
                if (this.letter.getValue().length() > 0) {
                    this.nextFocus.setValue(Boolean.TRUE);
                }
                break;
            default:
                if (this.second.getText().length() == this.second.maxLength) {
                    this.nextFocus.setValue(Boolean.TRUE);
                }
                break;
        }
        this.valueState.setValue(complete(this.first, this.letter, this.second, this.third));
        return Unit.INSTANCE;
    }
}
