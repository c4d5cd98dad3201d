package unnamed;

/**
 * The deep link repository of the object graph (AppComponent2.createDeepLinkHandler); the name
 * DeepLinkHandler there now stands for the analytics service. Its calls are lost.
 */
public final class DeepLinkRepository {
    public final DeepLinkApi api;

    public DeepLinkRepository(DeepLinkApi api) {
        this.api = api;
    }
}
