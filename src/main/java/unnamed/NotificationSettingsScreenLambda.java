/*
 * Lets the recompose scope call DeviceScreens.NotificationSettingsScreen again. Each invoke passes
 * the saved view model and back callback together with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DeviceScreens.NotificationSettingsScreen with the arguments captured at construction;
 * only the composer comes from the call.
 */
public final class NotificationSettingsScreenLambda implements Function2 {

    public final TransferViewModel viewModel;

    public final Function0 onBack;

    public final int changed;

    /**
     * kind is stored here, but invoke never reads it.
     */
    public final int kind;

    public NotificationSettingsScreenLambda(TransferViewModel viewModel, Function0 onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 1 on the saved flags before updateChangedFlags forces the screen to run
        // again, even when its arguments are the same.
        DeviceScreens.NotificationSettingsScreen(this.viewModel, this.onBack, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
