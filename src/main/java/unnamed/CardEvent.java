package unnamed;

/**
 * A one-off event of the card step: go on to the next route, or show a message.
 */
public interface CardEvent {
}
