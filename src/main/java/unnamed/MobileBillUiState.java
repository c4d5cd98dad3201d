package unnamed;

/**
 * The edit screen of a saved mobile bill: its name and mobile number fields and the confirm
 * button, enabled only when both fields are valid.
 */
public final class MobileBillUiState {
    public final TextState name;
    public final TextState mobileNumber;
    public final BillEditFlowNav confirmEnabled;

    public MobileBillUiState(TextState name, TextState mobileNumber, BillEditFlowNav confirmEnabled) {
        this.name = name;
        this.mobileNumber = mobileNumber;
        this.confirmEnabled = confirmEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileBillUiState)) {
            return false;
        }
        MobileBillUiState other = (MobileBillUiState) obj;
        return this.name.equals(other.name) && this.mobileNumber.equals(other.mobileNumber) && this.confirmEnabled.equals(other.confirmEnabled);
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31 + this.mobileNumber.hashCode()) * 31 + this.confirmEnabled.hashCode();
    }

    @Override
    public String toString() {
        return "MobileBillUiState(name=" + this.name + ", mobileNumber=" + this.mobileNumber + ", confirmEnabled=" + this.confirmEnabled + ")";
    }
}
