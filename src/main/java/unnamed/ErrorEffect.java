package unnamed;

/** One-shot effect of the bill screens: navigate on or show a message. */
public interface ErrorEffect {
}
