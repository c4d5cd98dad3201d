package validation;

import result.Result;

/** A text that passed its check. */
public final class Valid extends Result {

    public Valid(Object value) {
        super(value);
    }
}
