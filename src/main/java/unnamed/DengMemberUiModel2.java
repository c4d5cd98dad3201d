/*
 * Immutable UI model of one member together with the state of its amount input field. New values
 * come from copy, which always keeps mobile and the owner flag from the source. For each other
 * field, a bit mask picks whether the argument or the source's value is used. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DengMemberUiModel2 {
    public final String name;
    public final String mobile;
    public final long amount;
    public final boolean isPaying;
    public final boolean isDengOwner;
    public final AmountInputState amountInputState;

    /**
     * Mask bit 16 forces isDengOwner to false whatever was passed, and the amount input always
     * starts as a fresh state with empty text.
     */
    public DengMemberUiModel2(String name, String mobile, long amount, boolean isPaying, boolean isDengOwner, int mask) {
        this(name, mobile, amount, isPaying, (mask & 16) != 0 ? false : isDengOwner, new AmountInputState(""));
    }

    /**
     * A set bit keeps the source's field: 1 for name, 4 for amount, 8 for isPaying and 32 for the
     * input state. For mask 41 (1+8+32) only amount comes from the argument. The getClass calls
     * throw NullPointerException on a null source, name, mobile or input state.
     */
    public static DengMemberUiModel2 copy(DengMemberUiModel2 source, String name, long amount, boolean isPaying, AmountInputState textInputState, int mask) {
        if ((mask & 1) != 0) {
            name = source.name;
        }
        String mobile = source.mobile;
        if ((mask & 4) != 0) {
            amount = source.amount;
        }
        if ((mask & 8) != 0) {
            isPaying = source.isPaying;
        }
        boolean isDengOwner = source.isDengOwner;
        AmountInputState inputState = (mask & 32) != 0 ? source.amountInputState : textInputState;
        source.getClass();
        name.getClass();
        mobile.getClass();
        inputState.getClass();
        return new DengMemberUiModel2(name, mobile, amount, isPaying, isDengOwner, inputState);
    }

    /** The same copy under the name Kotlin gives a copy with defaults. */
    public static DengMemberUiModel2 copy$default(DengMemberUiModel2 source, String name, long amount, boolean isPaying, AmountInputState textInputState, int mask) {
        return copy(source, name, amount, isPaying, textInputState, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DengMemberUiModel2)) {
            return false;
        }
        DengMemberUiModel2 other = (DengMemberUiModel2) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, other.mobile)) {
            return false;
        }
        if (this.amount != other.amount) {
            return false;
        }
        if (this.isPaying != other.isPaying) {
            return false;
        }
        if (this.isDengOwner != other.isDengOwner) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountInputState, other.amountInputState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds name, mobile, amount and both flags with the factor 31, then adds the input
        // state's hash without a final multiply.
        return this.amountInputState.hashCode() + ConstraintLayoutUtils.hashBoolean(ConstraintLayoutUtils.hashBoolean(StringBuilderFactory.hashLong(ConstraintLayoutUtils.hashString(this.mobile, this.name.hashCode() * 31, 31), this.amount, 31), 31, this.isPaying), 31, this.isDengOwner);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.builder("MRDengMemberUiModel(name=", this.name, ", mobile=", this.mobile, ", amount=");
        builder.append(this.amount);
        builder.append(", isPaying=");
        builder.append(this.isPaying);
        builder.append(", isDengOwner=");
        builder.append(this.isDengOwner);
        builder.append(", amountInputState=");
        builder.append(this.amountInputState);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only name and mobile are null-checked here; the input state is stored as given.
     */
    public DengMemberUiModel2(String name, String mobile, long amount, boolean isPaying, boolean isDengOwner, AmountInputState amountInputState) {
        name.getClass();
        mobile.getClass();
        this.name = name;
        this.mobile = mobile;
        this.amount = amount;
        this.isPaying = isPaying;
        this.isDengOwner = isDengOwner;
        this.amountInputState = amountInputState;
    }
}
