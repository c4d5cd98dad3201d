package S8;

/**
 * The store R8 placed in package S8, injected into the telephone bill inquiry view model. The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class CardStore {
}
