package additionalinfo;

import unnamed.TextState;

/**
 * An input of the additional information form that holds only its text state.
 */
public final class PlainInputField {
    public final TextState input;

    public PlainInputField(TextState input) {
        this.input = input;
    }
}
