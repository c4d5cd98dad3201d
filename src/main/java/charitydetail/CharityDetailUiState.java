/*
 * Immutable state of the charity detail screen. withAmount and withStatus each build a new state
 * that shares every other field. equals compares the charity, the change handler and the status by
 * reference, but the amount only by its text. hashCode hashes those same four values, so equal
 * states hash alike.
 */
package charitydetail;

import charityinfo.CharityInfo;
import charityinfo.DetailStatus;
import input.InputField;
import kotlin.jvm.functions.Function1;

/** The charity detail screen: the charity, the amount field, the amount's change handler and the request status. */
public final class CharityDetailUiState {
    public final CharityInfo charityInfo;
    public final InputField amountInput;
    public final Function1 onAmountChange;
    public final DetailStatus status;

    public CharityDetailUiState(CharityInfo charityInfo, InputField amountInput, Function1 onAmountChange, DetailStatus status) {
        // Each getClass call throws NullPointerException on a null argument, so all four fields
        // are non-null and equals and hashCode can dereference them.
        charityInfo.getClass();
        amountInput.getClass();
        onAmountChange.getClass();
        status.getClass();
        this.charityInfo = charityInfo;
        this.amountInput = amountInput;
        this.onAmountChange = onAmountChange;
        this.status = status;
    }

    /** The amount field's text ("" when the field holds none). */
    public final String amountText() {
        Object value = this.amountInput.value;
        return value instanceof input.InputValue ? ((input.InputValue) value).getValue() : "";
    }

    public final CharityDetailUiState withAmount(InputField amountInput) {
        return new CharityDetailUiState(this.charityInfo, amountInput, this.onAmountChange, this.status);
    }

    public final CharityDetailUiState withStatus(DetailStatus status) {
        return new CharityDetailUiState(this.charityInfo, this.amountInput, this.onAmountChange, status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharityDetailUiState)) {
            return false;
        }
        CharityDetailUiState other = (CharityDetailUiState) obj;
        // Two different InputField objects that both hold "5000" give equal states. A field
        // without an InputValue counts as "", so it equals a field holding an empty value.
        return this.charityInfo == other.charityInfo && this.amountText().equals(other.amountText())
                && this.onAmountChange == other.onAmountChange && this.status == other.status;
    }

    @Override
    public final int hashCode() {
        return ((this.charityInfo.hashCode() * 31 + this.amountText().hashCode()) * 31
                + this.onAmountChange.hashCode()) * 31 + this.status.hashCode();
    }
}
