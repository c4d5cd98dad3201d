package usecase;

/**
 * The money-request use case injected into RequestMoneyViewModel and AcceptMoneyRequestViewModel.
 * Both only keep it; the calls on it were in their load and confirm blocks, whose bodies exist
 * nowhere in the tree, so it declares no member.
 */
public final class RequestMoneyUseCase {
}
