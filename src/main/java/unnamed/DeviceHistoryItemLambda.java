/*
 * Serves as the restart lambda of a device history card. When Compose recomposes the scope, it
 * calls invoke with the composer and a flags integer, and the captured modifier, device, flags and
 * defaults are replayed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.profileLogic.domain.model.DeviceHistoryEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DeviceScreens.DeviceHistoryItem with the arguments captured at construction; only the
 * composer comes from the call. The defaults mask is passed on unchanged.
 */
public final class DeviceHistoryItemLambda implements Function2 {

    public final int changed;

    public final int defaults;

    /**
     * Stored only; invoke never reads it.
     */
    public final int kind;

    public final Modifier modifier;

    public final DeviceHistoryEntity device;

    public DeviceHistoryItemLambda(int changed, int defaults, int kind, Modifier modifier, DeviceHistoryEntity device) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.modifier = modifier;
        this.device = device;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        DeviceScreens.DeviceHistoryItem(this.modifier, this.device, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
