package ir.mimeRel.android.dynamicFeatures.bill;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The bill screens read the amount and the check digit from the ids the user types. */
public class BillParserTest {

    @Test
    public void amountDropsTheLastFiveDigitsOfThePaymentIdInThousands() {
        assertEquals(123000L, new BillParser("12345678", "1234567890123").getAmount());
    }

    @Test
    public void checkDigitIsTheTwelfthDigitOfALongBillIdOnly() {
        assertEquals(2, new BillParser("12345678", "1234567890123").getCheckDigit());
        assertEquals(-1, new BillParser("12345678", "123456789012").getCheckDigit());
    }
}
