package unnamed;

/** Operation on a bank card (e.g. copy the card number). */
public interface CardOperation {
}
