/*
 * Pairs a CameraState with an optional CameraError and compares the two by value. The one-argument
 * constructor leaves error null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedCameraState {
    public final CameraState state;
    public final CameraError error;

    public CombinedCameraState(CameraState state) {
        this.state = state;
        this.error = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CombinedCameraState)) {
            return false;
        }
        CombinedCameraState other = (CombinedCameraState) o;
        // state is compared with != (by reference), so two states count as equal only if they are
        // the same instance.
        if (this.state != other.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error adds 0. state must be non-null, or this line throws.
        int iHashCode = this.state.hashCode() * 31;
        CameraError cameraError = this.error;
        return iHashCode + (cameraError == null ? 0 : cameraError.hashCode());
    }

    @Override
    public final String toString() {
        return "CombinedCameraState(state=" + this.state + ", error=" + this.error + ")";
    }

    public CombinedCameraState(CameraState cameraState, CameraError error) {
        this.state = cameraState;
        this.error = error;
    }
}
