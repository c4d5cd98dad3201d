package transferrepository;

/**
 * The repository R8 placed in package transferrepository, injected into the wallet-to-wallet confirm view model (held as "transferRepository"). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class TransferRepository {
}
