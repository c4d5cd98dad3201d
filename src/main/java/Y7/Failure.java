package Y7;

import B3.ValidationResult;

/** A text that failed its check. */
public final class Failure extends ValidationResult {

    public Failure(Object value) {
        super(value);
    }
}
