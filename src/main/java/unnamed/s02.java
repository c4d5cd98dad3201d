/*
 * A one-argument keyboard-action callback. Its argument, the action scope, is not read. Each call
 * hides the captured keyboard controller and returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The amount field's onDone keyboard action: hides the software keyboard.
 */
public final class s02 implements Function1 {
    public final SoftwareKeyboardController keyboardController;
    public final int kind;

    public s02(SoftwareKeyboardController keyboardController, int kind) {
        this.keyboardController = keyboardController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The controller is captured at construction, so this hides the keyboard that was current
        // when the callback was built.
        this.keyboardController.hide();
        return Unit.INSTANCE;
    }
}
