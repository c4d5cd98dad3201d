/*
 * Immutable view state pairing a loading flag with an OtpState, with value equality, hashing, a
 * text form and a mask-driven copy.
 */
package unnamed;

public final class BalanceCardInfoViewState {

    public final boolean isLoading;
    public final OtpState otpState;

    public BalanceCardInfoViewState(boolean isLoading, OtpState otpState) {
        this.isLoading = isLoading;
        this.otpState = otpState;
    }

    /**
     * Bit 1 of n keeps the original isLoading and bit 2 keeps the original otpState, discarding
     * the passed values; n = 2 with isLoading true yields a loading copy that keeps the old
     * otpState.
     */
    public static BalanceCardInfoViewState copy(BalanceCardInfoViewState balanceCardInfoViewState, boolean isLoading, OtpState otpState, int n) {
        if ((n & 1) != 0) isLoading = balanceCardInfoViewState.isLoading;
        if ((n & 2) != 0) otpState = balanceCardInfoViewState.otpState;
        return new BalanceCardInfoViewState(isLoading, otpState);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BalanceCardInfoViewState)) return false;
            if (this.isLoading != ((BalanceCardInfoViewState)other).isLoading) return false;
            if (!this.otpState.equals(((BalanceCardInfoViewState)other).otpState)) return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier pattern over both fields, so states that are equal under equals hash
     * alike; otpState must be non-null here and in equals.
     */
    public final int hashCode() {
        return ((Boolean.hashCode(this.isLoading) * 31) + this.otpState.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BalanceCardInfoViewState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", otpState=");
        builder.append(this.otpState);
        builder.append(")");
        return builder.toString();
    }

}
