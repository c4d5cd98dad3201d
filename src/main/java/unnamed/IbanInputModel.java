/*
 * Backs an IBAN text field with Compose state. The text lives in a MutableState, and the button
 * status is a derived State that IbanButtonState computes from this model. A null text becomes an
 * empty string both at construction and on every change. An edit that would pass 24 characters is
 * rejected whole.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import java.util.Objects;
import androidx.compose.ui.text.input.VisualTransformation;

public final class IbanInputModel implements InputFieldState {

    public static final Saver SAVER;

    static {
        final IbanTextSave save = new IbanTextSave();
        final FieldStateRestore restore = new FieldStateRestore(1);
        // The Saver pairs IbanTextSave with FieldStateRestore(1) so the field can be saved and
        // restored.
        SAVER = SaverKt.Saver(save, restore);
    }

    public final MutableState state;

    public final State buttonState$delegate;

    public IbanInputModel(final String initialValue) {
        this.state = StateFactory.newStateHolder(Objects.toString(initialValue, ""));
        this.buttonState$delegate = StateFactory.b(new IbanButtonState(this));
    }

    public final String getText() {
        return (String) this.state.getValue();
    }

    @Override
    public final ButtonState getStatus() {
        return (ButtonState) this.buttonState$delegate.getValue();
    }

    @Override
    public final String format(String value) {
        return value;
    }

    @Override
    public final String getErrorMessage() {
        // The message is returned only while the derived status is ERROR; every other status gives
        // an empty string.
        return this.getStatus() == ButtonState.ERROR ? "\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a." : "";
    }

    @Override
    public final String getValue() {
        return this.getText();
    }

    @Override
    public final VisualTransformation getVisualTransformation() {
        return IbanInputState.SHARED;
    }

    @Override
    public final KeyboardOptions getKeyboardOptions() {
        return KeyboardOptionsFactory.create(3, 0, 123);
    }

    @Override
    public final void onValueChange(String value) {
        value = Objects.toString(value, "");
        // IBAN input is capped at 24 characters; longer input keeps the previous value
        if (value.length() > 24) {
            value = this.getText();
        }

        // Input that is too long is not truncated. Pasting 30 characters leaves the earlier text
        // in place, and that text is written back to the state.
        this.state.setValue(value);
    }
}
