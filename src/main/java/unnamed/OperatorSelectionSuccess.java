/*
 * Immutable success state of an operator picker: confirm button, mobile text field, contact-list
 * flag, selected operator, operator list and selection callback. copy$default rebuilds the state
 * with chosen fields replaced. equals, hashCode and toString cover all six fields, so two states
 * are equal only when every field matches.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class OperatorSelectionSuccess implements OperatorSelectionState {
    public final BillEditFlowNav confirmButtonState;
    public final TextState mobileTextFieldState;
    public final boolean showContactList;
    public final OperatorModel selectedOperator;
    public final List operators;
    public final Function1 onSelectOperator;

    public OperatorSelectionSuccess(BillEditFlowNav confirmButtonState, TextState mobileTextFieldState, 
                                    boolean showContactList, OperatorModel selectedOperator, 
                                    List operators, Function1 onSelectOperator) {
        // getClass throws NullPointerException on null, so a null operators or onSelectOperator is
        // rejected before any field is set. The other reference fields are not checked here, and
        // selectedOperator may be null.
        operators.getClass();
        onSelectOperator.getClass();
        
        this.confirmButtonState = confirmButtonState;
        this.mobileTextFieldState = mobileTextFieldState;
        this.showContactList = showContactList;
        this.selectedOperator = selectedOperator;
        this.operators = operators;
        this.onSelectOperator = onSelectOperator;
    }

    /**
     * Each mask bit means "keep the original's value" for one parameter: 1 is confirmButtonState,
     * 2 is mobileTextFieldState, 4 is showContactList and 8 is selectedOperator. Example: mask 13
     * (1+4+8) keeps those three from original and takes only the passed mobileTextFieldState.
     */
    public static OperatorSelectionSuccess copy$default(OperatorSelectionSuccess original, 
                                                         BillEditFlowNav confirmButtonState, 
                                                         TextState mobileTextFieldState, 
                                                         boolean showContactList, 
                                                         OperatorModel selectedOperator, 
                                                         int mask) {
        if ((mask & 1) != 0) {
            confirmButtonState = original.confirmButtonState;
        }
        if ((mask & 2) != 0) {
            mobileTextFieldState = original.mobileTextFieldState;
        }
        if ((mask & 4) != 0) {
            showContactList = original.showContactList;
        }
        if ((mask & 8) != 0) {
            selectedOperator = original.selectedOperator;
        }
        // operators and onSelectOperator cannot be replaced through this method; they are always
        // taken from original.
        List operators = original.operators;
        Function1 onSelectOperator = original.onSelectOperator;
        original.getClass();
        
        operators.getClass();
        onSelectOperator.getClass();
        
        return new OperatorSelectionSuccess(confirmButtonState, mobileTextFieldState, showContactList, selectedOperator, operators, onSelectOperator);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OperatorSelectionSuccess) {
                OperatorSelectionSuccess successState = (OperatorSelectionSuccess) other;
                // confirmButtonState and mobileTextFieldState are compared with their own equals,
                // so they must be non-null. showContactList is compared with ==, and the remaining
                // fields go through Equality.areEqual.
                if (this.confirmButtonState.equals(successState.confirmButtonState) &&
                    this.mobileTextFieldState.equals(successState.mobileTextFieldState) &&
                    this.showContactList == successState.showContactList &&
                    Equality.areEqual(this.selectedOperator, successState.selectedOperator) &&
                    Equality.areEqual(this.operators, successState.operators) &&
                    Equality.areEqual(this.onSelectOperator, successState.onSelectOperator)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each stage multiplies the previous result by 31 and mixes in the next field, in the same
        // field order as equals. A null selectedOperator contributes 0, and onSelectOperator's
        // hash is added last without a further multiply.
        int hash = this.confirmButtonState.hashCode();
        int result = SpacerUtils.hashCombine(this.mobileTextFieldState, hash * 31, 31);
        int contactListHash = ComposerErrors.hashBoolean(result, 31, this.showContactList);
        
        OperatorModel operator = this.selectedOperator;
        int operatorHash = operator == null ? 0 : operator.hashCode();
        
        int totalHash = StringBuilderFactory.hashList(this.operators, (contactListHash + operatorHash) * 31, 31);
        return this.onSelectOperator.hashCode() + totalHash;
    }

    @Override
    public final String toString() {
        // The output is labelled "Success" rather than with the class name.
        return "Success(confirmButtonState=" + this.confirmButtonState + 
               ", mobileTextFieldState=" + this.mobileTextFieldState + 
               ", showContactList=" + this.showContactList + 
               ", selectedOperator=" + this.selectedOperator + 
               ", operators=" + this.operators + 
               ", onSelectOperator=" + this.onSelectOperator + ")";
    }
}
