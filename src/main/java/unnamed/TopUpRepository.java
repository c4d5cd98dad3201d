package unnamed;

/**
 * Kind 3 of the merged TopUpStore on its own (AppComponent2.createTopUpStore): the top-up
 * repository over its API. Its calls and mapper lambdas are lost.
 */
public final class TopUpRepository {
    public final TopUpApi api;

    public TopUpRepository(TopUpApi api) {
        this.api = api;
    }
}
