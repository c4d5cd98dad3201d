/*
 * A one-argument callback holding four captured objects and a mode fixed at construction. Mode 0
 * handles an IME action over two text inputs. Any other mode turns a picked index into a year on a
 * shared date value and then notifies its listeners.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TwoModeValueCallback implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The mode is the last constructor argument, and the four objects are kept in order as first
     * to fourth.
     */
    public TwoModeValueCallback(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                ImeActionHandler handler = (ImeActionHandler) obj;
                TextInputState2 secondInput = (TextInputState2) obj4;
                // getClass throws NullPointerException at once for a null handler.
                handler.getClass();
                ButtonState firstState = ((TextInputState2) obj5).getStatus();
                ButtonState success = ButtonState.SUCCESS;
                // The callback runs only when both inputs report SUCCESS, and it receives the
                // second input's text before the first's. The keyboard is hidden either way.
                if (firstState == success && secondInput.getState() == success) {
                    ((Function2) obj3).invoke(secondInput.getText(), ((TextInputState2) obj5).getText());
                }
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) obj2;
                // A null keyboard controller is allowed, and then nothing is hidden.
                if (keyboard != null) {
                    ((KeyboardHider) keyboard).hide();
                }
                return unit;
            default:
                int intValue = ((Number) obj).intValue();
                State state = (SelectionState) obj5;
                ((NullableLongType) state.getValue()).setValue(intValue + ((DatePickerDateData) obj4).yearRange.start);
                // Only a value of kind 12 goes to the receiver, but the last listener gets the
                // state value for every kind.
                if (((NullableLongType) state.getValue()).kind == 12) {
                    ((ValueReceiver) obj3).accept(((NullableLongType) state.getValue()).getInstance());
                }
                ((Function1) obj2).invoke(state.getValue());
                return unit;
        }
    }
}
