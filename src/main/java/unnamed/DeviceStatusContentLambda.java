/*
 * Acts as a restart lambda. On recomposition, Compose calls invoke with the composer and a flags
 * integer, and the captured title, the two detail rows and the icon item are passed again to
 * DeviceStatusContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DeviceScreens.DeviceStatusContent with the arguments captured at construction; only
 * the composer comes from the call.
 */
public final class DeviceStatusContentLambda implements Function2 {

    public final String title;

    public final DetailRow currentStatusLabel;

    public final WithIconItem item;

    public final DetailRow statusLabel;

    public final int changed;

    public DeviceStatusContentLambda(String title, DetailRow currentStatusLabel, WithIconItem item, DetailRow statusLabel, int changed) {
        this.title = title;
        this.currentStatusLabel = currentStatusLabel;
        this.item = item;
        this.statusLabel = statusLabel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        DeviceScreens.DeviceStatusContent(this.title, this.currentStatusLabel, this.item, this.statusLabel, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
