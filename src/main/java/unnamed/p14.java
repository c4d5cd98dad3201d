package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings action of a refused permission's dialog: opens this app's page in the system
 * settings, where the permission can be granted. The kind tells the merged actions apart.
 */
public final class p14 implements Function0 {
    public final Activity activity;
    public final int kind;

    public p14(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", this.activity.getPackageName(), (String) null));
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
