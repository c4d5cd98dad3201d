package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value callbacks of the plate fields. Kind 22: the letter picked in the sheet becomes the letter
 * field's text. Kind 23: a digit field keeps the digits typed, at most its maxLength of them.
 */
public final class ValueChangeLambdas implements Function1 {
    public final Object field;
    public final int kind;

    public ValueChangeLambdas(Object field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        switch (this.kind) {
            case 22:
                ((TextFieldState) this.field).setText(text);
                break;
            default:
                IndexHolder holder = (IndexHolder) this.field;
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length() && digits.length() < holder.maxLength; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                holder.setText(digits.toString());
                break;
        }
        return Unit.INSTANCE;
    }
}
