/*
 * Pairs a key with an int salt, so two pairs are equal only when both the base key and the salt
 * match.
 */
package unnamed;

public final class PairKey extends InsuranceInquiryScreenKt {
    public final InsuranceInquiryScreenKt base;
    public final int salt;

    public PairKey(InsuranceInquiryScreenKt key, int salt) {
        this.base = key;
        this.salt = salt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PairKey) {
            PairKey sorter = (PairKey) obj;
            if (sorter.base.equals(this.base) && sorter.salt == this.salt) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals: equal pairs have equal bases and salts, so equal hashes. For
        // example, salt 2 adds 62 to the base's hash. base must be non-null.
        return this.base.hashCode() + (this.salt * 31);
    }
}
