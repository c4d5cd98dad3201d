/*
 * Holds an immutable pair of a loading flag and an inquiry state. The constructor derives both
 * from the given state and a bit flag, and equality and hashing cover both fields.
 */
package unnamed;

public final class WalletChargeViewState {
    public final boolean isLoading;
    public final InquiryState inquiryState;

    // Bit 1 of i selects the initial inquiry state; bit 0 set means not loading.
    public WalletChargeViewState(InquiryState inquiryState, int i) {
        // Example: i = 3 gives InitialInquiryState and not loading. i = 0 keeps the passed state
        // and sets loading.
        InquiryState state = (i & 2) != 0 ? InitialInquiryState.INSTANCE : inquiryState;
        boolean loading = (i & 1) == 0;
        this.isLoading = loading;
        this.inquiryState = state;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletChargeViewState)) {
            return false;
        }
        WalletChargeViewState walletChargeViewState = (WalletChargeViewState) obj;
        // Dereferences inquiryState, so it must not be null for equals or hashCode to work.
        return this.isLoading == walletChargeViewState.isLoading && this.inquiryState.equals(walletChargeViewState.inquiryState);
    }

    @Override
    public int hashCode() {
        return this.inquiryState.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    public String toString() {
        return "WalletChargeViewState(isLoading=" + this.isLoading + ", inquiryState=" + this.inquiryState + ")";
    }
}
