/*
 * Holds an immutable value made of an id, an index and a reference, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalAnchor {
    public final Object id;
    public final int index;
    public final ValueHolder3 reference;

    public HorizontalAnchor(Object id, int index, ValueHolder3 reference) {
        this.id = id;
        this.index = index;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise all three fields must match: id through a
        // null-tolerant comparison, index numerically and reference through its own equals.
        if (this != obj) {
            if (obj instanceof HorizontalAnchor) {
                HorizontalAnchor horizontalAnchor = (HorizontalAnchor) obj;
                return Intrinsics.areEqual(this.id, horizontalAnchor.id) && this.index == horizontalAnchor.index && this.reference.equals(horizontalAnchor.reference);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal anchors get equal hashes.
        return this.reference.hashCode() + HashMath.combine(this.index, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "HorizontalAnchor(id=" + this.id + ", index=" + this.index + ", reference=" + this.reference + ")";
    }
}
