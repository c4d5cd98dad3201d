/*
 * Holds one name string, and equality, hash and text form all come from that name alone.
 */
package unnamed;

public final class ConstraintSetRef {
    public final String name;

    public ConstraintSetRef(final String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ConstraintSetRef) {
                // Refs with equal names are equal; a null name throws NullPointerException here
                // and in hashCode.
                if (this.name.equals(((ConstraintSetRef) o).name)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return MonetaryFormatting.appendAndClose(new StringBuilder("ConstraintSetRef(name="), this.name, ')');
    }
}
