package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lorredex.mbs.widget.presentation.lastPrice.config.LastPriceWidgetConfigActivity;
import com.lorredex.mbs.widget.presentation.lastPrice.config.LastPriceWidgetConfigActivity_GeneratedInjector;

/**
 * Registered by LastPriceWidgetConfigActivity's constructor: once the activity has a context
 * (before onCreate), the activity component fills its injected fields, once per instance.
 * Kind 3 is that activity.
 */
public final class ActivityCallbacks implements OnContextAvailableListener {
    public final LastPriceWidgetConfigActivity activity;
    public final int kind;

    public ActivityCallbacks(LastPriceWidgetConfigActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        LastPriceWidgetConfigActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((LastPriceWidgetConfigActivity_GeneratedInjector) activity.generatedComponent()).injectLastPriceWidgetConfigActivity(activity);
        }
    }
}
