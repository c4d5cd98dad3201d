/*
 * Carries one piece of changed text as an immutable event value.
 */
package unnamed;

public final class TextChangedEvent {
    public final String text;

    public TextChangedEvent(String text) {
        this.text = text;
    }
}
