package additionalinfo;

import unnamed.TextState;

/**
 * An input of the additional information form picked from a list that depends on another field's
 * pick: its text state and the picked item (null until one is picked).
 */
public final class DependentSelectableInputField {
    public final TextState input;
    public final Object selected;

    public DependentSelectableInputField(TextState input, Object selected) {
        this.input = input;
        this.selected = selected;
    }
}
