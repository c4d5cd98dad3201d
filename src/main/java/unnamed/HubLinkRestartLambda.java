package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AuthFlowComposables.bindHubLink: recomposing the scope runs it again with the
 * arguments and flags it was first called with.
 */
public final class HubLinkRestartLambda implements Function2 {
    public final HubAuthenticationViewModel viewModel;
    public final MutableState pendingHubLink;
    public final int changed;

    public HubLinkRestartLambda(HubAuthenticationViewModel viewModel, MutableState pendingHubLink, int changed) {
        this.viewModel = viewModel;
        this.pendingHubLink = pendingHubLink;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AuthFlowComposables.bindHubLink(this.viewModel, this.pendingHubLink, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
