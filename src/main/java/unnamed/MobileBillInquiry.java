/*
 * Holds a phone number and two Term values that cannot change, with equals, hashCode and toString
 * built from all three fields.
 */
package unnamed;

public final class MobileBillInquiry {
    public final Term endTerm;
    public final Term midTerm;
    public final String telNo;

    /**
     * The first Term becomes midTerm and the second becomes endTerm. equals and hashCode
     * dereference all three fields directly, so none may be null.
     */
    public MobileBillInquiry(Term term, Term term2, String str) {
        this.midTerm = term;
        this.endTerm = term2;
        this.telNo = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileBillInquiry)) {
            return false;
        }
        MobileBillInquiry mobileBillInquiry = (MobileBillInquiry) obj;
        return this.midTerm.equals(mobileBillInquiry.midTerm) && this.endTerm.equals(mobileBillInquiry.endTerm) && this.telNo.equals(mobileBillInquiry.telNo);
    }

    @Override
    public final int hashCode() {
        // Computes (midTerm * 31 + endTerm) * 31 + telNo from each field's hashCode, taking the
        // fields in the order equals checks them.
        return this.telNo.hashCode() + ((this.endTerm.hashCode() + (this.midTerm.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return CollectionsJoinKt.joinWith(new StringBuilder("MobileBillInquiry(midTerm=").append(this.midTerm).append(", endTerm=").append(this.endTerm)
                .append(", telNo="), this.telNo, ")");
    }
}
