package unnamed;

import androidx.compose.runtime.Composer;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import kotlin.jvm.functions.Function1;

/** Forwarder: the permission-state holder of the contacts screen, handing on to accompanist. */
public final class PermissionStates {
    private PermissionStates() {
    }

    public static PermissionState rememberPermissionState(String permission, Function1 onPermissionResult, Composer composer, int changed, int defaults) {
        return PermissionStateKt.rememberPermissionState(permission, onPermissionResult, composer, changed, defaults);
    }
}
