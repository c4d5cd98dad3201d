package gift;

/**
 * The dependency R8 placed in package gift under this name, injected into several view models (card info, gift templates, wallet-to-wallet confirm, receipt, club). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class GiftRepository {
}
