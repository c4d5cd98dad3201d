/*
 * Sorts an initialization failure into a result code plus the error it blames, and records the
 * elapsed time.
 */
package unnamed;

import android.os.SystemClock;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraValidator$CameraIdListIncorrectException;

import java.net.URL;

public final class InitResult {
    public long elapsedMillis;
    public int resultCode;
    public Object error;
    public InitResult(long startTime, Exception e) {
        // startTime must come from SystemClock.elapsedRealtime for the difference to be a
        // duration.
        this.elapsedMillis = (SystemClock.elapsedRealtime()) - startTime;
        if (e instanceof CameraValidator$CameraIdListIncorrectException) {
            resultCode = 2;
            error = e;
        }
        else if (e instanceof InitializationException) {
            // The cause is classified when present, otherwise the exception itself:
            // CameraUnavailableException gives 2, IllegalArgumentException gives 1, and anything
            // else gives 0.
            Throwable t = e.getCause();
            if (t == null) {
                t = e;
            }
            error = t;
            if (t instanceof CameraUnavailableException) {
                resultCode = 2;
            }
            else if (t instanceof IllegalArgumentException) {
                resultCode = 1;
            }
            else {
                resultCode = 0;
            }
        }
        else {
            resultCode = 0;
            error = e;
        }
    }

    /**
     * Stores a URL as the error, with the code and elapsed time given directly.
     */
    public InitResult(int resultCode, URL errorUrl, long elapsedMillis) {
        error = errorUrl;
        this.resultCode = resultCode;
        this.elapsedMillis = elapsedMillis;
    }

    public InitResult() {
    }
}
