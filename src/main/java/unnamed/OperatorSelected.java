/*
 * An event that carries the operator an operator picker chose, compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** An operator picker (charge or internet package screen) chose an operator (null clears the choice). */
public final class OperatorSelected implements ChargeIntent, InternetPackageEvent {
    public final OperatorModel operator;

    public OperatorSelected(OperatorModel operator) {
        this.operator = operator;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null-safe comparison, so two events holding null, or equal operators, are equal.
        return this == obj || (obj instanceof OperatorSelected && Intrinsics.areEqual(this.operator, ((OperatorSelected) obj).operator));
    }

    @Override
    public final int hashCode() {
        // A null operator hashes to 0, which keeps this consistent with equals.
        return this.operator == null ? 0 : this.operator.hashCode();
    }

    @Override
    public final String toString() {
        return "OperatorSelected(operator=" + this.operator + ")";
    }
}
