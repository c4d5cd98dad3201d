/*
 * Text-field state that caps input length. The text lives in a Compose MutableState that starts
 * empty; onValueChange writes it and getValue reads it back. getStatus comes from a helper that is
 * built once, on first use.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.TextStyle;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LengthLimit implements InputFieldState {
    public final int minLength;
    public final int maxLength;
    public final int width;
    public final MutableState textState;
    public final Lazy lazyHelper;

    public LengthLimit(int minLength, int maxLength, int width) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.width = width;
        this.textState = StateFactory.newStateHolder("");
        // Lazy, so the status helper is made only when getStatus is first called and is then
        // reused.
        this.lazyHelper = LazyKt.lazy(new SwitchingSupplier(this, 26));
    }

    public final String getText() {
        return (String) this.textState.getValue();
    }

    @Override // unnamed.TextFieldState
    public ButtonState getStatus() {
        return (ButtonState) this.lazyHelper.getValue();
    }

    @Override // unnamed.TextFieldState
    public String getErrorMessage() {
        return "";
    }

    @Override // unnamed.TextFieldState
    public String getValue() {
        return getText();
    }

    @Override // unnamed.TextFieldState
    public VisualTransformation getVisualTransformation() {
        // A new transformer is built on every call rather than cached.
        return new TextMaskTransformer(3);
    }

    @Override // unnamed.TextFieldState
    public KeyboardOptions getKeyboardOptions() {
        return KeyboardOptionsFactory.create(8, this.width, 115);
    }

    @Override // unnamed.TextFieldState
    public String format(String string) {
        return string;
    }

    @Override // unnamed.TextFieldState
    public void onValueChange(String newText) {
        // Input longer than the limit is rejected and the current text kept
        if (newText.length() > this.maxLength) {
            newText = getText();
        }
        this.textState.setValue(newText);
    }

    public LengthLimit(int minLength, int maxLength) {
        // Shorter form that uses a width of 7.
        this(minLength, maxLength, 7);
    }
}
