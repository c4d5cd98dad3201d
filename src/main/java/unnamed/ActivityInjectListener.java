package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lorredex.mbs.ayande.activity.MimeRelHomeActivity;
import com.lorredex.mbs.ayande.activity.MimeRelHomeActivity_GeneratedInjector;

/**
 * Registered by ComponentActivityBase's constructor: once the activity has a context (before
 * onCreate), the activity component fills the activity's injected fields, once per instance.
 * Kind 1 is the home activity.
 */
public final class ActivityInjectListener implements OnContextAvailableListener {
    public final MimeRelHomeActivity activity;
    public final int kind;

    public ActivityInjectListener(MimeRelHomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MimeRelHomeActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((MimeRelHomeActivity_GeneratedInjector) activity.generatedComponent()).injectMimeRelHomeActivity(activity);
        }
    }
}
