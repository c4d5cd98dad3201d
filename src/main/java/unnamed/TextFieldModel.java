/*
 * Backs a plain text field with Compose state. The value is a MutableState, the button status is a
 * derived State computed by TextFieldButtonState, and the error message is a mutable field that
 * starts empty. Unlike IbanInputModel, it applies no length limit, no null defaulting and no
 * visual transformation.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldModel implements InputFieldState {

    public static final Saver SAVER;

    static {
        final Function2Dispatcher save = new Function2Dispatcher(27);
        final FieldStateRestore restore = new FieldStateRestore(2);
        SAVER = SaverKt.Saver(save, restore);
    }

    public final MutableState state;

    public final State buttonState$delegate;

    /**
     * Public and mutable. getErrorMessage returns whatever was last assigned here, whatever the
     * current status.
     */
    public String errorMessage;

    public TextFieldModel(final String initialValue) {
        this.state = StateFactory.newStateHolder(initialValue);
        this.errorMessage = "";
        this.buttonState$delegate = StateFactory.b(new TextFieldButtonState(this));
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
        return this.errorMessage;
    }

    @Override
    public final String getValue() {
        return (String) this.state.getValue();
    }

    @Override
    public final VisualTransformation getVisualTransformation() {
        return VisualTransformation.Companion.getNone();
    }

    @Override
    public final KeyboardOptions getKeyboardOptions() {
        return KeyboardOptionsFactory.create(7, 0, 123);
    }

    @Override
    public final void onValueChange(String value) {
        // Every value, including an empty string, is stored exactly as given.
        this.state.setValue(value);
    }
}
