package unnamed;

/**
 * Kind 18 of the merged Allocator on its own (AppComponent2.createTransferAllocator): the card
 * transfer repository over CardTransferApi (api/card/transfer/*), the hub key store (hub_prefs.pb,
 * index 38) and the account store. Its calls are lost.
 */
public final class CardTransferRepository {
    public final CardTransferApi api;
    public final DataStoreAccessor hubStore;
    public final AccountStore accountStore;

    public CardTransferRepository(CardTransferApi api, DataStoreAccessor hubStore, AccountStore accountStore) {
        this.api = api;
        this.hubStore = hubStore;
        this.accountStore = accountStore;
    }
}
