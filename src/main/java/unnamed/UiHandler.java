package unnamed;

import android.os.Handler;
import android.os.Looper;

public class UiHandler extends Handler {
    /**
     * kind is accepted but never read. The looper goes straight to Handler.
     */
    public UiHandler(Looper looper, int kind) {
        super(looper);
        // Every kind is set up the same way; the looked-up main looper is not used.
        Looper.getMainLooper();
    }

    public UiHandler(Looper looper) {
        super(looper);
    }

    public UiHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
