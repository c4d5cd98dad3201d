package unnamed;

/** State of a card action (e.g. active). */
public interface CardActionData {
}
