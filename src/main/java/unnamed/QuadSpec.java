/*
 * Immutable holder of four y5b values; equality and hashing both use all four fields, and any of
 * them may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuadSpec {
    public final y5b first;
    public final y5b second;
    public final y5b third;
    public final y5b fourth;

    public QuadSpec(y5b first, y5b second, y5b third, y5b fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadSpec)) {
            return false;
        }
        QuadSpec quadSpec = (QuadSpec) obj;
        // Intrinsics.areEqual treats two nulls as equal and compares other values with equals.
        if (!Intrinsics.areEqual(this.first, quadSpec.first) || !Intrinsics.areEqual(this.second, quadSpec.second) || !Intrinsics.areEqual(this.third, quadSpec.third) || !Intrinsics.areEqual(this.fourth, quadSpec.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        y5b first = this.first;
        // The hash is ((h1*31 + h2)*31 + h3)*31 + h4 with null counted as 0, so four null fields
        // hash to 0.
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        y5b second = this.second;
        int hashCode2 = (hashCode + (second != null ? second.hashCode() : 0)) * 31;
        y5b third = this.third;
        int hashCode3 = (hashCode2 + (third != null ? third.hashCode() : 0)) * 31;
        y5b fourth = this.fourth;
        return hashCode3 + (fourth != null ? fourth.hashCode() : 0);
    }
}
