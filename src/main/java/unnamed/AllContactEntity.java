/*
 * Holds one contact as a value: a required mobile number, an optional user id and a full name,
 * with field-wise equality, a hash and a readable text form. A copy helper uses a bit mask to
 * choose which fields come from the original, and hasUserId reports whether the id holds any
 * non-blank text.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AllContactEntity {
    public final String mobileNumber;
    public final String userId;
    public final String fullName;

    public AllContactEntity(String mobileNumber, String userId, String fullName) {
        // Dereferencing mobileNumber makes a null number fail here with a NullPointerException
        // before any field is set.
        mobileNumber.getClass();
        this.mobileNumber = mobileNumber;
        this.userId = userId;
        this.fullName = fullName;
    }

    /**
     * Bit 1 keeps the original mobile number and bit 4 keeps the original full name, while userId
     * is always copied, so mask 5 returns a copy equal to the original.
     */
    public static AllContactEntity copy$default(AllContactEntity allContactEntity, String mobileNumber, String fullName, int mask) {
        if ((mask & 1) != 0) {
            mobileNumber = allContactEntity.mobileNumber;
        }
        String userId = allContactEntity.userId;
        if ((mask & 4) != 0) {
            fullName = allContactEntity.fullName;
        }
        allContactEntity.getClass();
        mobileNumber.getClass();
        fullName.getClass();
        return new AllContactEntity(mobileNumber, userId, fullName);
    }

    public final boolean hasUserId() {
        String userId = this.userId;
        // This is false for a null userId and whenever it is blank.
        return !(userId == null || StringsKt.isBlank(userId));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllContactEntity)) {
            return false;
        }
        AllContactEntity allContactEntity = (AllContactEntity) obj;
        if (!Intrinsics.areEqual(this.mobileNumber, allContactEntity.mobileNumber) || !Intrinsics.areEqual(this.userId, allContactEntity.userId) || !this.fullName.equals(allContactEntity.fullName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in order as ((mobile * 31 + userId) * 31) + fullName, and a null
        // userId counts as 0.
        int hashCode = this.mobileNumber.hashCode() * 31;
        String str = this.userId;
        return this.fullName.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return ei1.n(xv2.p("AllContactEntity(mobileNumber=", this.mobileNumber, ", userId=", this.userId, ", fullName="), this.fullName, ")");
    }
}
