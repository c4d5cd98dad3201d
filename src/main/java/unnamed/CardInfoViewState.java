/*
 * Immutable view state pairing a loading flag with an OtpState, with value equality, hashing, a
 * string form and a masked copy helper that callers use to change one field at a time.
 */
package unnamed;

public final class CardInfoViewState {
    public final boolean isLoading;
    public final OtpState otpState;

    public CardInfoViewState(boolean isLoading, OtpState otpState) {
        this.isLoading = isLoading;
        this.otpState = otpState;
    }

    /**
     * Each set mask bit ignores the passed argument and keeps the source value: bit 1 keeps
     * isLoading, bit 2 keeps otpState, so mask 1 yields a copy with only otpState replaced.
     */
    public static CardInfoViewState copy$default(CardInfoViewState state, boolean isLoading, OtpState otpState, int mask) {
        if((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if((mask & 2) != 0) {
            otpState = state.otpState;
        }
        return new CardInfoViewState(isLoading, otpState);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CardInfoViewState)) {
            return false;
        }
        return this.isLoading == ((CardInfoViewState)other).isLoading ? this.otpState.equals(((CardInfoViewState)other).otpState) : false;
    }

    @Override
    public final int hashCode() {
        // otpState must be non-null here and in equals; with isLoading true, 31 * 1231 = 38161 is
        // added to the otpState hash.
        return this.otpState.hashCode() + Boolean.hashCode(this.isLoading) * 0x1F;
    }

    @Override
    public final String toString() {
        return "StatementAndBalanceCardInfoViewState(isLoading=" + this.isLoading + ", otpState=" + this.otpState + ")";
    }
}
