package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * The state of one text field of the app's input rows: the text, its status, the message under
 * it, and how the field shows and types it.
 */
public interface InputFieldState {

    String getValue();

    void onValueChange(String value);

    ButtonState getStatus();

    String getErrorMessage();

    String format(String value);

    VisualTransformation getVisualTransformation();

    KeyboardOptions getKeyboardOptions();
}
