/*
 * A request to open a virtual camera, holding the camera, the shared camera ids, a graph listener
 * and a foreground observer. Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.List;

public final class RequestOpen extends CameraRequest {
    public final VirtualCamera virtualCamera;
    public final List sharedCameraIds;
    public final GraphListener graphListener;
    public final ForegroundObserver isForegroundObserver;

    public RequestOpen(VirtualCamera virtualCamera, List sharedCameraIds, GraphListener graphListener,
                       ForegroundObserver isForegroundObserver) {
        this.virtualCamera = virtualCamera;
        this.sharedCameraIds = sharedCameraIds;
        this.graphListener = graphListener;
        this.isForegroundObserver = isForegroundObserver;
    }

    @Override
    public final boolean equals(Object obj) {
        // The camera, listener and observer are compared by reference and the id list by its
        // equals. Two requests built from equal but distinct lists therefore still match.
        return this == obj || (obj instanceof RequestOpen
                && this.virtualCamera == ((RequestOpen) obj).virtualCamera
                && this.sharedCameraIds.equals(((RequestOpen) obj).sharedCameraIds)
                && this.graphListener == ((RequestOpen) obj).graphListener
                && this.isForegroundObserver == ((RequestOpen) obj).isForegroundObserver);
    }

    @Override
    public final int hashCode() {
        // The camera, listener and observer must be non-null here, since hashCode is called on
        // each.
        return this.isForegroundObserver.hashCode() + ComposerErrors.mix(((this.graphListener.hashCode() + StringBuilderFactory
                .combineHash(this.sharedCameraIds, this.virtualCamera.hashCode() * 31, 31)) * 31), 31, false);
    }

    @Override
    public final String toString() {
        // isPrewarm=false is fixed text in the output, and no field backs it.
        return "RequestOpen(virtualCamera=" + this.virtualCamera + ", sharedCameraIds=" + this.sharedCameraIds + ", graphListener=" + this.graphListener + ", isPrewarm=false, isForegroundObserver=" + this.isForegroundObserver + ")";
    }
}
