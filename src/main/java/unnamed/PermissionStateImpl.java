/*
 * Tracks the status of one runtime permission for Compose. At construction it checks whether the
 * permission is granted and, if not, whether a rationale should be shown, and it keeps the result
 * in observable state that a reads. n starts the permission request through launcher, which has to
 * be assigned before n is called.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import androidx.compose.runtime.SnapshotStateKt;

public final class PermissionStateImpl implements i19 {
    public final String permission;
    public final Context context;
    public final Activity activity;
    public final rt8 state;
    public md7 launcher;

    public PermissionStateImpl(String permission, Context context, Activity activity) {
        super();
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        // checkPermissionStatus reads permission, context and activity, so it must run after those
        // are assigned.
        this.state = SnapshotStateKt.mutableStateOf(this.checkPermissionStatus(), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final l19 checkPermissionStatus() {
        // A result of 0 from n4e.a yields k19.a; anything else goes on to the rationale check and
        // yields a j19.
        if(n4e.a(this.context, this.permission) == 0) {
            return k19.a;
        }
        int v = Build.VERSION.SDK_INT;
        boolean isPermissionVisibleRequest;
        // POST_NOTIFICATIONS is only a runtime permission from API 33, so on lower levels no
        // rationale is reported for it.
        if(v < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", this.permission)) {
            isPermissionVisibleRequest = false;
        }
        else {
            Activity activity0 = this.activity;
            // API 32 and up, and every level below 31, ask the activity directly.
            if(v >= 32) {
                isPermissionVisibleRequest = activity0.shouldShowRequestPermissionRationale(this.permission);
            }
            else if(v == 31) {
                // On API 31 the rationale check is read from the PackageManager by reflection
                try {
                    PackageManager packageManager = activity0.getApplication().getPackageManager();
                    Class[] parameterTypes = {String.class};
                    isPermissionVisibleRequest = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                            .invoke(packageManager, this.permission);
                }
                catch(NoSuchMethodException | InvocationTargetException | IllegalAccessException unused_ex) {
                    // A failed reflective lookup or call falls back to the activity's own check.
                    isPermissionVisibleRequest = activity0.shouldShowRequestPermissionRationale(this.permission);
                }
            }
            else {
                isPermissionVisibleRequest = activity0.shouldShowRequestPermissionRationale(this.permission);
            }
        }
        return new j19(isPermissionVisibleRequest);
    }

    @Override
    public final l19 a() {
        return (l19)this.state.getValue();
    }

    @Override
    public final void n() {
        // launcher is assigned from outside after construction; calling n while it is null goes to
        // mz.o instead of launching.
        md7 activityResultLauncher0 = this.launcher;
        if(activityResultLauncher0 != null) {
            activityResultLauncher0.e(this.permission);
            return;
        }
        mz.o("ActivityResultLauncher cannot be null");
    }
}
