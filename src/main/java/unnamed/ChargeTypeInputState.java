/*
 * Holds the text input state and the selected charge type, which may be null, as an immutable
 * value with field-based equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeTypeInputState {
    public final TextState inputState;
    public final ChargeType selectedChargeType;

    public ChargeTypeInputState(TextState inputState, ChargeType chargeType) {
        this.inputState = inputState;
        this.selectedChargeType = chargeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargeTypeInputState)) {
            return false;
        }
        ChargeTypeInputState chargeTypeInputState = (ChargeTypeInputState) obj;
        // inputState is compared with equals directly. selectedChargeType goes through
        // Intrinsics.areEqual, so two null types count as equal.
        return this.inputState.equals(chargeTypeInputState.inputState) && Intrinsics.areEqual(this.selectedChargeType, chargeTypeInputState.selectedChargeType);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the input hash plus the type hash, or plus 0 when no type is selected.
        int iHashCode = this.inputState.hashCode() * 31;
        ChargeType chargeType = this.selectedChargeType;
        return iHashCode + (chargeType == null ? 0 : chargeType.hashCode());
    }

    @Override
    public final String toString() {
        return "ChargeTypeInputState(inputState=" + this.inputState + ", selectedChargeType=" + this.selectedChargeType + ")";
    }
}
