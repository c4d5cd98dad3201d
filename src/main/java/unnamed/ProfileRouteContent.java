package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the profile routes, by kind: 0 profile, 1 device history, 2 system messages (the
 * private messages). Kind 0 is ProfileScreen, the profile form of LocationFormViewModel.
 */
public final class ProfileRouteContent implements Function4 {
    public final ProfileRouteProvider routes;
    public final int kind;

    public ProfileRouteContent(ProfileRouteProvider routes, int kind) {
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // The profile form; its view model is the screen's own lookup (Hilt's factory).
                ProfileScreenKt.ProfileScreen(null, RouteCallbacks.back(this.routes.navigator), composer, 0, 1);
                break;
            case 1:
                DeviceScreens.DeviceHistoryScreen(null, null, RouteCallbacks.back(this.routes.navigator), composer, 0);
                break;
            case 2:
                // The private messages; a message's action opens its route.
                MessageHistoryScreenKt.HistoryScreen(null, RouteCallbacks.navigate(this.routes.navigator), null, composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
