package validation;

import result.Result;

/** A text that passed its check. */
public final class Success extends Result {

    public Success(Object value) {
        super(value);
    }
}
