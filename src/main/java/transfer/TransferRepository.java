package transfer;

/**
 * The repository R8 placed in package transfer, injected into the charge confirmation view model
 * (held as "repository"). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class TransferRepository {
}
