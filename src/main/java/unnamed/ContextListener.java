package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lorredex.mbs.widget.presentation.home.config.HomeWidgetConfigActivity;
import com.lorredex.mbs.widget.presentation.home.config.HomeWidgetConfigActivity_GeneratedInjector;

/**
 * Registered by HomeWidgetConfigActivity's constructor: once the activity has a context (before
 * onCreate), the activity component fills its injected fields, once per instance. Kind 2 is that
 * activity.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final HomeWidgetConfigActivity activity;
    public final int kind;

    public ContextListener(HomeWidgetConfigActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HomeWidgetConfigActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((HomeWidgetConfigActivity_GeneratedInjector) activity.generatedComponent()).injectHomeWidgetConfigActivity(activity);
        }
    }
}
