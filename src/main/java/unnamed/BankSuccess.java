/*
 * Immutable value holding a bank's logo, name and masked number plus the action used to change
 * cards, with value equality over all four fields. Equality and hashing read the same fields, so
 * equal instances hash alike and can be compared as state or used as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BankSuccess extends ClubUiUtils {

    public final String bankLogo;
    public final String bankMask;
    public final String bankName;
    public final ChangeCardAction onChangeCard;

    public BankSuccess(String str, String str2, String str3, ChangeCardAction changeCardAction) {
        super();
        this.bankLogo = str;
        this.bankName = str2;
        this.bankMask = str3;
        this.onChangeCard = changeCardAction;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BankSuccess) {
            BankSuccess bankSuccess = (BankSuccess) obj;
            // Intrinsics.areEqual lets the three strings be null on either side, but equals is
            // called on onChangeCard directly, so that field must be non-null here.
            if (Intrinsics.areEqual(this.bankLogo, bankSuccess.bankLogo) && Intrinsics.areEqual(this.bankName, bankSuccess.bankName) && Intrinsics.areEqual(this.bankMask, bankSuccess.bankMask) && this.onChangeCard.equals(bankSuccess.onChangeCard)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.onChangeCard.hashCode() + ComposerErrors.combine(this.bankMask, ComposerErrors.combine(this.bankName, this.bankLogo.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text form is labelled Success rather than with the class name.
        StringBuilder startWith = StringBuilderFactory.startWith("Success(bankLogo=", this.bankLogo, ", bankName=", this.bankName, ", bankMask=");
        startWith.append(this.bankMask);
        startWith.append(", onChangeCard=");
        startWith.append(this.onChangeCard);
        startWith.append(")");
        return startWith.toString();
    }
}
