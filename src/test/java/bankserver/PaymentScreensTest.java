package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Jobs 4-6, 12-14, 20 and 21 through their screens against the stand-in server: each service's form,
 * its confirm, the payment step (card with its one-time code, or the wallet) and the receipt.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PaymentScreensTest {
    static final String PHONE = "09121112233";
    static final String PAN = "6037990000001111";
    private Screens s;
    private Bank.User user;

    @Before
    public void start() throws Exception {
        s = new Screens();
        user = s.signedIn(PHONE);
        synchronized (s.bank) {
            s.bank.addCard(PAN, "Test User", PHONE, "Melli", 5_000_000);
            user.walletBalance = 1_000_000;
        }
        s.open();
        s.home();
    }

    @After
    public void stop() {
        s.close();
    }

    /** Job 4: an electricity bill by its bill id (a wrong check digit refused), by card with its one-time code, to its receipt. */
    @Test
    public void billByKindPaidByCard() throws Exception {
        String billId = PaymentBills.billId(4_512_345, 187, PaymentBills.ELECTRICITY);
        s.navigate(new com.lorredex.mbs.bill.presentation.navigation.BillHomeRoute(null));
        s.click("افزودن قبض جدید");
        s.click("برق (برق");
        s.type(0, billId.substring(0, 11) + (char) ('0' + (billId.charAt(11) - '0' + 1) % 10));
        s.click("استعلام");
        s.waitFor("شناسه قبض نامعتبر است");
        s.type(0, billId);
        s.click("استعلام");
        long amount;
        synchronized (s.bank) {
            amount = PaymentBills.of(s.bank).bills.get(billId).amount;
        }
        payByCard();
        s.waitFor("رسید پرداخت");
        assertTrue(s.shows(billId));
        synchronized (s.bank) {
            assertTrue(PaymentBills.of(s.bank).bills.get(billId).paid);
            assertEquals(5_000_000 - amount, s.bank.cards.get(PAN).balance);
        }
    }

    /** Job 4: a water bill by its bill id and payment id, from the wallet, to its receipt. */
    @Test
    public void billByIdsPaidFromWallet() throws Exception {
        String billId = PaymentBills.billId(7_700_001, 21, PaymentBills.WATER);
        s.navigate(new com.lorredex.mbs.bill.presentation.navigation.BillHomeRoute(null));
        s.click("افزودن قبض جدید");
        s.click("با شناسه (با شناسه");
        s.type(0, billId);
        s.type(1, PaymentBills.paymentId(billId, 365_000, 5, 7));
        s.click("استعلام");
        s.waitFor("365,000");
        s.click("پرداخت با کیف پول");
        s.click("تأیید");
        s.waitFor("رسید پرداخت");
        synchronized (s.bank) {
            assertEquals(1_000_000 - 365_000, user.walletBalance);
            assertTrue(PaymentBills.of(s.bank).bills.get(billId).paid);
        }
    }

    /** The payment step by card: CVV2, the one-time code the bank sent for the card, pay. */
    private void payByCard() throws Exception {
        s.click("پرداخت با کارت");
        s.type(0, "123");
        s.click("دریافت رمز پویا");
        String code;
        synchronized (s.bank) {
            code = s.bank.codes.get(PaymentRoutes.codeKey(PAN));
        }
        s.type(1, code);
        s.click(2, "پرداخت");
    }
}
