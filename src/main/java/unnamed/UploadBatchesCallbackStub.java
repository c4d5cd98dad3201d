package unnamed;

import android.os.Parcel;

/**
 * Binder stub for the upload-batches callback; the descriptor string must match the one the remote
 * side uses.
 */
public final class UploadBatchesCallbackStub extends BaseBinderStub implements UploadBatchesCallback {
    public final UploadRunnable callback;

    public UploadBatchesCallbackStub(MeasurementService service, UploadRunnable runnable) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.callback = runnable;
    }

    @Override
    public final void onUploadBatches() {
        this.callback.run();
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Only code 2 is handled: it runs the callback and reports true. Any other code returns
        // false.
        switch(code) {
            case 2: {
                this.onUploadBatches();
                return true;
            }
            default: {
                return false;
            }
        }
    }
}
