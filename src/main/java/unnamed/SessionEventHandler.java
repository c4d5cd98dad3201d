package unnamed;

import androidx.navigation.NavOptions;

import com.lorredex.mbs.authUI.navigation.SplashRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Acts on the session events of UserTokenMonitor (bindRouterEvents): a
 * LogoutEvent marks the session expired on the home view model, so the auth screen sends the user
 * back to login (SessionTimeoutEffect); a ForceUpdateEvent reopens the splash route, whose setup
 * check shows the update prompt.
 */
public final class SessionEventHandler implements Function1 {
    public final NavigationContainer container;
    public final MimeRelViewModel viewModel;

    public SessionEventHandler(NavigationContainer container, MimeRelViewModel viewModel) {
        this.container = container;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object event) {
        if (event == LogoutEvent.INSTANCE) {
            this.viewModel.sessionExpired.setValue(Boolean.TRUE);
        } else if (event == ForceUpdateEvent.INSTANCE) {
            this.container.navController.navigate(SplashRoute.INSTANCE, (NavOptions) null, null);
        }
        return Unit.INSTANCE;
    }
}
