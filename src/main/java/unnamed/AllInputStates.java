/*
 * Groups the four recharge-form input states (mobile number, operator, charge type and charge
 * amount) in final fields, with value equality, hashing and a copy helper. Code that changes one
 * input builds a new instance through copy$default, which keeps the other three states as they
 * are.
 */
package unnamed;

public final class AllInputStates {

    public final ChargeAmountInputState chargeAmountInputState;

    public final ChargeTypeInputState chargeTypeInputState;

    public final MobileNumberInputState2 mobileTextFieldState;

    public final OperatorInputState operatorInputState;

    public AllInputStates(MobileNumberInputState2 mobileNumberInputState2, OperatorInputState operatorInputState2, ChargeTypeInputState chargeTypeInputState2, ChargeAmountInputState chargeAmountInputState2) {
        this.mobileTextFieldState = mobileNumberInputState2;
        this.operatorInputState = operatorInputState2;
        this.chargeTypeInputState = chargeTypeInputState2;
        this.chargeAmountInputState = chargeAmountInputState2;
    }

    /**
     * Each set bit in i keeps this instance's field instead of the matching argument: bit 1 is
     * mobile, 2 is operator, 4 is charge type and 8 is charge amount. For example, i = 5 (1 | 4)
     * keeps the mobile and charge-type states and takes the operator and amount from the
     * arguments.
     */
    public static AllInputStates copy$default(AllInputStates allInputStates, MobileNumberInputState2 mobileNumberInputState2, OperatorInputState operatorInputState2, ChargeTypeInputState chargeTypeInputState2, ChargeAmountInputState chargeAmountInputState2, int i) {
        if ((i & 1) != 0) {
            mobileNumberInputState2 = allInputStates.mobileTextFieldState;
        }
        if ((i & 2) != 0) {
            operatorInputState2 = allInputStates.operatorInputState;
        }
        if ((i & 4) != 0) {
            chargeTypeInputState2 = allInputStates.chargeTypeInputState;
        }
        if ((i & 8) != 0) {
            chargeAmountInputState2 = allInputStates.chargeAmountInputState;
        }
        return new AllInputStates(mobileNumberInputState2, operatorInputState2, chargeTypeInputState2, chargeAmountInputState2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllInputStates)) {
            return false;
        }
        AllInputStates allInputStates = (AllInputStates) obj;
        // Requires every field of this instance to be non-null, because each one is dereferenced
        // to call equals.
        if (!this.mobileTextFieldState.equals(allInputStates.mobileTextFieldState) || !this.operatorInputState.equals(allInputStates.operatorInputState) || !this.chargeTypeInputState.equals(allInputStates.chargeTypeInputState) || !this.chargeAmountInputState.equals(allInputStates.chargeAmountInputState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the four hashes in the order mobile, operator, charge type, charge amount, which
        // is ((m*31 + o)*31 + t)*31 + a.
        return this.chargeAmountInputState.hashCode() + ((this.chargeTypeInputState.hashCode() + ((this.operatorInputState.hashCode() + (this.mobileTextFieldState.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        return "AllInputStates(mobileTextFieldState=" + this.mobileTextFieldState + ", operatorInputState=" + this.operatorInputState + ", chargeTypeInputState=" + this.chargeTypeInputState + ", chargeAmountInputState=" + this.chargeAmountInputState + ")";
    }
}
