/*
 * Backs a masked text input whose text lives in a snapshot MutableState. Status is a State from
 * StateFactory.b over a SwitchingSupplier bound to this object, and SAVER pairs a
 * Function2Dispatcher save step with a FieldStateRestore restore step. onValueChange trims and
 * cleans input before the maxLength check. Display is always masked, format returns its input
 * unchanged, and the error message is empty.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextInputState2 implements InputFieldState {
    public static final Saver SAVER;
    public final int maxLength;
    public final int minLines;
    public final MutableState text;
    public final State textLayout;

    static {
        Function2Dispatcher dispatchingLambda2 = new Function2Dispatcher(20);
        FieldStateRestore multiStepLambda = new FieldStateRestore(0);
        SAVER = SaverKt.Saver(dispatchingLambda2, multiStepLambda);
    }

    /**
     * minLines comes first and maxLength second. Text starts empty under structural equality, so
     * writing an equal string is not treated as a change.
     */
    public TextInputState2(int i, int i2) {
        this.minLines = i;
        this.maxLength = i2;
        this.text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.textLayout = StateFactory.b(new SwitchingSupplier(this, 27));
    }

    public final String getText() {
        return (String) this.text.getValue();
    }

    /** Sets the field's text as it is (the setter of the text property; no cleaning or limit). */
    public final void setText(String value) {
        this.text.setValue(value);
    }

    @Override
    public final ButtonState getStatus() {
        return (ButtonState) this.textLayout.getValue();
    }

    @Override
    public final String format(String s) {
        return s;
    }

    @Override
    public final String getErrorMessage() {
        return "";
    }

    @Override
    public final String getValue() {
        return getText();
    }

    @Override
    public final VisualTransformation getVisualTransformation() {
        return new PasswordVisualTransformation();
    }

    @Override
    public final KeyboardOptions getKeyboardOptions() {
        // KeyboardOptionsFactory.create receives the fixed arguments 8, 6 and 115.
        return KeyboardOptionsFactory.create(8, 6, 115);
    }

    @Override
    public final void onValueChange(String value) {
        // getClass throws NullPointerException for null input before anything is written.
        value.getClass();
        // The length check uses the string after trimming and InputTextUtils.replace. For example,
        // with maxLength 4 a 5-character cleaned result leaves the text unchanged, while a
        // 4-character one is stored.
        String str = InputTextUtils.replace(StringsKt.trim((CharSequence) value).toString(), "");
        // Input longer than the limit keeps the current text.
        if (str.length() > this.maxLength) {
            str = getText();
        }
        this.text.setValue(str);
    }
}
