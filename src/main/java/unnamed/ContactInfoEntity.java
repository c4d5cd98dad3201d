/*
 * A value type for a contact's mobile number, user id, first name and last name, with equality,
 * hashing and text form covering all four. The mobile number must be non-null; the other three
 * fields may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInfoEntity {
    public final String firstName;
    public final String lastName;
    public final String mobileNo;
    public final String userId;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ContactInfoEntity)) {
               return false;
            }
            ContactInfoEntity contactInfoEntity = (ContactInfoEntity) other;
            // Intrinsics.areEqual handles null, so two null optional fields count as equal. A
            // single mismatching field makes the result false.
            if (!Intrinsics.areEqual(this.mobileNo, contactInfoEntity.mobileNo) || !Intrinsics.areEqual(this.userId, contactInfoEntity.userId) || !Intrinsics.areEqual(this.firstName, contactInfoEntity.firstName) || !Intrinsics.areEqual(this.lastName, contactInfoEntity.lastName)) {
               return false;
             }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over mobileNo, userId, firstName and lastName, in that order, where
        // a null field adds 0. Worked example: with all three optional fields null, the result is
        // mobileNo.hashCode() times 29791 (31 cubed), wrapping on int overflow.
        int iHashCode = this.mobileNo.hashCode() * 31;
        String str = this.userId;
        int iHashCode2 = (iHashCode +
                (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.firstName;
        int iHashCode3 = (iHashCode2 +
                (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastName;
        return iHashCode3 +
                (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.mobileNo;
        String str2 = this.userId;
        String str3 = this.firstName;
        return SpacerUtils.finishString(StringBuilderFactory.startBuilder("ContactInfoEntity(mobileNo=", str, ", userId=", str2, ", firstName="), str3, ", lastName=", this.lastName, ")");
    }

    public ContactInfoEntity(String mobileNo, String userId, String firstName, String lastName) {
        // Calling getClass on a null mobileNo throws NullPointerException before any field is set,
        // which enforces the non-null rule.
        mobileNo.getClass();
        this.mobileNo = mobileNo;
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
