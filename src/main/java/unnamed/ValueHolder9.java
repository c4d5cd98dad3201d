/*
 * Wraps one DeepLinkHandler in the final public field delegate.
 */
package unnamed;

public final class ValueHolder9 {
    public final DeepLinkHandler delegate;

    public ValueHolder9(DeepLinkHandler deepLinkHandler) {
        this.delegate = deepLinkHandler;
    }
}
