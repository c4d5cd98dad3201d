package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The keyboard's done action of a two-field form (CVV2 and password): when both fields are valid
 * it hides the keyboard and submits the password and the CVV2, as the confirm button does.
 */
public final class KeyboardDoneAction implements Function1 {
    public final TextInputState2 cvv2State;
    public final TextInputState2 passwordState;
    public final Function2 onSubmit;
    public final SoftwareKeyboardController keyboard;
    public final int kind;

    public KeyboardDoneAction(TextInputState2 cvv2State, TextInputState2 passwordState, Function2 onSubmit, SoftwareKeyboardController keyboard, int kind) {
        this.cvv2State = cvv2State;
        this.passwordState = passwordState;
        this.onSubmit = onSubmit;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((KeyboardActionScope) obj).getClass();
        if (this.cvv2State.getStatus() == ButtonState.SUCCESS && this.passwordState.getStatus() == ButtonState.SUCCESS) {
            if (this.keyboard != null) {
                this.keyboard.hide();
            }
            this.onSubmit.invoke(this.passwordState.getText(), this.cvv2State.getText());
        }
        return Unit.INSTANCE;
    }
}
