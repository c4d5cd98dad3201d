package unnamed;

import androidx.compose.runtime.Composer;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;

import kotlin.jvm.functions.Function1;

/** Forwarder: accompanist's rememberPermissionState. */
public final class Permissions {

    public static PermissionState rememberPermission(String permission, Function1 onPermissionResult, Composer composer, int changed, int defaults) {
        return PermissionStateKt.rememberPermissionState(permission, onPermissionResult, composer, changed, defaults);
    }

    private Permissions() {
    }
}
