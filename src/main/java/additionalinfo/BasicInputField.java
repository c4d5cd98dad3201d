package additionalinfo;

import unnamed.TextState;

/**
 * An input of the additional information form that holds only its text state.
 */
public final class BasicInputField {
    public final TextState input;

    public BasicInputField(TextState input) {
        this.input = input;
    }
}
