package io.sentry.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

/**
 * Stand-in for sentry-compose's SentryLifecycleObserver (io.sentry:sentry-compose, not served),
 * under the shortened name the decompiled code uses: keeps the navigation listener on the
 * controller while the screen is resumed.
 */
public final class a implements LifecycleEventObserver {
    private final NavController navController;
    private final NavController.OnDestinationChangedListener navListener;

    public a(NavController navController, NavController.OnDestinationChangedListener navListener) {
        this.navController = navController;
        this.navListener = navListener;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            navController.addOnDestinationChangedListener(navListener);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            navController.removeOnDestinationChangedListener(navListener);
        }
    }

    void dispose() {
        navController.removeOnDestinationChangedListener(navListener);
    }
}
