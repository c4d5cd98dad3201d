package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The done action of a one-time-code field: hides the soft keyboard, then runs the confirm
 * action. Every kind does the same.
 */
public final class CallbackLambda implements Function1 {
    public final int kind;
    public final SoftwareKeyboardController keyboard;
    public final Function0 action;

    public CallbackLambda(SoftwareKeyboardController keyboard, Function0 action, int kind) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyboardActionScope scope = (KeyboardActionScope) obj;
        this.keyboard.hide();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
