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

    /** Job 4: an electricity bill by its bill id, paid by card with its one-time code, ends at its receipt. */
    @Test
    public void billByKindPaidByCard() throws Exception {
        s.navigate(new com.lorredex.mbs.bill.presentation.navigation.BillHomeRoute(null));
        s.click("افزودن قبض جدید");
        s.click("برق (برق");
        s.type(0, PaymentBills.billId(4_512_345, 187, PaymentBills.ELECTRICITY));
        s.click("استعلام");
        System.out.println("SCREEN1 " + s.screen());
        payByCard();
        System.out.println("SCREEN2 " + s.screen());
    }

    /** Job 4: a bill by its bill id and payment id, paid from the wallet. */
    @Test
    public void billByIdsPaidFromWallet() throws Exception {
        String billId = PaymentBills.billId(7_700_001, 21, PaymentBills.WATER);
        s.navigate(new com.lorredex.mbs.bill.presentation.navigation.BillHomeRoute(null));
        s.click("افزودن قبض جدید");
        s.click("با شناسه (با شناسه");
        System.out.println("SCREEN1 " + s.screen());
        s.type(0, billId);
        s.type(1, PaymentBills.paymentId(billId, 365_000, 5, 7));
        s.click("استعلام");
        System.out.println("SCREEN2 " + s.screen());
        s.click("پرداخت با کیف پول");
        System.out.println("SCREEN3 " + s.screen());
        s.click("تأیید");
        s.idle(2000);
        System.out.println("SCREEN4 " + s.screen());
        synchronized (s.bank) { System.out.println("WALLET " + user.walletBalance); }
    }

    /** The payment step by card: CVV2, the one-time code the bank sent for the card, pay. */
    private void payByCard() throws Exception {
        s.click("پرداخت با کارت");
        s.type(0, "123");
        s.click("دریافت رمز پویا");
        System.out.println("SCREENotp " + s.screen());
        String code;
        synchronized (s.bank) {
            code = s.bank.codes.get(PaymentRoutes.codeKey(PAN));
        }
        s.type(1, code);
        s.click(2, "پرداخت");
        System.out.println("SCREEN3 " + s.screen());
        s.idle(3000);
    }
}
