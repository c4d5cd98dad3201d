/*
 * Value object for an operator holding a package list, a period type order list and a type string,
 * with equality, hashing and text output over all three.
 */
package unnamed;

import java.util.List;

public final class Operator {
    public final List packages;
    public final List periodTypeOrder;
    public final String type;

    public Operator(List packages, List periodTypeOrder, String type) {
        this.packages = packages;
        this.periodTypeOrder = periodTypeOrder;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Operator)) {
                return false;
            }
            if (!this.packages.equals(((Operator) other).packages) || !this.periodTypeOrder.equals(((Operator) other).periodTypeOrder) || !this.type.equals(((Operator) other).type)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is type.hashCode() plus the combineHash result over periodTypeOrder and
        // packages.hashCode() * 31; all three fields are dereferenced, so none may be null.
        return this.type.hashCode() + StringBuilderFactory.combineHash(this.periodTypeOrder, this.packages.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Operator(packages=");
        builder.append(this.packages);
        builder.append(", periodTypeOrder=");
        builder.append(this.periodTypeOrder);
        builder.append(", type=");
        // The type and the closing parenthesis are passed to joinWith to finish the text after
        // packages and periodTypeOrder.
        return CollectionsJoinKt.joinWith(builder, this.type, ")");
    }
}
