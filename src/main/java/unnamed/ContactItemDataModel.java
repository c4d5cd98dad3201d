/*
 * Immutable value that holds one contact row: full name, phone number, optional user id, invite
 * button state and the callback for an invite click. equals, hashCode and toString each use all
 * five fields, including the callback. Two models with the same data but callbacks that do not
 * compare equal are therefore unequal.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ContactItemDataModel {
    public final String fullName;
    public final String phoneNumber;
    public final String userId;
    public final InviteButtonState inviteButtonState;
    public final Function0 onInviteClick;

    /**
     * Only the phone number is null-checked here; hashCode also calls hashCode on fullName,
     * inviteButtonState and onInviteClick, so userId is the only field it lets be null.
     */
    public ContactItemDataModel(String str, String str2, String str3, InviteButtonState inviteButtonState, Function0 action2) {
        str2.getClass();
        this.fullName = str;
        this.phoneNumber = str2;
        this.userId = str3;
        this.inviteButtonState = inviteButtonState;
        this.onInviteClick = action2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactItemDataModel)) {
            return false;
        }
        ContactItemDataModel contactItemDataModel = (ContactItemDataModel) obj;
        // areEqual compares field by field and treats two nulls as equal, which covers the
        // nullable userId.
        return Intrinsics.areEqual(this.fullName, contactItemDataModel.fullName) && Intrinsics.areEqual(this.phoneNumber, contactItemDataModel.phoneNumber) && Intrinsics.areEqual(this.userId, contactItemDataModel.userId) && Intrinsics.areEqual(this.inviteButtonState, contactItemDataModel.inviteButtonState) && Intrinsics.areEqual(this.onInviteClick, contactItemDataModel.onInviteClick);
    }

    public final boolean hasUserId() {
        String str = this.userId;
        // Returns false when userId is null or when it is blank.
        return (str == null || StringsKt.isBlank(str)) ? false : true;
    }

    @Override
    public final int hashCode() {
        // The hash follows a multiply-by-31 chain: fullName's hash times 31 is combined with
        // phoneNumber by mixHash, then userId (0 when null), inviteButtonState and onInviteClick
        // are each added after another multiply by 31.
        int e = ConstraintLayoutUtils.mixHash(this.phoneNumber, this.fullName.hashCode() * 31, 31);
        String str = this.userId;
        return this.onInviteClick.hashCode() + ((this.inviteButtonState.hashCode() + ((e + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.fullName;
        String str2 = this.phoneNumber;
        String str3 = this.userId;
        InviteButtonState inviteButtonState = this.inviteButtonState;
        Function0 action2 = this.onInviteClick;
        return "ContactItemDataModel(fullName=" + str + ", phoneNumber=" + str2 + ", userId=" + str3 + ", inviteButtonState=" + inviteButtonState + ", onInviteClick=" + action2 + ")";
    }
}
