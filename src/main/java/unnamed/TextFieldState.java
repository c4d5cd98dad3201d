package unnamed;

import androidx.compose.runtime.MutableState;

/** Text of one input field, held in snapshot state so readers recompose when it changes. It starts empty. */
public class TextFieldState {
    private final MutableState textState = StateFactory.newStateHolder("");

    public final String getValue() {
        return (String) textState.getValue();
    }

    public final void setText(String text) {
        textState.setValue(text);
    }
}
