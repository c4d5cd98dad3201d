package additionalinfo;

import unnamed.TextState;

/**
 * An input of the additional information form that holds only its text state.
 */
public final class SimpleInputField {
    public final TextState input;

    public SimpleInputField(TextState input) {
        this.input = input;
    }
}
