/*
 * gk9 value that wraps one kh1 error, which may be null. Two instances are equal exactly when
 * their errors match under Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraStateError implements gk9 {
    public final kh1 lastCameraError;

    public CameraStateError(kh1 lastCameraError) {
        this.lastCameraError = lastCameraError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStateError)) {
            return false;
        }
        CameraStateError other = (CameraStateError) obj;
        if (!Intrinsics.areEqual(this.lastCameraError, other.lastCameraError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the error's int a is hashed, and a null error gives 0.
        kh1 error = this.lastCameraError;
        if (error == null) {
            return 0;
        }
        return Integer.hashCode(error.a);
    }

    @Override
    public final String toString() {
        // Prints under the short name Error, not the class name.
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}
