/*
 * Immutable pair of paymentData and rout strings with value equality. equals compares both fields,
 * and hashCode is 31 times the paymentData hash plus the rout hash. Example: hashes 2 and 5 give
 * 67. Both fields must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class SuccessInquiry implements kvc {
    public final String paymentData;
    public final String rout;

    public SuccessInquiry(String paymentData, String rout) {
        this.paymentData = paymentData;
        this.rout = rout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SuccessInquiry) && this.paymentData.equals(((SuccessInquiry) other).paymentData) && this.rout.equals(((SuccessInquiry) other).rout);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rout.hashCode() + (this.paymentData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return j35.k("SuccessInquiry(paymentData=", this.paymentData, ", rout=", this.rout, ")");
    }
}
