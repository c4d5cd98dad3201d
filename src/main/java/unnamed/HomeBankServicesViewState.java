/*
 * Immutable pair of a header state and a service state. It has a mask-driven copy helper, and
 * equals, hashCode and toString are based on both fields.
 */
package unnamed;

public final class HomeBankServicesViewState {

    public final TitleIconState headerState;
    public final IntEventCallback serviceState;

    public HomeBankServicesViewState(TitleIconState headerState, IntEventCallback serviceState) {
        this.headerState = headerState;
        this.serviceState = serviceState;
    }

    /**
     * Each set mask bit keeps the existing field instead of the given one: bit 1 keeps headerState
     * and bit 2 keeps serviceState. Mask 3 duplicates viewState, and mask 0 uses both new values.
     */
    public static HomeBankServicesViewState copy(HomeBankServicesViewState viewState, TitleIconState headerState2, IntEventCallback serviceState2, int mask) {
        TitleIconState headerState3 = (mask & 1) != 0 ? viewState.headerState : headerState2;
        IntEventCallback serviceState3 = (mask & 2) != 0 ? viewState.serviceState : serviceState2;
        // Throws NullPointerException for a null viewState, even with mask 0, where no field of it
        // was read.
        viewState.getClass();
        return new HomeBankServicesViewState(headerState3, serviceState3);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeBankServicesViewState)) {
            return false;
        }
        HomeBankServicesViewState that = (HomeBankServicesViewState) other;
        // Calls equals on this instance's fields directly, so a null field here throws instead of
        // comparing.
        return this.headerState.equals(that.headerState) && this.serviceState.equals(that.serviceState);
    }

    @Override
    public int hashCode() {
        // Computes 31 times the header hash plus the service hash, matching the fields compared in
        // equals.
        int result = this.headerState.hashCode();
        int result2 = result * 31;
        return this.serviceState.hashCode() + result2;
    }

    @Override
    public String toString() {
        return "HomeBankServicesViewState(headerState=" + this.headerState + ", serviceState=" + this.serviceState + ')';
    }
}
