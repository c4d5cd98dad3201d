package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the hub view model's hubLinkEvents (bindHubLink): an ErrorState9
 * sets the pending hub link, which opens the auth-method sheet.
 */
public final class HubLinkEventSetter implements Function1 {
    public final MutableState pendingHubLink;

    public HubLinkEventSetter(MutableState pendingHubLink) {
        this.pendingHubLink = pendingHubLink;
    }

    @Override
    public final Object invoke(Object event) {
        if (event instanceof ErrorState9) {
            this.pendingHubLink.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
