/*
 * Pairs a vector value with its easing for one keyframe, and compares and hashes by both. The arc
 * mode is fixed at 0 and appears only in hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorKeyframeInfo {
    public final FloatSequence vectorValue;
    public final FloatMapper easing;

    public VectorKeyframeInfo(FloatSequence value, FloatMapper easing) {
        this.vectorValue = value;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VectorKeyframeInfo)) return false;
        VectorKeyframeInfo vectorKeyframeInfo = (VectorKeyframeInfo) other;
        if (!Intrinsics.areEqual(this.vectorValue, vectorKeyframeInfo.vectorValue)) return false;
        if (!Intrinsics.areEqual(this.easing, vectorKeyframeInfo.easing)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here. The hash is (easing + value × 31) × 31 plus 0 for the
        // arc mode, so a value hash of 2 and an easing hash of 1 give 1953.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
