package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The allow button of a permission dialog: the dialog is closed and the app's own settings page,
 * where the permission can be granted, is opened.
 */
public final class PermissionSettingsLambda extends Lambda implements Function0 {
    public final PaymentStateHolder holder;
    public final Context context;

    public PermissionSettingsLambda(PaymentStateHolder holder, Context context) {
        super(0);
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ((MutableState) holder.state).setValue(Boolean.FALSE);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
