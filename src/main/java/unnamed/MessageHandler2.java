package unnamed;

/** One-shot effect that shows an error message. */
public interface MessageHandler2 {
}
