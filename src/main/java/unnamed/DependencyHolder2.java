/*
 * Immutable holder bundling a Navigator, a PagingState and a Storage passed in together; the
 * constructor stores each as given.
 */
package unnamed;

import navigation.Navigator;

public final class DependencyHolder2 {
    public final Navigator navigator;
    public final PagingState analytics;
    public final Storage storage;

    public DependencyHolder2(Navigator newNavigation, PagingState analytics, Storage storage) {
        this.navigator = newNavigation;
        this.analytics = analytics;
        this.storage = storage;
    }
}
