package input;

/**
 * The state of one field of a bill inquiry form: TextInput (text entered, not yet checked) or
 * ValidStatus (checked and valid).
 */
public abstract class InputStatus {
    public final String text;

    protected InputStatus(String text) {
        this.text = text;
    }
}
