package input;

/**
 * A bill inquiry field holding the text entered so far, not yet checked.
 */
public final class TextInput extends InputStatus {

    public TextInput(String text) {
        super(text);
    }
}
