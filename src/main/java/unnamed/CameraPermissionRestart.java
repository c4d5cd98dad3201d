/*
 * Restart callback of a composition scope: each invoke calls
 * ComposeComponents.CameraPermissionContent again with the three captured arguments and the
 * composer handed in at restart time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeComponents.CameraPermissionContent: calls it again with the captured arguments. */
public final class CameraPermissionRestart implements Function2 {
    public final CameraPermissionState cameraPermissionState;

    public final Function0 onAllow;

    public final Function0 onCancel;

    /**
     * The flags from the first call are captured here, not the flags computed during that call, so
     * each restart starts from the same inputs.
     */
    public final int changed;

    public final int kind;

    public CameraPermissionRestart(CameraPermissionState cameraPermissionState, Function0 onAllow, Function0 onCancel, int changed, int kind) {
        this.cameraPermissionState = cameraPermissionState;
        this.onAllow = onAllow;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags argument is ignored. The captured changed value with bit 1
        // set, passed through updateChangedFlags, is what the callee receives.
        ComposeComponents.CameraPermissionContent(this.cameraPermissionState, this.onAllow, this.onCancel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
