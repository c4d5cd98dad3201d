package uitext;

/**
 * A bill form field as the screen shows it: UiTextPlain (nothing to judge yet), UiTextSuccess, or
 * UiTextError with its message. Each keeps the text typed.
 */
public abstract class UiText {
    public final String value;

    protected UiText(String value) {
        this.value = value;
    }
}
