/*
 * Applies an incoming string to a TextFieldState, with kind choosing how. Kind 1 runs the string
 * through sanitize first. Kind 0 and every other kind store it as given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringDispatcher implements Function1 {
    public final int kind;
    public final TextFieldState state;

    public StringDispatcher(TextFieldState textFieldState, int i) {
        this.kind = i;
        this.state = textFieldState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        TextFieldState textFieldState = this.state;
        String str = (String) obj;
        switch (i) {
            case 0:
                // getClass forces a NullPointerException on a null string before the state is
                // changed.
                str.getClass();
                textFieldState.setText(str);
                break;
            case 1:
                str.getClass();
                textFieldState.setText(textFieldState.sanitize(str));
                break;
            default:
                str.getClass();
                textFieldState.setText(str);
                break;
        }
        return unit;
    }
}
