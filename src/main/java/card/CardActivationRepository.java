package card;

/**
 * The card activation repository injected into ActiveCardViewModel. Nothing reads a member of it
 * yet, so it holds nothing.
 */
public final class CardActivationRepository {
}
