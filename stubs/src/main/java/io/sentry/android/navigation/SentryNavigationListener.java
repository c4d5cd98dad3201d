package io.sentry.android.navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;
import io.sentry.SentryLevel;

/**
 * Stand-in for Sentry's SentryNavigationListener (io.sentry:sentry-android-navigation, which no
 * reachable registry serves): adds a navigation breadcrumb to Sentry for each destination change.
 */
public class SentryNavigationListener implements NavController.OnDestinationChangedListener {
    private final boolean enableNavigationBreadcrumbs;
    /**
     * Stored but never read, so no navigation transaction is ever started, unlike Sentry's
     * listener, which starts one on destination changes when tracing is enabled.
     */
    private final boolean enableNavigationTracing;
    private String previousRoute;

    public SentryNavigationListener(boolean enableNavigationBreadcrumbs, boolean enableNavigationTracing) {
        this.enableNavigationBreadcrumbs = enableNavigationBreadcrumbs;
        this.enableNavigationTracing = enableNavigationTracing;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        String route = destination.getRoute();
        if (enableNavigationBreadcrumbs) {
            Breadcrumb breadcrumb = new Breadcrumb();
            breadcrumb.setType("navigation");
            breadcrumb.setCategory("navigation");
            if (previousRoute != null) {
                breadcrumb.setData("from", "/" + previousRoute);
            }
            breadcrumb.setData("to", "/" + route);
            breadcrumb.setLevel(SentryLevel.INFO);
            Sentry.addBreadcrumb(breadcrumb);
        }
        previousRoute = route;
    }
}
