/*
 * Immutable value pairing a long amount with a package id. Equality, hashing and the text form are
 * all built from just these two fields.
 */
package unnamed;

public final class ChargeInfoModel {
    public final long amount;
    public final String packageId;

    public ChargeInfoModel(long amount, String packageId) {
        this.amount = amount;
        this.packageId = packageId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargeInfoModel)) {
            return false;
        }
        ChargeInfoModel chargeInfoModel = (ChargeInfoModel) obj;
        if (this.amount != chargeInfoModel.amount) {
            return false;
        }
        return AnswerResources.areEqual(this.packageId, chargeInfoModel.packageId);
    }

    public int hashCode() {
        // The hash is 31 times the amount's hash plus the id's hash, and a null id counts as 0.
        // For amount 2 and a null id the result is 62.
        int amountHash = Long.hashCode(this.amount) * 31;
        String str = this.packageId;
        return amountHash + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return StringFormat.startBuilder("ChargeInfoModel(amount=", this.amount, ", packageId=", this.packageId).append(")").toString();
    }
}
