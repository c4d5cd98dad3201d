/*
 * Scroll state whose isScrollable always reports false, constructed by passing the app component
 * and 0 to the base.
 */
package unnamed;

public final class NonScrollableState extends ScrollableStateBase {
    @Override // unnamed.ScrollableStateBase
    public final boolean isScrollable() {
        return false;
    }

    public NonScrollableState(AppComponent appComponent) {
        super(appComponent, 0);
    }
}
