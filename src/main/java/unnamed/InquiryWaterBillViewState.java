/*
 * Immutable view state of a bill inquiry screen: the bill id field state, the button state, and
 * whether the user's bill list is shown. copy$default builds a changed copy. equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

public final class InquiryWaterBillViewState {
    public final TextState billIdTextFieldState;
    public final BillEditFlowNav buttonState;
    public final boolean showUserBillList;

    public InquiryWaterBillViewState(TextState billIdTextFieldState, BillEditFlowNav buttonState, boolean showUserBillList) {
        this.billIdTextFieldState = billIdTextFieldState;
        this.buttonState = buttonState;
        this.showUserBillList = showUserBillList;
    }

    // Each set bit in mask keeps the current value of the matching field
    public static InquiryWaterBillViewState copy$default(InquiryWaterBillViewState inquiryWaterBillViewState, TextState textState, BillEditFlowNav billEditFlowNav, boolean showUserBillList, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps the current text field and list flag and takes only
        // the passed button state. Mask 0 uses all three arguments as given.
        if ((mask & 1) != 0) {
            textState = inquiryWaterBillViewState.billIdTextFieldState;
        }
        if ((mask & 2) != 0) {
            billEditFlowNav = inquiryWaterBillViewState.buttonState;
        }
        if ((mask & 4) != 0) {
            showUserBillList = inquiryWaterBillViewState.showUserBillList;
        }
        return new InquiryWaterBillViewState(textState, billEditFlowNav, showUserBillList);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InquiryWaterBillViewState)) {
            return false;
        }
        InquiryWaterBillViewState inquiryWaterBillViewState = (InquiryWaterBillViewState) other;
        // All three fields must match. This uses the same fields as hashCode, so equal states
        // always hash alike.
        if (!this.billIdTextFieldState.equals(inquiryWaterBillViewState.billIdTextFieldState) || !this.buttonState.equals(inquiryWaterBillViewState.buttonState) || this.showUserBillList != inquiryWaterBillViewState.showUserBillList) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((text * 31) + button) * 31 + flag hash. This folds the fields in declaration
        // order with multiplier 31.
        return Boolean.hashCode(this.showUserBillList) + ((this.buttonState.hashCode() + (this.billIdTextFieldState.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("InquiryWaterBillViewState(billIdTextFieldState=");
        sb2.append(this.billIdTextFieldState);
        sb2.append(", buttonState=");
        sb2.append(this.buttonState);
        sb2.append(", showUserBillList=");
        return StringBuilderFactory.appendBoolean(sb2, this.showUserBillList, ")");
    }
}
