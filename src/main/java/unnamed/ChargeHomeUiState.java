/*
 * Holds one immutable snapshot of the charge home screen: the overall screen state, the content
 * state, two selection details, the package list, the four input states and an inquiry-loading
 * flag. The int constructor builds the starting snapshot. Later snapshots come from copy$default,
 * which replaces only the fields whose mask bit is clear and keeps the rest from the old object.
 * isInputInvalid reads only inputStates to decide whether the form can be submitted. equals,
 * hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChargeHomeUiState {
    public final ChargeScreenState screenOverallState;
    public final ChargeContentUiState chargeContentUiState;
    public final ItemDetails operatorSelectionState;
    public final ItemDetails typeSelectionState;
    public final List chargePackageList;
    public final AllInputStates inputStates;
    public final boolean inquiryLoading;

    /**
     * Builds the starting snapshot: the loading screen state, the shared DefaultSentinel content,
     * two ItemDetails made from nulls and 3, and EmptyList2 as the package list. Every input holds
     * an empty-string EmptyValueResult with no selection, and inquiryLoading is false.
     */
    public ChargeHomeUiState(int i) {
        this(ChargeLoadingState.INSTANCE, DefaultSentinel.INSTANCE, new ItemDetails(null, null, 3), new ItemDetails(null, null, 3), EmptyList2.INSTANCE, new AllInputStates(new MobileNumberInputState2(new EmptyValueResult(""), true), new OperatorInputState(new EmptyValueResult(""), "", null), new ChargeTypeInputState(new EmptyValueResult(""), null), new ChargeAmountInputState(new EmptyValueResult(""), null, 0L, 0L, true)), false);
    }

    /**
     * Each set bit in i keeps the current value of one field instead of the passed one: 1
     * screenOverallState, 2 chargeContentUiState, 4 operatorSelectionState, 8 typeSelectionState,
     * 16 chargePackageList, 32 inputStates, 64 inquiryLoading. For example, i = 63 with z = true
     * yields a copy that differs only in inquiryLoading being true.
     */
    public static ChargeHomeUiState copy$default(final ChargeHomeUiState chargeHomeUiState, ChargeScreenState screenOverallState, ChargeContentUiState strategy, ItemDetails lla, ItemDetails lla2, List list, AllInputStates allInputStates, boolean z, int i) {
        if ((i & 1) != 0) {
            screenOverallState = chargeHomeUiState.screenOverallState;
        }
        if ((i & 2) != 0) {
            strategy = chargeHomeUiState.chargeContentUiState;
        }
        if ((i & 4) != 0) {
            lla = chargeHomeUiState.operatorSelectionState;
        }
        if ((i & 8) != 0) {
            lla2 = chargeHomeUiState.typeSelectionState;
        }
        if ((i & 16) != 0) {
            list = chargeHomeUiState.chargePackageList;
        }
        if ((i & 32) != 0) {
            allInputStates = chargeHomeUiState.inputStates;
        }
        if ((i & 64) != 0) {
            z = chargeHomeUiState.inquiryLoading;
        }

        // Each getClass call throws NullPointerException when the receiver or a resolved reference
        // argument is null, so this path never builds a snapshot holding a null field.
        chargeHomeUiState.getClass();
        screenOverallState.getClass();
        strategy.getClass();
        lla.getClass();
        lla2.getClass();
        list.getClass();
        allInputStates.getClass();
        return new ChargeHomeUiState(screenOverallState, strategy, lla, lla2, list, allInputStates, z);
    }

    /**
     * Returns false only when an operator is selected, a charge amount exists, a charge type is
     * selected, the mobile text is non-empty and the amount input holds a SuccessValue. For
     * example, an empty mobile number with everything else filled still returns true.
     */
    public final boolean isInputInvalid() {
        AllInputStates allInputStates = this.inputStates;
        OperatorInputState optionInputState = allInputStates.operatorInputState;
        boolean z = optionInputState.selectedOperator != null;
        ChargeAmountInputState chargeAmountInputState = allInputStates.chargeAmountInputState;
        return !(z && chargeAmountInputState.charge != null && allInputStates.chargeTypeInputState.selectedChargeType != null && allInputStates.mobileTextFieldState.inputState.getValue().length() > 0 && (chargeAmountInputState.inputState instanceof SuccessValue));
    }

    @Override // java.lang.Object
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargeHomeUiState)) {
            return false;
        }
        final ChargeHomeUiState chargeHomeUiState = (ChargeHomeUiState) o;
        if (!Intrinsics.areEqual(this.screenOverallState, chargeHomeUiState.screenOverallState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargeContentUiState, chargeHomeUiState.chargeContentUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorSelectionState, chargeHomeUiState.operatorSelectionState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeSelectionState, chargeHomeUiState.typeSelectionState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargePackageList, chargeHomeUiState.chargePackageList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputStates, chargeHomeUiState.inputStates)) {
            return false;
        }
        return this.inquiryLoading == chargeHomeUiState.inquiryLoading;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step and adding the
        // boolean hash last, so it uses the same fields that equals compares.
        return Boolean.hashCode(this.inquiryLoading) + ((this.inputStates.hashCode() + StringBuilderFactory.hashCombine(this.chargePackageList, (this.typeSelectionState.hashCode() + (this.operatorSelectionState.hashCode() + (this.chargeContentUiState.hashCode() + (this.screenOverallState.hashCode() * 31)) * 31) * 31) * 31, 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChargeHomeUiState(screenOverallState=").append(this.screenOverallState).append(", chargeContentUiState=").append(this.chargeContentUiState).append(", operatorSelectionState=").append(this.operatorSelectionState).append(", typeSelectionState=").append(this.typeSelectionState).append(", chargePackageList=").append(this.chargePackageList).append(", inputStates=").append(this.inputStates).append(", inquiryLoading=");
        return StringBuilderFactory.finishBuilder(builder, this.inquiryLoading, ")");
    }

    public ChargeHomeUiState(final ChargeScreenState screenOverallState, final ChargeContentUiState chargeContentUiState, final ItemDetails operatorSelectionState, final ItemDetails typeSelectionState, final List chargePackageList, final AllInputStates inputStates, final boolean inquiryLoading) {
        // Only screenOverallState is null-checked here; the other references are stored as given.
        screenOverallState.getClass();
        this.screenOverallState = screenOverallState;
        this.chargeContentUiState = chargeContentUiState;
        this.operatorSelectionState = operatorSelectionState;
        this.typeSelectionState = typeSelectionState;
        this.chargePackageList = chargePackageList;
        this.inputStates = inputStates;
        this.inquiryLoading = inquiryLoading;
    }
}
