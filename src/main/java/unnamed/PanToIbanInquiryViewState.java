/*
 * Holds four fields of an inquiry screen's state. Instances are rebuilt through copy rather than
 * mutated. copy takes new values for three fields and a bit mask that decides, for each of them,
 * whether the source's value is kept instead. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PanToIbanInquiryViewState {
    public final TitleDataModel title;
    public final BillEditFlowNav confirmButtonState;
    public final ErrorState bankCardNumberTextFieldState;
    public final String showUserCardList;

    public PanToIbanInquiryViewState(
            TitleDataModel title,
            BillEditFlowNav confirmButtonState,
            ErrorState bankCardNumberTextFieldState,
            String showUserCardList
    ) {
        this.title = title;
        this.confirmButtonState = confirmButtonState;
        this.bankCardNumberTextFieldState = bankCardNumberTextFieldState;
        this.showUserCardList = showUserCardList;
    }

    /**
     * In mask, a set bit keeps the source's value, and a clear bit takes the argument: 2 controls
     * confirmButtonState, 4 controls bankCardNumberTextFieldState and 8 controls showUserCardList.
     * For example, mask 6 keeps the first two from source and uses the passed showUserCardList.
     */
    public static PanToIbanInquiryViewState copy(
            PanToIbanInquiryViewState source,
            BillEditFlowNav confirmButtonState,
            ErrorState bankCardNumberTextFieldState,
            String showUserCardList,
            int mask
    ) {
        // title is always taken from source, because no mask bit controls it.
        TitleDataModel title = source.title;
        if ((mask & 2) != 0) {
            confirmButtonState = source.confirmButtonState;
        }
        if ((mask & 4) != 0) {
            bankCardNumberTextFieldState = source.bankCardNumberTextFieldState;
        }
        if ((mask & 8) != 0) {
            showUserCardList = source.showUserCardList;
        }
        return new PanToIbanInquiryViewState(
                title,
                confirmButtonState,
                bankCardNumberTextFieldState,
                showUserCardList
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof PanToIbanInquiryViewState) {
            PanToIbanInquiryViewState other = (PanToIbanInquiryViewState) obj;
            // Title and both state fields are dereferenced directly, so equality needs them
            // non-null; only showUserCardList goes through Intrinsics.areEqual.
            return this.title.equals(other.title)
                    && this.confirmButtonState.equals(other.confirmButtonState)
                    && this.bankCardNumberTextFieldState.equals(other.bankCardNumberTextFieldState)
                    && Intrinsics.areEqual(this.showUserCardList, other.showUserCardList);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, so swapping two field
        // values usually changes the hash.
        int hash = this.title.hashCode() * 31;
        hash = (hash + this.confirmButtonState.hashCode()) * 31;
        hash = HashMath.combine(this.bankCardNumberTextFieldState.hashCode(), hash, 31);
        String additional = this.showUserCardList;
        // A null showUserCardList adds 0, which matches the null-tolerant comparison in equals.
        return hash + (additional == null ? 0 : additional.hashCode());
    }

    @Override
    public final String toString() {
        return "PanToIbanInquiryViewState(title=" + this.title +
                ", confirmButtonState=" + this.confirmButtonState +
                ", bankCardNumberTextFieldState=" + this.bankCardNumberTextFieldState +
                ", showUserCardList=" + this.showUserCardList + ")";
    }
}
