package unnamed;

/** One-shot event a screen shows or acts on (navigate on, show an error message). */
public interface ScreenEvent {
}
