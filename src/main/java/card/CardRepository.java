package card;

/**
 * The repository R8 placed in package card under this name, injected into the bill home view model. The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class CardRepository {
}
