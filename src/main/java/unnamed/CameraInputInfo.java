/*
 * Immutable value holder for a camera input: its size, crop rectangle, camera, rotation in degrees
 * and mirroring flag. It provides value-based equality, hashing and a text form built from all
 * five fields.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class CameraInputInfo {
    public final Size inputSize;
    public final Rect inputCropRect;
    public final CameraInternal cameraInternal;
    public final int rotationDegrees;
    public final boolean mirroring;

    public CameraInputInfo(Size inputSize, Rect inputCropRect, CameraInternal cameraInternal, int rotationDegrees, boolean mirroring) {
        // inputSize is the only field checked here; it is required because equals and hashCode
        // call methods on it directly.
        if (inputSize == null) {
            Exceptions.nullPointer("Null inputSize");
            // The helper call is expected to throw; throw null ends the branch for definite
            // assignment of the final fields, and itself raises a NullPointerException if the
            // helper returns.
            throw null;
        }
        this.inputSize = inputSize;
        this.inputCropRect = inputCropRect;
        this.cameraInternal = cameraInternal;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof CameraInputInfo) {
                CameraInputInfo other = (CameraInputInfo) o;
                if (inputSize.equals(other.inputSize) && inputCropRect.equals(other.inputCropRect)) {
                    CameraInternal otherCamera = other.cameraInternal;
                    CameraInternal camera = this.cameraInternal;
                    // cameraInternal may be null and two nulls count as equal, so this comparison
                    // is null-aware, unlike the size and crop checks above.
                    if ((camera == null ? otherCamera == null : camera.equals(otherCamera)) && rotationDegrees == other.rotationDegrees && mirroring == other.mirroring) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003, so field order matters;
        // because the hash uses the same five fields as equals, equal objects hash alike.
        int i = ((inputSize.hashCode() ^ 0xf4243) * 1000003 ^ inputCropRect.hashCode()) * 1000003;
        CameraInternal camera = this.cameraInternal;
        int i1 = ((i ^ (camera == null ? 0 : camera.hashCode())) * 1000003 ^ rotationDegrees) * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (mirroring ? 1231 : 1237) ^ i1;
    }

    @Override
    public final String toString() {
        // The last field and the closing brace are handed to CommonUtils.appendAndClose instead of
        // being appended here.
        return CommonUtils.appendAndClose(new StringBuilder("CameraInputInfo{inputSize=").append(inputSize).append(", inputCropRect=").append(inputCropRect)
                .append(", cameraInternal=").append(cameraInternal).append(", rotationDegrees=").append(rotationDegrees).append(", mirroring="), mirroring,
                "}");
    }
}
