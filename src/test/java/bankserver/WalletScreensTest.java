package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Jobs 15, 16 and 19 through their screens against the stand-in server, each with a mistake its screen refuses,
 * then to its result on the server's state: the charge, cash-out and gift from the home's wallet tile, the merchant
 * points from the home's tile; the QR payment from the wallet's scanner.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class WalletScreensTest {
    private Screens screens;
    private Bank.User me;
    private Bank.User friend;
    private Bank.Card card;

    @Before
    public void start() throws Exception {
        screens = new Screens();
        me = screens.signedIn("09121111111");
        synchronized (screens.bank) {
            me.walletBalance = 500_000;
            friend = screens.bank.user("09122222222");
            card = AuthRoutes.giveFirstCard(screens.bank, me);
        }
        screens.open();
        screens.home();
        screens.waitFor("خانه");
    }

    @After
    public void stop() {
        screens.close();
    }

    /** From the home's wallet: an empty amount leaves continue disabled; an amount is paid by card into the wallet. */
    @Test
    public void walletCharge() throws Exception {
        screens.click("Wallet");
        screens.click("شارژ کیف پول");
        assertFalse(enabled("ادامه"));
        screens.type(0, "500000");
        screens.click("ادامه");
        screens.waitFor("500,000");
        screens.click("پرداخت با کارت");
        screens.type(0, "123");
        screens.click("دریافت رمز پویا");
        String code;
        synchronized (screens.bank) {
            code = screens.bank.codes.get(PaymentRoutes.codeKey(card.pan));
        }
        screens.type(1, code);
        screens.click(1, "پرداخت");
        screens.waitFor("رسید پرداخت");
        synchronized (screens.bank) {
            assertEquals(1_000_000, me.walletBalance);
            assertEquals("WALLET_CHARGE", me.history.get(0).type);
        }
    }

    /** From the home's wallet: a wrong IBAN is refused on the form; the confirm pays the inquiry from the wallet, its receipt. */
    @Test
    public void cashOut() throws Exception {
        screens.click("Wallet");
        screens.click("برداشت از کیف پول");
        screens.type(0, "100000");
        screens.type(1, "120560000000000000000001");
        screens.waitFor("شماره شبا اشتباه است");
        screens.type(1, "360620000000100200300004");
        screens.click("تأیید برداشت");
        screens.click(1, "تأیید برداشت");
        screens.waitFor("Ayandeh");
        screens.click("تأیید");
        screens.waitFor("IR360620000000100200300004");
        synchronized (screens.bank) {
            assertEquals(400_000, me.walletBalance);
            assertEquals("WALLET_CASHOUT", me.history.get(0).type);
        }
    }

    /**
     * A gift to a number with no wallet is refused; a gift's template, data, then its sending moves the money and
     * ends on its receipt, whose back goes home; the wallet then shows the balance the server holds.
     */
    @Test
    public void gift() throws Exception {
        screens.click("Wallet");
        screens.click("هدیه");
        screens.type(0, "09129999999");
        screens.type(1, "20000");
        screens.type(2, "thanks");
        screens.click("ادامه");
        screens.waitFor("no wallet");
        screens.type(0, friend.phone);
        screens.click("ادامه");
        screens.click("Thank you");
        screens.waitFor("thanks");
        screens.click("تأیید");
        screens.waitFor("رسید پرداخت");
        assertTrue(screens.shows("20000"));
        synchronized (screens.bank) {
            assertEquals(480_000, me.walletBalance);
            assertEquals("WALLET_GIFT", me.history.get(0).type);
        }
        screens.back();
        screens.click("Wallet");
        screens.waitFor("۴۸۰،۰۰۰");
    }

    /** From the home's wallet, its scanner: a code the server did not issue is refused; a merchant's code is paid from the wallet, with its receipt. */
    @Test
    public void qrPayment() throws Exception {
        WalletQrRoutes.Code code;
        synchronized (screens.bank) {
            code = WalletQrRoutes.state(screens.bank).issue(screens.bank, "Coffee shop", 30_000);
        }
        screens.click("Wallet");
        screens.click("پرداخت با کد QR");
        screens.type(0, "QR1");
        screens.click("ادامه");
        screens.waitFor("unknown QR code");
        screens.type(0, code.code);
        screens.click("ادامه");
        screens.waitFor("Coffee shop");
        screens.click("پرداخت");
        screens.waitFor("رسید پرداخت");
        assertTrue(screens.shows("30000"));
        synchronized (screens.bank) {
            assertEquals(470_000, me.walletBalance);
            assertEquals(WalletQrRoutes.QR_PAYMENT, me.history.get(0).type);
        }
    }

    /** From the home's tile: with no payments there are no points; a month's points are shown and converted into the wallet. */
    @Test
    public void merchantPoints() throws Exception {
        screens.click("Merchant points");
        screens.waitFor("امتیازی ندارید");
        synchronized (screens.bank) {
            screens.bank.pay(me, "wallet", 150_000, "BILL", "Water bill");
        }
        screens.back();
        screens.click("Merchant points");
        screens.waitFor("150");
        screens.click("تبدیل");
        screens.waitFor("تبدیل امتیاز انجام شد");
        synchronized (screens.bank) {
            assertEquals(350_000 + 150 * 15, me.walletBalance);
        }
    }

    /** Whether the clickable node holding the text takes taps (a disabled button does not). */
    private boolean enabled(String part) {
        for (SemanticsNode n : screens.nodes()) {
            if (Screens.text(n.getConfig()).contains(part) && n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                return !n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
            }
        }
        throw new AssertionError("no '" + part + "' on: " + screens.screen());
    }
}
