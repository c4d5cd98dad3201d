package unnamed;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Builds the app's navigation registry (a RouteRegistry) from the feature contributors, once, on
 * first read of config (RouteRegistrySetup runs every contributor into the registry and logs
 * dangling aliases, blank ids and conflicts). Injected into the home activity as
 * navigationRegistryFactory.
 */
public final class NavigationRegistryFactory {
    public final Set contributors;
    public final Lazy config;

    public NavigationRegistryFactory(Set contributors) {
        this.contributors = contributors;
        this.config = LazyKt.lazy((Function0) new RouteRegistrySetup(this));
    }
}
