package cache;

/**
 * The user's saved bills as the bill home screen last loaded them, kept while that screen lives
 * (LoadBillsBlock stores them, BillHomeViewModel.onCleared drops them). Null when none are kept.
 */
public final class BillCache {
    public static final BillCache INSTANCE = new BillCache();

    public static Object cached;

    private BillCache() {
    }
}
