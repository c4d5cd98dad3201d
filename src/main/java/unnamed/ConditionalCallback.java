package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * On an IME action, hides the keyboard if a hider exists, then passes the provider's current value
 * on only while state is true.
 */
public final class ConditionalCallback implements Callback {
    public final int variant;
    public final SoftwareKeyboardController hideKeyboardCallback;
    public final Callback callback;
    public final ValueProvider valueProvider;
    public final MutableState state;

    public ConditionalCallback(SoftwareKeyboardController hideKeyboardCallback, Callback callback, ValueProvider valueProvider, MutableState booleanState, int i) {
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
        Callback callback = this.callback;
        SoftwareKeyboardController hideKeyboardCallback = this.hideKeyboardCallback;
        ImeActionHandler imeActionHandler = (ImeActionHandler) obj;
        // Both variants run the same steps, and the variant only selects the branch.
        switch (this.variant) {
            case 0:
                // getClass() makes a null handler argument fail immediately.
                imeActionHandler.getClass();
                // With no hider the keyboard stays visible. A hider of any type other than
                // KeyboardHider throws ClassCastException.
                if (hideKeyboardCallback != null) {
                    ((KeyboardHider) hideKeyboardCallback).hide();
                }
                // When state is false the keyboard is still hidden, but the callback is skipped.
                // The value is read at invoke time.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    return unit;
                }
                callback.invoke(valueProvider.get());
                return unit;
            default:
                imeActionHandler.getClass();
                if (hideKeyboardCallback != null) {
                    ((KeyboardHider) hideKeyboardCallback).hide();
                }
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    return unit;
                }
                callback.invoke(valueProvider.get());
                return unit;
        }
    }
}
