package unnamed;

/**
 * The bottom bar repository (AppComponent2.createCacheCleaner): its API and the bottom bar store.
 * Its calls are lost.
 */
public final class BottomBarRepository {
    public final CacheApi api;
    public final BottomBarStore localStore;

    public BottomBarRepository(CacheApi api, BottomBarStore localStore) {
        this.api = api;
        this.localStore = localStore;
    }
}
