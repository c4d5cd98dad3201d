/*
 * Holds one ShowcaseDataSource reference, set at construction and never reassigned.
 */
package unnamed;

public final class DelegateHolder2 {
    public final ShowcaseDataSource delegate;

    public DelegateHolder2(ShowcaseDataSource delegate) {
        this.delegate = delegate;
    }
}
