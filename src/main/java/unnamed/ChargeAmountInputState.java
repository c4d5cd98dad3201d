/*
 * Immutable value holding an input text state, an optional charge model, a minimum and a maximum
 * price, and an enabled flag. The copy helper derives a new instance from an existing one. equals,
 * hashCode and toString all cover the same five fields, so two states built from equal parts
 * compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeAmountInputState {
    public final TextState inputState;
    public final ChargeInfoModel charge;
    public final long minAcceptablePrice;
    public final long maxAcceptablePrice;
    public final boolean isEnable;

    public ChargeAmountInputState(TextState inputState, ChargeInfoModel charge, long minAcceptablePrice, long maxAcceptablePrice,
                                  boolean isEnable) {
        this.inputState = inputState;
        this.charge = charge;
        this.minAcceptablePrice = minAcceptablePrice;
        this.maxAcceptablePrice = maxAcceptablePrice;
        this.isEnable = isEnable;
    }

    /**
     * Each set bit in mask keeps the source's field and ignores the matching argument: 1 for
     * inputState, 2 for charge, 4 for the minimum price, 8 for the maximum price and 16 for
     * isEnable. For example, mask 30 keeps everything except inputState, which comes from
     * newInputState; mask 0 takes every new argument.
     */
    public static ChargeAmountInputState copy(ChargeAmountInputState source,
                                              TextState newInputState,
                                              ChargeInfoModel newCharge,
                                              long newMinPrice,
                                              long newMaxPrice,
                                              boolean newIsEnable,
                                              int mask) {
        TextState inputState = (mask & 1) != 0 ? source.inputState : newInputState;
        ChargeInfoModel charge = (mask & 2) != 0 ? source.charge : newCharge;
        long minPrice = (mask & 4) != 0 ? source.minAcceptablePrice : newMinPrice;
        long maxPrice = (mask & 8) != 0 ? source.maxAcceptablePrice : newMaxPrice;
        boolean isEnable = (mask & 16) != 0 ? source.isEnable : newIsEnable;
        return new ChargeAmountInputState(inputState, charge, minPrice, maxPrice, isEnable);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChargeAmountInputState) {
                ChargeAmountInputState state = (ChargeAmountInputState)other;
                // charge may be null and is compared null-safely, but inputState is dereferenced
                // directly, so this state must have a non-null inputState.
                if (this.inputState.equals(state.inputState) && Intrinsics.areEqual(this.charge, state.charge) && this.minAcceptablePrice == state.minAcceptablePrice && this.maxAcceptablePrice == state.maxAcceptablePrice && this.isEnable == state.isEnable) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int inputHash = this.inputState.hashCode();
        int weightedInput = inputHash * 31;
        ChargeInfoModel chargeValue = this.charge;
        int chargeHash;
        // A null charge contributes 0, which matches the null-safe comparison in equals.
        if (chargeValue == null) {
            chargeHash = 0;
        } else {
            chargeHash = chargeValue.hashCode();
        }

        // The charge hash is added to 31 times the input hash. Each price and then the flag are
        // folded in with the same multiplier of 31, in field order.
        int result = chargeHash;
        result = (result + weightedInput) * 31;
        result = StringBuilderFactory.mixLong(result, this.minAcceptablePrice, 31);
        result = StringBuilderFactory.mixLong(result, this.maxAcceptablePrice, 31);
        return (result + Boolean.hashCode(this.isEnable));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChargeAmountInputState(inputState=");
        builder.append(this.inputState);
        builder.append(", charge=");
        builder.append(this.charge);
        builder.append(", minAcceptablePrice=");
        builder.append(this.minAcceptablePrice);
        builder.append(", maxAcceptablePrice=");
        builder.append(this.maxAcceptablePrice);
        builder.append(", isEnable=");
        return StringBuilderFactory.appendAndClose(builder, this.isEnable, ")");
    }
}
