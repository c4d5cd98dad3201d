package cards;

/**
 * The destination card repository R8 placed in package cards, injected into the card-to-card destination card view model (held as "repository"). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class DestinationCardRepository {
}
