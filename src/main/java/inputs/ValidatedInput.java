package inputs;

/**
 * The card number as the inquiry screen shows it, taken from the form's field.
 */
public final class ValidatedInput {
    public final String value;

    public ValidatedInput(String value) {
        this.value = value;
    }
}
