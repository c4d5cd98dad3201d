package unnamed;

/** An action the user asks for on a saved card (such as deleting it). */
public interface CardAction {
}
