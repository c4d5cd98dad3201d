package unnamed;

/** Event of the support screen (e.g. show an error message). */
public interface SupportEvent {
}
