/*
 * Maps an IME action code to a keyboard callback and runs it. When no callback is set, it falls
 * back to moving focus or hiding the keyboard. keyboardActions and focusManager must be assigned
 * before onImeAction reaches them, or it throws.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImeActionHandler {
    public FocusManager focusManager;
    public final SoftwareKeyboardController hideKeyboard;
    public KeyboardActions keyboardActions;

    public ImeActionHandler(SoftwareKeyboardController hideKeyboardCallback) {
        this.hideKeyboard = hideKeyboardCallback;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions2 = this.keyboardActions;
        if (keyboardActions2 != null) {
            return keyboardActions2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    /**
     * Returns true when the action was handled: a callback ran, focus moved or the keyboard was
     * hidden. Codes 0 and 1 return false. An unknown code is reported and also returns false.
     */
    public final boolean onImeAction(int i) {
        Function1 callback3 = null;
        if (i == 7) {
            callback3 = getKeyboardActions().getOnDone();
        } else if (i == 2) {
            // Codes 2, 3, 4 and 5 read their callbacks, and throw if keyboardActions was
            // never set.
            callback3 = getKeyboardActions().getOnGo();
        } else if (i == 6) {
            callback3 = getKeyboardActions().getOnNext();
        } else if (i == 5) {
            callback3 = getKeyboardActions().getOnPrevious();
        } else if (i == 3) {
            callback3 = getKeyboardActions().getOnSearch();
        } else if (i == 4) {
            callback3 = getKeyboardActions().getOnSend();
        } else if (i == 1 || i == 0) {
            // no action
        } else {
            Logger3.reportError("invalid ImeAction");
            return false;
        }
        // The callback gets this handler as its argument. A set callback always wins over the
        // fallbacks below.
        if (callback3 != null) {
            callback3.invoke(this);
            return true;
        } else if (i == 6) {
            FocusManager dismissible = this.focusManager;
            if (dismissible != null) {
                FocusMoves.moveFocus(dismissible, 1);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        } else if (i == 5) {
            FocusManager dismissible2 = this.focusManager;
            if (dismissible2 != null) {
                FocusMoves.moveFocus(dismissible2, 2);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        } else if (i != 7) {
            return false;
        } else {
            // With no onDone callback, code 7 hides the keyboard when a controller was given and
            // returns false when it is null.
            SoftwareKeyboardController hideKeyboardCallback = this.hideKeyboard;
            if (hideKeyboardCallback != null) {
                ((SoftwareKeyboardController) hideKeyboardCallback).hide();
                return true;
            }
            return false;
        }
    }
}
