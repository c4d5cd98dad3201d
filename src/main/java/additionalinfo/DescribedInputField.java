package additionalinfo;

import unnamed.TextState;

/**
 * An input of the additional information form with a text shown beside it (empty at start).
 */
public final class DescribedInputField {
    public final TextState input;
    public final String description;

    public DescribedInputField(TextState input, String description) {
        this.input = input;
        this.description = description;
    }
}
