/*
 * Handles one message kind on a looper: it checks service availability and, for a few failure
 * codes, posts a notification that leads the user to fix the problem. Any other message kind is
 * only logged as a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;
import io.sentry.android.core.SentryLogcatAdapter;

public final class GoogleApiErrorHandler extends UiHandler {
    public final ApiAvailability apiAvailability;
    public final Context context;

    public GoogleApiErrorHandler(ApiAvailability apiAvailability, Context context) {
        // Uses the calling thread's looper, or the main looper when that thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.apiAvailability = apiAvailability;
        // Keeps the application context rather than the one passed in, so the handler does not
        // hold a shorter-lived context.
        this.context = context.getApplicationContext();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            // Capacity is the digit count plus 39, the prefix's exact length; for what = 7 that is
            // 40.
            StringBuilder sb = new StringBuilder(String.valueOf(what).length() + 39);
            sb.append("Don't know how to handle this message: ");
            sb.append(what);
            SentryLogcatAdapter.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int minVersion = GoogleApiConstants.MIN_VERSION;
        ApiAvailability apiAvailability = this.apiAvailability;
        Context context = this.context;
        int status = apiAvailability.checkAvailability(context, minVersion);
        int statusCode = ConnectionStatus.code;
        // Only statuses 1, 2, 3 and 9 lead to a notification; any other result, 0 included, does
        // nothing.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent errorResolutionIntent = apiAvailability.getErrorResolutionIntent(context, "n", status);
            // Without a resolution intent the PendingIntent is null and is still passed on in the
            // ConnectionResult.
            PendingIntent pendingIntentActivity = errorResolutionIntent == null ? null : PendingIntent.getActivity(context, 0, errorResolutionIntent, 201326592);
            apiAvailability.showErrorNotification(context, new ConnectionResult(status, pendingIntentActivity, null));
        }
    }
}
