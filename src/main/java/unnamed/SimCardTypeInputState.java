package unnamed;

import com.lorredex.mbs.internetpackage.domain.model.SimCardTypeModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * The SIM card type field of the internet package form: the text shown and the chosen type (null
 * when none is chosen). equals and hashCode cover both fields, as for OperatorInputState.
 */
public final class SimCardTypeInputState {
    public final TextState inputState;
    public final SimCardTypeModel simCardType;

    public SimCardTypeInputState(TextState inputState, SimCardTypeModel simCardType) {
        this.inputState = inputState;
        this.simCardType = simCardType;
    }

    /** The empty field: no text and no type chosen. */
    public SimCardTypeInputState() {
        this(new EmptyValueResult(""), null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimCardTypeInputState)) {
            return false;
        }
        SimCardTypeInputState state = (SimCardTypeInputState) other;
        return this.inputState.equals(state.inputState) && Intrinsics.areEqual(this.simCardType, state.simCardType);
    }

    @Override
    public final int hashCode() {
        int result = this.inputState.hashCode() * 31;
        return result + (this.simCardType == null ? 0 : this.simCardType.hashCode());
    }

    @Override
    public final String toString() {
        return "SimCardTypeInputState(inputState=" + this.inputState + ", simCardType=" + this.simCardType + ")";
    }
}
