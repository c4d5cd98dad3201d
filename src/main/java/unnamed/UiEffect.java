package unnamed;

/** One-shot effect that shows a message on the screen. */
public interface UiEffect {
}
