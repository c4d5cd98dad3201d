package validation;

import result.Result;

/** A text that failed its check. */
public final class Failure extends Result {

    public Failure(Object value) {
        super(value);
    }
}
