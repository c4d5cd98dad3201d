/*
 * Handles a keyboard action from a Compose text field. It first hides the software keyboard when a
 * controller was supplied. It then passes the value from valueProvider to callback only when the
 * shared boolean state holds true. Every variant takes these same steps.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class ConditionalCallback implements Function1 {
    public final int variant;
    public final SoftwareKeyboardController hideKeyboardCallback;
    public final Function1 callback;
    public final ValueProvider valueProvider;
    public final MutableState state;

    /**
     * The last argument becomes variant; the other arguments are stored as they are, and the
     * keyboard controller may be null.
     */
    public ConditionalCallback(SoftwareKeyboardController hideKeyboardCallback, Function1 callback, ValueProvider valueProvider, MutableState booleanState, int i) {
        this.variant = i;
        this.hideKeyboardCallback = hideKeyboardCallback;
        this.callback = callback;
        this.valueProvider = valueProvider;
        this.state = booleanState;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        ValueProvider valueProvider = this.valueProvider;
        Function1 callback = this.callback;
        SoftwareKeyboardController hideKeyboardCallback = this.hideKeyboardCallback;
        KeyboardActionScope imeActionHandler = (KeyboardActionScope) obj;
        switch (this.variant) {
            case 0:
                // Throws NullPointerException if the action scope is null; the scope is used for
                // nothing else.
                imeActionHandler.getClass();
                if (hideKeyboardCallback != null) {
                    ((SoftwareKeyboardController) hideKeyboardCallback).hide();
                }
                // The state must hold a Boolean or the cast fails. When it holds false, the
                // keyboard is still hidden, but callback is not called.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    return unit;
                }
                // The value is read when the action fires, not when this object is built, so it
                // reflects the latest input.
                callback.invoke(valueProvider.get());
                return unit;
            default:
                imeActionHandler.getClass();
                if (hideKeyboardCallback != null) {
                    ((SoftwareKeyboardController) hideKeyboardCallback).hide();
                }
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    return unit;
                }
                callback.invoke(valueProvider.get());
                return unit;
        }
    }
}
