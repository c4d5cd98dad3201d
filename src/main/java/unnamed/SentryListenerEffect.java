package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;

import io.sentry.android.navigation.SentryNavigationListener;

import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of showAuthScreen that keeps Sentry's navigation
 * listener on the home controller while the screen is resumed: the lifecycle observer is added
 * before the disposer that removes it is built.
 */
public final class SentryListenerEffect implements Function1 {
    public final NavController navController;
    public final Lifecycle lifecycle;
    public final State listener;

    public SentryListenerEffect(NavController navController, Lifecycle lifecycle, State listener) {
        this.navController = navController;
        this.lifecycle = lifecycle;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scope) {
        io.sentry.compose.a observer = new io.sentry.compose.a(this.navController, (SentryNavigationListener) this.listener.getValue());
        this.lifecycle.addObserver(observer);
        return new io.sentry.compose.b(observer, this.lifecycle);
    }
}
