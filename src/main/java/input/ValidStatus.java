package input;

/**
 * A bill inquiry field whose text was checked and is valid.
 */
public final class ValidStatus extends InputStatus {

    public ValidStatus(String text) {
        super(text);
    }
}
