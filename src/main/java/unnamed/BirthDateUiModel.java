/*
 * Immutable pairing of a profile text-field state with an optional birth date, compared, hashed
 * and printed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BirthDateUiModel {
    public final ProfileTextFieldState profileTextFieldState;
    public final NullableLongType selectedBirthdate;

    /**
     * Neither argument is checked here, but equals and hashCode both dereference
     * profileTextFieldState.
     */
    public BirthDateUiModel(ProfileTextFieldState profileTextFieldState, NullableLongType selectedBirthdate) {
        this.profileTextFieldState = profileTextFieldState;
        this.selectedBirthdate = selectedBirthdate;
    }

    public final boolean equals(Object other) {
        // The same reference returns true at once; null or any other type is unequal.
        if (this != other) {
            if (other instanceof BirthDateUiModel) {
                BirthDateUiModel other2 = (BirthDateUiModel) other;
                // profileTextFieldState is dereferenced directly, so it must be non-null.
                // selectedBirthdate is compared through Intrinsics.areEqual.
                if (profileTextFieldState.equals(other2.profileTextFieldState) && Intrinsics.areEqual(selectedBirthdate, other2.selectedBirthdate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is the state hash times 31 plus the date hash, and a null date counts as 0, so
        // equal models hash alike.
        int hashCode = profileTextFieldState.hashCode() * 31;
        NullableLongType nullableLong = selectedBirthdate;
        return hashCode + (nullableLong == null ? 0 : nullableLong.hashCode());
    }

    public final String toString() {
        return "BirthDateUiModel(profileTextFieldState=" + profileTextFieldState + ", selectedBirthdate=" + selectedBirthdate + ")";
    }
}
