/*
 * Declares the operations a camera capture session wrapper offers: building capture requests from
 * a template type or reprocess requests from an earlier TotalCaptureResult, configuring output
 * surfaces plainly or with an input configuration for reprocessing, submitting single, burst or
 * repeating requests, and aborting or closing. Request builders and submissions report failure by
 * throwing CameraAccessException, while the configuration and repeating calls return a boolean and
 * take a SessionCallback or LifecycleListener.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraSessionWrapper extends Unwrappable {
    String getId();

    void close();

    /**
     * The TotalCaptureResult of an earlier capture is the source the reprocess request is built
     * from.
     */
    CaptureRequest.Builder createReprocessCaptureRequest(
            TotalCaptureResult inputResult
    ) throws CameraAccessException;

    boolean startReprocess(
            InputConfiguration inputConfiguration,
            ArrayList outputConfigurations,
            SessionCallback callback
    );

    void captureBurst(int requestId) throws CameraAccessException;

    boolean submitRequest(CaptureRequestData captureRequest) throws CameraAccessException;

    void abortCaptures();

    boolean setRepeatingBurst(ArrayList captureRequests, SessionCallback callback);

    boolean addOutputSurface(OutputSurface surface);

    CaptureRequest.Builder createCaptureRequest(
            int templateType
    ) throws CameraAccessException;

    boolean createReprocessableSession(
            InputConfigData inputConfig,
            ArrayList outputSurfaceIds,
            SessionCallback callback
    );

    boolean configureOutputs(List outputSurfaceIds, LifecycleListener callback);

    boolean configureSessionOutputs(ArrayList outputConfigurations, SessionCallback callback);
}
