package cardservice;

/**
 * The card service R8 placed in package cardservice, injected into the card-to-card destination card view model (held as "service"). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class CardService {
}
