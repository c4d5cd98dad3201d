package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The charge type picker chose a type (null clears the choice); the top-up view model hands it to selectOperator.
 */
public final class ChargeTypeSelected implements ChargeIntent {
    public final ChargeType chargeType;

    public ChargeTypeSelected(ChargeType chargeType) {
        this.chargeType = chargeType;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChargeTypeSelected && Intrinsics.areEqual(this.chargeType, ((ChargeTypeSelected) obj).chargeType));
    }

    @Override
    public final int hashCode() {
        return this.chargeType == null ? 0 : this.chargeType.hashCode();
    }

    @Override
    public final String toString() {
        return "ChargeTypeSelected(chargeType=" + this.chargeType + ")";
    }
}
