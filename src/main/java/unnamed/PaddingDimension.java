/*
 * Immutable padding amount in dp together with the list of resource ids it comes from. plus adds
 * two of them by summing the dp values and joining the id lists.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaddingDimension {
    public final float dp;
    public final List resourceIds;

    public PaddingDimension(float f, List list) {
        this.dp = f;
        this.resourceIds = list;
    }

    public PaddingDimension(int i, float f) {
        // If bit 0 of i is set, dp becomes 0 whatever f is; for example, (1, 8f) gives 0 dp and
        // (0, 8f) gives 8 dp, both with an empty id list.
        this((i & 1) != 0 ? 0.0F : f, EmptyList2.INSTANCE);
    }

    public final PaddingDimension plus(PaddingDimension paddingDimension) {
        // The result lists this object's ids first and then the other's, keeping duplicates;
        // neither operand changes.
        return new PaddingDimension(this.dp + paddingDimension.dp, kotlin.collections.CollectionsKt.plus((Collection) this.resourceIds, (Iterable) paddingDimension.resourceIds));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaddingDimension) {
            PaddingDimension paddingDimension = (PaddingDimension) obj;
            // dp values are compared with Dp.b and the id lists with areEqual, which compares
            // element by element.
            return Dp.b(this.dp, paddingDimension.dp) && Intrinsics.areEqual(this.resourceIds, paddingDimension.resourceIds);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.dp) * 31) + this.resourceIds.hashCode();
    }

    @Override
    public final String toString() {
        return "PaddingDimension(dp=" + Dp.c(this.dp) + ", resourceIds=" + this.resourceIds + ")";
    }
}
