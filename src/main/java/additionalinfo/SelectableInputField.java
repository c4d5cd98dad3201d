package additionalinfo;

import unnamed.TextState;

/**
 * An input of the additional information form picked from a list: its text state and the picked
 * item (null until one is picked).
 */
public final class SelectableInputField {
    public final TextState input;
    public final Object selected;

    public SelectableInputField(TextState input, Object selected) {
        this.input = input;
        this.selected = selected;
    }
}
