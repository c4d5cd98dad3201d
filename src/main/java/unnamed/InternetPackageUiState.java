package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The internet package home screen's state: the load status, the saved-numbers sheet, the operator
 * list, the SIM card types of the chosen operator and the three input fields. The view model, its
 * home load, the phone-number task and the screen all read this one class.
 */
public final class InternetPackageUiState {
    public final PackageState packageState;
    public final SimSheetMode simSheetMode;
    public final ItemDetails operators;
    public final ItemDetails simCardTypes;
    public final InputStates inputStates;

    public InternetPackageUiState(PackageState packageState, SimSheetMode simSheetMode, ItemDetails operators, ItemDetails simCardTypes, InputStates inputStates) {
        this.packageState = packageState;
        this.simSheetMode = simSheetMode;
        this.operators = operators;
        this.simCardTypes = simCardTypes;
        this.inputStates = inputStates;
    }

    /**
     * The state before anything has loaded: loading, no sheet chosen, empty lists and empty
     * fields (the mobile field may still be changed).
     */
    public InternetPackageUiState() {
        this(PackageLoading.INSTANCE, SimSheetDefault.INSTANCE, new ItemDetails(null, null, 3), new ItemDetails(null, null, 3),
                new InputStates(new MobileNumberInputState(new EmptyValueResult(""), true),
                        new OperatorInputState(new EmptyValueResult(""), "", null), new SimCardTypeInputState()));
    }

    /**
     * Each set bit of mask keeps that field and ignores the passed value: 1 status, 2 sheet,
     * 4 operators, 8 SIM card types, 16 inputs. The callers also set bit 32, which has no field.
     */
    public static InternetPackageUiState copy$default(InternetPackageUiState state, PackageState packageState, SimSheetMode simSheetMode, ItemDetails operators, ItemDetails simCardTypes, InputStates inputStates, int mask) {
        if ((mask & 1) != 0) {
            packageState = state.packageState;
        }
        if ((mask & 2) != 0) {
            simSheetMode = state.simSheetMode;
        }
        if ((mask & 4) != 0) {
            operators = state.operators;
        }
        if ((mask & 8) != 0) {
            simCardTypes = state.simCardTypes;
        }
        if ((mask & 16) != 0) {
            inputStates = state.inputStates;
        }
        return new InternetPackageUiState(packageState, simSheetMode, operators, simCardTypes, inputStates);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternetPackageUiState)) {
            return false;
        }
        InternetPackageUiState state = (InternetPackageUiState) other;
        return Intrinsics.areEqual(this.packageState, state.packageState) && Intrinsics.areEqual(this.simSheetMode, state.simSheetMode)
                && Intrinsics.areEqual(this.operators, state.operators) && Intrinsics.areEqual(this.simCardTypes, state.simCardTypes)
                && Intrinsics.areEqual(this.inputStates, state.inputStates);
    }

    @Override
    public final int hashCode() {
        int result = this.packageState.hashCode();
        result = result * 31 + this.simSheetMode.hashCode();
        result = result * 31 + this.operators.hashCode();
        result = result * 31 + this.simCardTypes.hashCode();
        return result * 31 + this.inputStates.hashCode();
    }

    @Override
    public final String toString() {
        return "InternetPackageUiState(packageState=" + this.packageState + ", simSheetMode=" + this.simSheetMode + ", operators=" + this.operators
                + ", simCardTypes=" + this.simCardTypes + ", inputStates=" + this.inputStates + ")";
    }
}
