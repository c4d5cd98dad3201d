/*
 * Forwards autofill events from Compose views to the platform AutofillManager. The manager is
 * fetched from the held context on first use and stored in a field. commit, requestAutofill and
 * every notify method reach it through getAutofillManager, so they share one instance per helper.
 * Visibility changes go through AutofillCompat and are sent only on API level 27 or higher.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillHelper {
    public AutofillManager autofillManager;
    public final Context context;

    public AutofillHelper(Context context) {
        this.context = context;
    }

    public final void commit() {
        getAutofillManager().commit();
    }

    // Looks the manager up lazily and caches it once found
    public final AutofillManager getAutofillManager() {
        AutofillManager autofillManager = this.autofillManager;
        if (autofillManager == null) {
            AutofillManager systemService = this.context.getSystemService(AutofillManager.class);
            if (systemService != null) {
                this.autofillManager = systemService;
                return systemService;
            }
            // Nothing is stored when the lookup fails, so the next call tries the system service
            // again and returns null again if it is still absent.
            Diagnostics.report("Could not locate AutofillManager from context");
            return null;
        }
        return autofillManager;
    }

    public final void notifyValueChanged(AndroidComposeView view, int autofillId, AutofillValue autofillValue) {
        getAutofillManager().notifyValueChanged(view, autofillId, autofillValue);
    }

    public final void notifyViewEntered(AndroidComposeView view, int autofillId, Rect boundingBoxRelativeToRoot) {
        getAutofillManager().notifyViewEntered(view, autofillId, boundingBoxRelativeToRoot);
    }

    public final void notifyViewExited(AndroidComposeView view, int autofillId) {
        getAutofillManager().notifyViewExited(view, autofillId);
    }

    public final void notifyViewVisibilityChanged(View view, int autofillId, boolean isVisible) {
        // Below API level 27 this method does nothing, and the manager is not even looked up.
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillCompat.notifyVisibility(view, getAutofillManager(), autofillId, isVisible);
        }
    }

    public final void requestAutofill(AndroidComposeView view, int autofillId, Rect boundingBoxRelativeToRoot) {
        getAutofillManager().requestAutofill(view, autofillId, boundingBoxRelativeToRoot);
    }
}
