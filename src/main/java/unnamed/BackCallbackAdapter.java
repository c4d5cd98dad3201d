/*
 * Adapts the platform OnBackInvokedCallback to several kinds of receiver. When the system back
 * event fires, kind decides how target is treated, so one class serves popups, settings, an
 * activity and plain actions.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.lorredex.mbs.ayande.activity.MimeRelHomeActivity;
import kotlin.jvm.functions.Function0;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackCallbackAdapter(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    public final void onBackInvoked() {
        int i2 = this.kind;
        Object obj = this.target;
        // target must match kind: 0 takes an optional Function0 and ignores null, 1 a
        // PopupController, 2 the activity, 3 a SettingsListener, and any other value a Runnable; a
        // mismatched target fails the cast.
        switch (i2) {
            case 0:
                Function0 action = (Function0) obj;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            case 1:
                ((PopupController) obj).handleBack();
                return;
            case 2:
                MimeRelHomeActivity id = (MimeRelHomeActivity) obj;
                int unused = MimeRelHomeActivity.STABLE;
                // Hands the system back gesture to the activity's back dispatcher (Compose BackHandler).
                id.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3:
                ((SettingsListener) obj).handleBack();
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
