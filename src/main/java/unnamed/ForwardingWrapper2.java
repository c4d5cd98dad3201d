/*
 * Stores a DelegateHandler for the Wrapper interface and has no methods.
 */
package unnamed;

public final class ForwardingWrapper2 implements Wrapper {
    public final DelegateHandler delegate;

    public ForwardingWrapper2(DelegateHandler delegateHandler) {
        this.delegate = delegateHandler;
    }
}
