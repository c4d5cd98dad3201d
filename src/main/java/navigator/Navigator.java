package navigator;

/**
 * The dependency R8 placed in package navigator under this name, injected into the contact permission and wallet cash-out view models. The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class Navigator {
    /** The bill home screen's cache of loaded bills, which that screen empties when it closes. */
    public final cache.BillCache billCache = cache.BillCache.INSTANCE;
}
