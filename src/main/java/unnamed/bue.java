package unnamed;

import android.content.Intent;

import androidx.glance.action.Action;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.StartActivityIntentActionKt;

/**
 * Forwarder: Glance's actionStartActivity(intent) (default, empty parameters) under the name the
 * decompiled code calls.
 */
public final class bue {
    private bue() {
    }

    public static Action d(Intent intent) {
        return StartActivityIntentActionKt.actionStartActivity(intent, ActionParametersKt.actionParametersOf());
    }
}
