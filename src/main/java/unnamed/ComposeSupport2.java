/*
 * Copies a map of options onto a camera2 CaptureRequest.Builder. applyCaptureOptions passes every
 * entry to setCaptureOption, which sets only entries whose key is a CaptureRequest.Key. The class
 * also holds two zero constants and an abstract describe method for subclasses.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Shape;
import android.hardware.camera2.CaptureRequest;

import com.lorredex.mbs.ayande.R;

import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import io.sentry.android.core.SentryLogcatAdapter;

public abstract class ComposeSupport2 {
    public static final int NONE = 0;
    public static final int NONE_MASK = 0;

    public static final void setCaptureOption(CaptureRequest.Builder builder, Object key, Object value) {
        // Keys of any other type, including null, are skipped without logging.
        if (key != null && key instanceof CaptureRequest.Key) {
            try {
                builder.set((CaptureRequest.Key) key, value);
                return;
            } catch (IllegalArgumentException e) {
                SentryLogcatAdapter.w("",
                        "Failed to set [" + ((CaptureRequest.Key) key).getName() + ": " + value
                        + "] on CaptureRequest.Builder", e);
                return;
            }
        }
    }

    public static final void applyCaptureOptions(CaptureRequest.Builder builder, Map options) {
        for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
            setCaptureOption(builder, entry.getKey(), entry.getValue());
        }
    }

    public abstract String describe();
}
