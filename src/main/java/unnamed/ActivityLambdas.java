package unnamed;

import android.app.Activity;

import com.renlelin.android.common.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The contacts permission's "denied for good" dialog action: opens this app's page in the system
 * settings, where the permission can still be granted.
 */
public final class ActivityLambdas implements Function0 {
    public final Activity activity;
    public final int kind;

    public ActivityLambdas(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ViewExtensionsKt.openAppSettings(this.activity);
        return Unit.INSTANCE;
    }
}
