/*
 * Holds a DelegateSource in a final field as a DelegateHolderBase.
 */
package unnamed;

public final class DelegatingHolder implements DelegateHolderBase {
    public final DelegateSource delegate;

    public DelegatingHolder(DelegateSource delegate) {
        this.delegate = delegate;
    }
}
