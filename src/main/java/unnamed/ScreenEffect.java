package unnamed;

/** One-shot effect of a screen (e.g. show a success message). */
public interface ScreenEffect {
}
