/*
 * Immutable value pairing two view ids with a map of children, compared, hashed and printed by all
 * three fields. The four-argument constructor fills defaults chosen by a bitmask and then
 * delegates to the three-argument one.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InsertedViewInfo {
    public final int mainViewId;
    public final int complexViewId;
    public final Map children;

    public InsertedViewInfo(int mainViewId, int complexViewId, Map children) {
        this.mainViewId = mainViewId;
        this.complexViewId = complexViewId;
        this.children = children;
    }

    // Bits of i select defaults: -1 for the ids and an empty map for the children.
    public InsertedViewInfo(int mainViewId, int complexViewId, Map children, int i) {
        // Example: new InsertedViewInfo(7, 9, m, 5) sets bits 1 and 4, giving mainViewId -1,
        // complexViewId 9 and an empty map; with i = 0 all three arguments are kept.
        this((i & 1) != 0 ? -1 : mainViewId, (i & 2) != 0 ? -1 : complexViewId, (i & 4) != 0 ? MapsKt.emptyMap() : children);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsertedViewInfo)) {
            return false;
        }
        InsertedViewInfo that = (InsertedViewInfo) other;
        if (this.mainViewId != that.mainViewId) {
            return false;
        }
        if (this.complexViewId != that.complexViewId) {
            return false;
        }
        // Maps are compared by content through Intrinsics.areEqual, so two instances holding equal
        // but distinct maps are equal.
        if (!Intrinsics.areEqual(this.children, that.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from mainViewId times 31, folds complexViewId in through
        // SpacerUtils.mixHash, then adds the map's hash, in the same field order that equals
        // checks.
        int hash = Integer.hashCode(this.mainViewId) * 31;
        int hash2 = SpacerUtils.mixHash(this.complexViewId, hash, 31);
        return this.children.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsertedViewInfo(mainViewId=");
        sb.append(this.mainViewId);
        sb.append(", complexViewId=");
        sb.append(this.complexViewId);
        sb.append(", children=");
        sb.append(this.children);
        sb.append(")");
        return sb.toString();
    }
}
