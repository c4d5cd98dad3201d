package validationresult;

/** A text that passed its check. */
public final class ValidResult extends ValidationResult {

    public ValidResult(Object value) {
        super(value);
    }
}
