package handlers;

/**
 * The type of AcceptMoneyRequestViewModel.transferHandler. Nothing in the tree assigns or reads the
 * field, so it declares no member.
 */
public final class TransferHandler {
}
