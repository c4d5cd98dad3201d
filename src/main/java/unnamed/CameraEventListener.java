/*
 * Callback contract with two notifications: a state change carrying a MediaPeriod, and a request
 * result.
 */
package unnamed;

public interface CameraEventListener {
    void onStateChanged(MediaPeriod metadata);

    void onRequestResult(SequenceableLoader result);
}
