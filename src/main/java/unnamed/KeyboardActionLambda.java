/*
 * A single class covers two keyboard actions, told apart by kind. The constructor used decides
 * whether a follow-up action exists, and invoke always hides the keyboard before any follow-up
 * runs.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A text field's keyboard action: hides the software keyboard (when there is one); kind 1 then
 * runs the screen's confirm action.
 */
public final class KeyboardActionLambda implements Function1 {
    public final int kind;
    public final SoftwareKeyboardController keyboardController;
    /**
     * Null when built with the two-argument constructor. Only kind 1 reads it, so kind 1 needs the
     * three-argument constructor.
     */
    public final Function0 action;

    public KeyboardActionLambda(SoftwareKeyboardController keyboardController, int kind) {
        this.kind = kind;
        this.keyboardController = keyboardController;
        this.action = null;
    }

    public KeyboardActionLambda(SoftwareKeyboardController keyboardController, Function0 action, int kind) {
        this.kind = kind;
        this.keyboardController = keyboardController;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyboardActionScope scope = (KeyboardActionScope) obj;
        // Throws NullPointerException for a null scope before the keyboard is touched.
        scope.getClass();
        if (this.keyboardController != null) {
            this.keyboardController.hide();
        }
        // Every kind other than 1 stops after hiding the keyboard.
        switch (this.kind) {
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
