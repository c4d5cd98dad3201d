package Y7;

import B3.ValidationResult;

/** A text that passed its check. */
public final class Success extends ValidationResult {

    public Success(Object value) {
        super(value);
    }
}
