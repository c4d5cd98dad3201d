/*
 * Converts a raw bill term into the screen's bill term: a TermValue becomes a Term with its
 * amount, payId and billId, and NoTermValue becomes the NoTerm singleton.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.screen.confirm.TelecommunicationBillTerm;

public final class TelecommunicationBillTermMapper
{
    public static TelecommunicationBillTerm toBillTerm(final RawBillTerm rawBillTerm) {
        if (rawBillTerm instanceof TermValue) {
            final TermValue termValue = (TermValue)rawBillTerm;
            return (TelecommunicationBillTerm)new TelecommunicationBillTerm.Term(termValue.amount, termValue.payId, termValue.billId);
        }
        if (rawBillTerm.equals(NoTermValue.INSTANCE)) {
            return (TelecommunicationBillTerm)TelecommunicationBillTerm.NoTerm.INSTANCE;
        }
        // Other inputs go to Assertions.noWhenBranchMatched, and null is returned only if that
        // call returns.
        Assertions.noWhenBranchMatched();
        return null;
    }
}
