/*
 * Immutable UI state for a wallet approval screen, holding a loading flag and a receipt state,
 * with value equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletApproveUiState {

    public final boolean isLoading;

    public final ReceiptState transferState;

    public WalletApproveUiState(boolean isLoading, ReceiptState transferState) {
        this.isLoading = isLoading;
        this.transferState = transferState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletApproveUiState)) {
            return false;
        }
        WalletApproveUiState walletApproveUiState2 = (WalletApproveUiState) obj;
        // Intrinsics.areEqual lets two null transfer states compare equal.
        return this.isLoading == walletApproveUiState2.isLoading && Intrinsics.areEqual(this.transferState, walletApproveUiState2.transferState);
    }

    @Override
    public final int hashCode() {
        // With isLoading true, Boolean.hashCode gives 1231, so the result is transferState's hash
        // plus 38161; transferState must be non-null here.
        return this.transferState.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    @Override
    public final String toString() {
        // Produces WalletApproveUiState(isLoading=..., transferState=...).
        StringBuilder sb = new StringBuilder("WalletApproveUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", transferState=");
        sb.append(this.transferState);
        sb.append(")");
        return sb.toString();
    }
}
