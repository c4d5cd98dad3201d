package validationresult;

/** The check of a text: ValidResult or InvalidResult, each with the text checked. */
public abstract class ValidationResult {
    public final Object value;

    protected ValidationResult(Object value) {
        this.value = value;
    }
}
