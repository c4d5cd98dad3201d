/*
 * Value object combining an id, an index and a reference, with equality, hashing and text output
 * built from all three.
 */
package unnamed;

public final class VerticalAnchor {

    public final Object id;
    public final int index;
    public final ValueHolder3 reference;

    public VerticalAnchor(Object id, int index, ValueHolder3 reference) {
        this.id = id;
        this.index = index;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAnchor)) {
            return false;
        }
        VerticalAnchor verticalAnchor = (VerticalAnchor) obj;
        // id is compared through Checks.areEqual, while reference is compared with its own equals,
        // so this object's reference must be non-null.
        return Checks.areEqual(this.id, verticalAnchor.id) && this.index == verticalAnchor.index && this.reference.equals(verticalAnchor.reference);
    }

    @Override
    public final int hashCode() {
        // combineHash mixes the index with the id hash times 31, and the reference hash is added
        // to the result.
        return this.reference.hashCode() + SpacerUtils.combineHash(this.index, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "VerticalAnchor(id=" + this.id + ", index=" + this.index + ", reference=" + this.reference + ")";
    }
}
