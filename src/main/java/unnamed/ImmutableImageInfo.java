/*
 * Immutable value holding an image's tag bundle, timestamp, rotation in degrees, sensor-to-buffer
 * matrix and flash state, read back through the px5 accessors a to d. Equality, hashing and
 * toString all cover the same five fields.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImmutableImageInfo implements px5 {
    public final int flashState;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final lkb tagBundle;
    public final long timestamp;

    public ImmutableImageInfo(lkb tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform, int flashState) {
        if (tagBundle == null) {
            // A tag bundle is required.
            Failures.nullValue("Null tagBundle");
            // If Failures.nullValue returns normally, throw null raises a NullPointerException, so
            // no instance ever ends up with a null tagBundle.
            throw null;
        }
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.flashState = flashState;
    }

    /**
     * a, b, c and d return tagBundle, flashState, timestamp and rotationDegrees, in that order.
     */
    @Override
    public final lkb a() {
        return this.tagBundle;
    }

    @Override
    public final int b() {
        return this.flashState;
    }

    @Override
    public final long c() {
        return this.timestamp;
    }

    @Override
    public final int d() {
        return this.rotationDegrees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableImageInfo)) {
            return false;
        }

        ImmutableImageInfo immutableImageInfo = (ImmutableImageInfo) obj;
        // Any differing field makes the objects unequal; the Matrix is compared with its own
        // equals, not by reference.
        if (!this.tagBundle.equals(immutableImageInfo.tagBundle) || this.timestamp != immutableImageInfo.timestamp || this.rotationDegrees != immutableImageInfo.rotationDegrees || !this.sensorToBufferTransform.equals(immutableImageInfo.sensorToBufferTransform) || this.flashState != immutableImageInfo.flashState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR-then-multiply-by-1000003 chain over the same fields equals checks; the long
        // timestamp is folded to an int by XOR of its high and low halves, so 0x100000002
        // contributes 1 ^ 2 = 3.
        int hashCode = (this.tagBundle.hashCode() ^ 1000003) * 1000003;
        long j = this.timestamp;
        return (((((((hashCode ^ ((int) ((j >>> 32) ^ j))) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.sensorToBufferTransform.hashCode()) * 1000003) ^ this.flashState);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImmutableImageInfo{tagBundle=");
        sb.append(this.tagBundle);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", sensorToBufferTransformMatrix=");
        sb.append(this.sensorToBufferTransform);
        sb.append(", flashState=");
        // The last field and the closing "}" go to CollectionsJoinKt.appendTail, whose result is
        // returned.
        return CollectionsJoinKt.appendTail(this.flashState, "}", sb);
    }
}
