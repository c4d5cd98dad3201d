package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.lorredex.mbs.bill.presentation.screen.confirm.TelecommunicationBillTerm;

import org.junit.Test;

/** The mobile and phone bill confirm screens show each inquired term, or no term when one has nothing to pay. */
public class TelecommunicationBillTermMapperTest {

    @Test
    public void aTermToPayKeepsItsAmountPaymentIdAndBillIdInOrder() {
        assertEquals(new TelecommunicationBillTerm.Term("125000", "1250", "98765"),
                TelecommunicationBillTermMapper.toBillTerm(new TermValue("125000", "1250", "98765")));
    }

    @Test
    public void aTermWithNothingToPayBecomesNoTerm() {
        assertSame(TelecommunicationBillTerm.NoTerm.INSTANCE, TelecommunicationBillTermMapper.toBillTerm(NoTermValue.INSTANCE));
    }
}
