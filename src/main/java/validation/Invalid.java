package validation;

import result.Result;

/** A text that failed its check. */
public final class Invalid extends Result {

    public Invalid(Object value) {
        super(value);
    }
}
