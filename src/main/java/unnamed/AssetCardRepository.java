package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Kind 7 of the merged Allocator on its own (AppComponent2.createAllocator): the repository over
 * its API, the asset card store (asset_card_prefs.pb, index 46) and the IO dispatcher (index 22).
 * Its calls are lost.
 */
public final class AssetCardRepository {
    public final AllocatorApi api;
    public final AssetCardStore localStore;
    public final CoroutineDispatcher dispatcher;

    public AssetCardRepository(AllocatorApi api, AssetCardStore localStore, CoroutineDispatcher dispatcher) {
        this.api = api;
        this.localStore = localStore;
        this.dispatcher = dispatcher;
    }
}
