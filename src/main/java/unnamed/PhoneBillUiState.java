package unnamed;

/**
 * The phone bill inquiry screen: its phone number field (city code and number) and the confirm
 * button, enabled only when the number is valid.
 */
public final class PhoneBillUiState {
    public final TextState phoneNumber;
    public final BillEditFlowNav confirmState;

    public PhoneBillUiState(TextState phoneNumber, BillEditFlowNav confirmState) {
        this.phoneNumber = phoneNumber;
        this.confirmState = confirmState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneBillUiState)) {
            return false;
        }
        PhoneBillUiState other = (PhoneBillUiState) obj;
        return this.phoneNumber.equals(other.phoneNumber) && this.confirmState.equals(other.confirmState);
    }

    @Override
    public int hashCode() {
        return this.phoneNumber.hashCode() * 31 + this.confirmState.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneBillUiState(phoneNumber=" + this.phoneNumber + ", confirmState=" + this.confirmState + ")";
    }
}
