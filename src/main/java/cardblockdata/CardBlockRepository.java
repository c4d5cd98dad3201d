package cardblockdata;

import unnamed.BankCardApi;

/**
 * The repository injected into the card block view model, over the card API; its call is
 * fetchCardBlockInfo in CardBlockRequests.kt.
 */
public final class CardBlockRepository {
    public final BankCardApi api;

    public CardBlockRepository(BankCardApi api) {
        this.api = api;
    }
}
