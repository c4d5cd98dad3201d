/*
 * Keeps a copy of the arguments of one showAuthScreen call so Compose can run that call again when
 * its scope is invalidated. invoke ignores its second argument and forwards the stored values with
 * the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AuthFlowComposables.showAuthScreen: recomposing the scope runs it again with
 * the arguments and flags it was first called with.
 */
public final class AuthScreenRestartLambda implements Function2 {
    public final HubAuthenticationViewModel hubViewModel;
    public final MimeRelViewModel viewModel;
    public final NavigationRegistryFactory registryFactory;
    public final HomeFocusRequestStore focusRequests;
    public final TaggedHolder networkMonitor;
    public final UserTokenMonitor tokenMonitor;
    public final UserVpnMonitor vpnMonitor;
    public final Function1 onNavigator;
    /**
     * The change flags from the first call. They are never updated, so every restart builds its
     * flags from the same base.
     */
    public final int changed;

    public AuthScreenRestartLambda(HubAuthenticationViewModel hubViewModel, MimeRelViewModel viewModel,
            NavigationRegistryFactory registryFactory, HomeFocusRequestStore focusRequests, TaggedHolder networkMonitor,
            UserTokenMonitor tokenMonitor, UserVpnMonitor vpnMonitor, Function1 onNavigator, int changed) {
        this.hubViewModel = hubViewModel;
        this.viewModel = viewModel;
        this.registryFactory = registryFactory;
        this.focusRequests = focusRequests;
        this.networkMonitor = networkMonitor;
        this.tokenMonitor = tokenMonitor;
        this.vpnMonitor = vpnMonitor;
        this.onNavigator = onNavigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the force bit in Compose's restart convention. updateChangedFlags then
        // turns the stored caller bits into the form a restarted call expects, so showAuthScreen
        // recomposes rather than skipping.
        AuthFlowComposables.showAuthScreen(this.hubViewModel, this.viewModel, this.registryFactory, this.focusRequests,
                this.networkMonitor, this.tokenMonitor, this.vpnMonitor, this.onNavigator, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
