package unnamed;

/**
 * A mobile bill inquiry as MultiTypeHelper.createMobileBillInquiry reads it: the mid-term and
 * end-term of the bill and the mobile number it belongs to.
 */
public final class MobileBillInquiryResult {
    public final RawBillTerm firstTerm;
    public final RawBillTerm secondTerm;
    public final String billNumber;

    public MobileBillInquiryResult(RawBillTerm firstTerm, RawBillTerm secondTerm, String billNumber) {
        this.firstTerm = firstTerm;
        this.secondTerm = secondTerm;
        this.billNumber = billNumber;
    }
}
