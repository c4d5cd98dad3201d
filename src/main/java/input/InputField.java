package input;

/**
 * One input field of a form as the screen shows it: the value entered so far (the text itself, or
 * the value holder the form keeps for it).
 */
public final class InputField {
    public final Object value;

    public InputField(Object value) {
        this.value = value;
    }
}
