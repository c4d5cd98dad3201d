package B3;

/** The check of a text: Y7.Success or Y7.Failure, each with the text checked. */
public abstract class ValidationResult {
    public final Object value;

    protected ValidationResult(Object value) {
        this.value = value;
    }
}
