/*
 * Immutable record of a number with its operator and SIM type. Equality and hashing compare all
 * three strings, and any of them may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A mobile number the user bought for before, with the operator and SIM card type it was bought
 * with; picking one fills the internet package form.
 */
public final class FrequentNumber {
    public final String mobileNumber;
    public final String operatorId;
    public final String simCardType;

    public FrequentNumber(String mobileNumber, String operatorId, String simCardType) {
        this.mobileNumber = mobileNumber;
        this.operatorId = operatorId;
        this.simCardType = simCardType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FrequentNumber)) return false;
        FrequentNumber other = (FrequentNumber) o;
        // Intrinsics.areEqual treats two nulls as equal, so a missing operator or SIM type still
        // compares.
        return Intrinsics.areEqual(mobileNumber, other.mobileNumber) && Intrinsics.areEqual(operatorId, other.operatorId)
                && Intrinsics.areEqual(simCardType, other.simCardType);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, which matches the null-tolerant equals. For example, all three
        // null gives 31 * (31 * 0 + 0) + 0 = 0.
        int result = mobileNumber != null ? mobileNumber.hashCode() : 0;
        result = 31 * result + (operatorId != null ? operatorId.hashCode() : 0);
        return 31 * result + (simCardType != null ? simCardType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FrequentNumber(mobileNumber=" + mobileNumber + ", operatorId=" + operatorId + ", simCardType=" + simCardType + ")";
    }
}
