package usecase;

/**
 * The money-request use case injected into RequestMoneyViewModel and AcceptMoneyRequestViewModel.
 * Both only keep it; the calls on it were in their load and confirm blocks, whose bodies exist
 * nowhere in the tree, so it declares no member.
 */
public final class RequestMoneyUseCase {
    /** The money-request calls (the contacts feature's group service). */
    public final unnamed.GroupRepository repository;
    /** The user's own cards, the destination card of a request and the source card of a payment. */
    public final unnamed.CardApiHolder cards;

    public RequestMoneyUseCase(unnamed.GroupRepository repository, unnamed.CardApiHolder cards) {
        this.repository = repository;
        this.cards = cards;
    }
}
