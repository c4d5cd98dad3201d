package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The analytics service: hands events to Firebase Analytics. Sending runs on one background
 * thread through execute, so a slow or failing analytics SDK never blocks or breaks the caller.
 */
public final class DeepLinkHandler {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final int kind;

    public DeepLinkHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Runs task in the background. A failure is logged with label and goes no further.
     */
    public static void execute(Runnable task, String label) {
        executor.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                Log.w("Analytics", "Unable to send " + label, e);
            }
        });
    }

    /**
     * Logs name with params to Firebase Analytics, once it has been set up at start.
     */
    public final void logEvent(String name, Map<String, ?> params) {
        FirebaseAnalytics analytics = FirebaseAnalyticsHolder.analytics;
        if (analytics == null) {
            return;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Long || value instanceof Integer) {
                bundle.putLong(entry.getKey(), ((Number) value).longValue());
            } else if (value instanceof Number) {
                bundle.putDouble(entry.getKey(), ((Number) value).doubleValue());
            } else if (value != null) {
                bundle.putString(entry.getKey(), value.toString());
            }
        }
        analytics.logEvent(name, bundle);
    }
}
