package transferstate;

/**
 * The data of a wallet-to-wallet transfer as its view model keeps it (null until a transfer is set up). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class TransferState {
}
