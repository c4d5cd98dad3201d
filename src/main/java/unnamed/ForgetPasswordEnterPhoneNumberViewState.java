/*
 * Immutable pair of a BillEditFlowNav and a TextState, with value-based equals, hashCode and
 * toString over both fields.
 */
package unnamed;

public final class ForgetPasswordEnterPhoneNumberViewState {
    public final BillEditFlowNav confirmButtonState;

    public final TextState mobileTextFieldState;

    public ForgetPasswordEnterPhoneNumberViewState(BillEditFlowNav confirmButtonState, TextState mobileTextFieldState) {
        this.confirmButtonState = confirmButtonState;
        this.mobileTextFieldState = mobileTextFieldState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgetPasswordEnterPhoneNumberViewState)) {
            return false;
        }
        ForgetPasswordEnterPhoneNumberViewState other = (ForgetPasswordEnterPhoneNumberViewState) obj;
        // Both fields are dereferenced without null checks, so an instance built with a null field
        // makes equals and hashCode throw NullPointerException.
        return this.confirmButtonState.equals(other.confirmButtonState) && this.mobileTextFieldState.equals(other.mobileTextFieldState);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the button hash plus the field hash; hashes of 2 and 5
        // give 67. This stays consistent with the field-by-field equals.
        return this.mobileTextFieldState.hashCode() + (this.confirmButtonState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ForgetPasswordEnterPhoneNumberViewState(confirmButtonState=" + this.confirmButtonState + ", mobileTextFieldState=" + this.mobileTextFieldState + ")";
    }
}
