/*
 * Delivers data to a ResultCallback3 in one of two modes chosen by type. With type 0, data is
 * treated as a File and mapped into a ByteBuffer. With any other type, data is passed on
 * unchanged. getTargetClass reports the matching result class for each mode, and start hands over
 * the result or the IOException before it returns.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FileOrBufferFetcher implements Task3 {
    public final int type;
    public final Object data;

    public FileOrBufferFetcher(Object data, int type) {
        this.type = type;
        this.data = data;
    }

    private final void onStop() {
    }

    private final void onPause() {
    }

    private final void onStart() {
    }

    private final void releaseResources() {
    }

    @Override
    public final void cancel() {
        switch (this.type) {
            case 0:
            default:
        }
    }

    @Override
    public final Class getTargetClass() {
        switch (this.type) {
            case 0:
                return ByteBuffer.class;
            default:
                // For any type other than 0, data must be non-null, because its runtime class is
                // read here.
                return this.data.getClass();
        }
    }

    @Override
    public final int getStatus() {
        switch (this.type) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final void prepare() {
        switch (this.type) {
            case 0:
            default:
        }
    }

    @Override
    public final void start(Priority3 priority, ResultCallback3 callback) {
        int type = this.type;
        Object data = this.data;
        switch (type) {
            case 0:
                try {
                    callback.onSuccess(FileBufferUtil.mapFile((File) data));
                    return;
                } catch (IOException e) {
                    // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is
                    // enabled for this tag. The error reaches the callback either way.
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    callback.onError(e);
                    return;
                }
            default:
                callback.onSuccess(data);
                return;
        }
    }
}
