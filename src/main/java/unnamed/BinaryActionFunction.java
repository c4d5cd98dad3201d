/*
 * Restart block for two biometric UI composables that take the same modifier, notification model
 * and click callback. Compose keeps it on the composable's recompose scope and calls it with a
 * fresh composer to run that composable again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes BiometricUiUtils.ItemSurface (kind 0) or BiometricUiUtils.DetailScreen (kind 1) with the arguments captured at construction; only the composer comes from the call.
 */
public final class BinaryActionFunction implements Function2 {

    public final Modifier modifier;

    public final NotificationModel notificationModel;

    public final Function0 onClick;

    public final int changed;

    public final int kind;

    public BinaryActionFunction(Modifier modifier, NotificationModel notificationModel, Function0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.notificationModel = notificationModel;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The incoming changed value is read and dropped. The flags captured at construction are used
     * instead, with the lowest bit set, passed through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // kind picks the target. 0 re-runs ItemSurface, and any other value, not only 1, re-runs
        // DetailScreen.
        if (this.kind == 0) {
            BiometricUiUtils.ItemSurface(this.modifier, this.notificationModel, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            BiometricUiUtils.DetailScreen(this.modifier, this.notificationModel, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
