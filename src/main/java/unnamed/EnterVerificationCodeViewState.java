/*
 * Immutable value object for the verification-code screen: button state, optional error text,
 * field enablement, a per-field state list, the phone number and the verification state. copy
 * builds a changed instance, taking each field from the arguments or from the source according to
 * a bitmask. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EnterVerificationCodeViewState {
    public final BillEditFlowNav buttonState;
    public final String errorMessage;
    public final boolean textFieldEnable;
    public final List textFieldState;
    public final String phoneNumber;
    public final VerificationState state;

    public EnterVerificationCodeViewState(BillEditFlowNav mobileBillScreens, String str, boolean z, List list, String str2, VerificationState verificationState) {
        // phoneNumber must be non-null, since getClass throws NullPointerException otherwise; the
        // other arguments are stored unchecked.
        str2.getClass();
        this.buttonState = mobileBillScreens;
        this.errorMessage = str;
        this.textFieldEnable = z;
        this.textFieldState = list;
        this.phoneNumber = str2;
        this.state = verificationState;
    }

    /**
     * Each set bit in i keeps the source's field: 1 buttonState, 2 errorMessage, 4
     * textFieldEnable, 8 textFieldState, 32 state. For example, i = 33 keeps buttonState and state
     * and takes the other three from the arguments. phoneNumber is always copied from the source.
     */
    public static EnterVerificationCodeViewState copy(EnterVerificationCodeViewState enterVerificationCodeViewState, BillEditFlowNav mobileBillScreens, String str, boolean z, ArrayList arrayList, VerificationState verificationState, int i) {
        BillEditFlowNav mobileBillScreens2 = (i & 1) != 0 ? enterVerificationCodeViewState.buttonState : mobileBillScreens;
        String str2 = (i & 2) != 0 ? enterVerificationCodeViewState.errorMessage : str;
        boolean z2 = (i & 4) != 0 ? enterVerificationCodeViewState.textFieldEnable : z;
        List list = (i & 8) != 0 ? enterVerificationCodeViewState.textFieldState : arrayList;
        String str3 = enterVerificationCodeViewState.phoneNumber;
        VerificationState verificationState2 = (i & 32) != 0 ? enterVerificationCodeViewState.state : verificationState;
        enterVerificationCodeViewState.getClass();
        String str4 = str3;
        str4.getClass();
        return new EnterVerificationCodeViewState(mobileBillScreens2, str2, z2, list, str4, verificationState2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterVerificationCodeViewState)) {
            return false;
        }
        EnterVerificationCodeViewState enterVerificationCodeViewState = (EnterVerificationCodeViewState) obj;
        // errorMessage and phoneNumber go through Intrinsics.areEqual, which accepts null.
        // buttonState, textFieldState and state are called directly, so this instance must have
        // them non-null.
        if (this.buttonState.equals(enterVerificationCodeViewState.buttonState) && Intrinsics.areEqual(this.errorMessage, enterVerificationCodeViewState.errorMessage) && this.textFieldEnable == enterVerificationCodeViewState.textFieldEnable && this.textFieldState.equals(enterVerificationCodeViewState.textFieldState) && Intrinsics.areEqual(this.phoneNumber, enterVerificationCodeViewState.phoneNumber) && this.state.equals(enterVerificationCodeViewState.state)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.buttonState.hashCode() * 31;
        String str = this.errorMessage;
        // Folds the fields in declaration order with multiplier 31; a null errorMessage
        // contributes 0.
        return this.state.hashCode() + ComposerErrors.hashString(this.phoneNumber, StringBuilderFactory.hashList(this.textFieldState, ComposerErrors.hashBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.textFieldEnable), 31), 31);
    }

    @Override
    public final String toString() {
        return "EnterVerificationCodeViewState(buttonState=" + this.buttonState + ", errorMessage=" + this.errorMessage + ", textFieldEnable=" + this.textFieldEnable + ", textFieldState=" + this.textFieldState + ", phoneNumber=" + this.phoneNumber + ", state=" + this.state + ")";
    }
}
