/*
 * Immutable value that pairs a price with a package id; equality, hashing and the text form all
 * use both fields.
 */
package unnamed;

public final class ChargeEntity {
    public final long price;
    public final String packageId;

    public ChargeEntity(long j, String str) {
        this.price = j;
        this.packageId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargeEntity)) {
            return false;
        }
        ChargeEntity chargeEntity = (ChargeEntity) obj;
        // Two entities are equal only when both price and packageId match. hashCode mixes the same
        // two fields, so equal entities hash alike.
        return this.price == chargeEntity.price && this.packageId.equals(chargeEntity.packageId);
    }

    @Override
    public final int hashCode() {
        long j = this.price;
        // Folds the 64-bit price to 32 bits by XORing its halves, multiplies by 31 and adds the
        // id's hash. For example, price 1 gives 31 plus the id's hash.
        return this.packageId.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        long j = this.price;
        String str = this.packageId;
        StringBuilder sb = new StringBuilder("ChargeEntity(price=");
        sb.append(j);
        sb.append(", packageId=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
