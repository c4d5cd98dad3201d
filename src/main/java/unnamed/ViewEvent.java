package unnamed;

/** One-shot event of a screen (e.g. show an error from a string resource). */
public abstract class ViewEvent {
}
