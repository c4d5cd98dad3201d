package validationresult;

/** A text that failed its check. */
public final class InvalidResult extends ValidationResult {

    public InvalidResult(Object value) {
        super(value);
    }
}
