package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.List;

import com.lorredex.mbs.navigation.core.BottomBarHomeRout;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The card jobs (7-11, 28) through their screens from the home against the stand-in server: each to its
 * result on the server's state, with the mistakes its screens refuse.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class CardScreensTest {
    private static final String PHONE = "09121111111";
    private static final String MY_PAN = "6037997100001111";
    private static final String SECOND_PAN = "6219861234567891";
    private Screens screens;
    private Bank.Card mine;

    @Before
    public void start() throws Exception {
        screens = new Screens();
        Bank.User me = screens.signedIn(PHONE);
        synchronized (screens.bank) {
            mine = screens.bank.addCard(MY_PAN, me.fullName(), PHONE, "Melli", 1_000_000);
            screens.bank.addCard(SECOND_PAN, me.fullName(), PHONE, "Saman", 0);
        }
        screens.open();
        screens.home();
        screens.waitFor("خانه");
    }

    @After
    public void stop() {
        screens.close();
    }

    /**
     * Job 7: from the home's tile, the home page's card as the source, a transfer above the balance
     * refused on screen, then the inquiry shows the owner's name and the one-time code moves both balances;
     * the transfer saves its destination card.
     */
    @Test
    public void cardToCard() throws Exception {
        screens.click("Card to card");
        // The home's tile hands the home page's card (its cardId) as the source.
        screens.waitFor("6037997100001111");
        screens.type(0, "6037991234567890");
        screens.type(1, "2000000");
        screens.click("ادامه");
        screens.waitFor("insufficient balance");
        screens.type(1, "150000");
        screens.click("ادامه");
        screens.waitFor("Sara Ahmadi");
        unlabeled(0);
        screens.click("دریافت رمز پویا");
        screens.type(0, "123");
        String code;
        synchronized (screens.bank) {
            code = screens.bank.codes.get("card:" + MY_PAN);
        }
        screens.type(1, code);
        screens.click("انتقال");
        screens.waitFor("رسید پرداخت");
        long time;
        synchronized (screens.bank) {
            assertEquals(850_000, mine.balance);
            assertEquals(5_150_000, screens.bank.cards.get("6037991234567890").balance);
            assertEquals("6037991234567890", CardBook.of(screens.bank).destinationsOf(screens.bank.user(PHONE)).get(0).pan);
            time = screens.bank.user(PHONE).history.get(0).time;
        }
        // The receipt shows the transfer's date, not its milliseconds, and its close goes back to the home.
        assertTrue(screens.shows(WalletRoutes.time(time)) && !screens.shows(String.valueOf(time)));
        screens.click("بستن");
        assertTrue(screens.navController().getCurrentDestination().getRoute().startsWith(BottomBarHomeRout.class.getName()));
    }

    /**
     * Job 8: the home's second card made the default through its actions (a tap on the card); from the drawer's
     * card management, my cards lists the server's cards; someone else's card and a short number are refused (the
     * refusal on the snackbar as the sheet closes), a card added, edited and deleted through its options; the
     * server's cards follow.
     */
    @Test
    public void myCards() throws Exception {
        for (SemanticsNode n : screens.nodes()) {
            androidx.compose.ui.semantics.AccessibilityAction<Function0<Boolean>> next =
                    SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getPageRight());
            if (next != null) {
                next.getAction().invoke();
                screens.idle(2000);
                break;
            }
        }
        screens.click("Saman card");
        screens.click("انتخاب به عنوان پیش‌فرض");
        screens.click("تأیید");
        synchronized (screens.bank) {
            assertTrue(ownCards().get(1).isDefault);
        }
        // The home loads its cards again: the card's option now removes the default.
        screens.waitFor("حذف کارت پیش‌فرض");
        screens.openMenu();
        screens.click("مدیریت کارت‌ها");
        screens.click("کارت‌های من");
        screens.waitFor("603799******1111");
        screens.click("افزودن کارت جدید");
        screens.type(0, "6037991234567890");
        // The name field (TextFieldModel) is valid from nine characters on; the confirm stays disabled before.
        screens.type(1, "Sara Ahmadi");
        screens.click("تأیید");
        screens.waitFor("the card is not yours");
        synchronized (screens.bank) {
            assertEquals(2, ownCards().size());
        }
        screens.click("افزودن کارت جدید");
        screens.type(0, "603799881");
        screens.type(1, "Short card");
        screens.click("تأیید");
        screens.waitFor("a card number has 16 digits");
        screens.click("افزودن کارت جدید");
        screens.type(0, "6104337000011112");
        screens.type(1, "Salary card");
        screens.click("تأیید");
        screens.waitFor("610433******1112");
        unlabeled(0);
        screens.click("ویرایش کارت");
        screens.type(0, "Main card");
        screens.click("تأیید");
        screens.waitFor("Main card");
        unlabeled(0);
        screens.click("حذف کارت");
        screens.click(1, "حذف کارت");
        screens.idle(2000);
        synchronized (screens.bank) {
            List<CardBook.OwnCard> cards = ownCards();
            assertEquals(2, cards.size());
            assertEquals("6104337000011112", cards.get(1).pan);
        }
    }

    /**
     * Job 11: from the bank services tile, card to IBAN and card to deposit inquired against the server for the
     * user's card, deposit to IBAN for its deposit at the bank picked in the server's bank list; the card to IBAN's
     * fee paid from the wallet (its receipt shows the IBAN); the bank services' history lists that conversion only.
     */
    @Test
    public void bankServices() throws Exception {
        synchronized (screens.bank) { screens.bank.user(PHONE).walletBalance = 10_000; }
        screens.click("Bank services");
        screens.click("Card to IBAN");
        screens.type(0, MY_PAN);
        screens.click("تأیید");
        screens.waitFor("پرداخت Card to IBAN");
        screens.click("پرداخت با کیف پول");
        screens.click("تأیید");
        screens.waitFor("رسید پرداخت");
        assertTrue(screens.shows(CardBook.ibanOfCard(MY_PAN)));
        screens.navController().popBackStack(com.lorredex.mbs.navigation.core.BottomBarHomeRout.INSTANCE, false, false);
        screens.idle(1500);
        screens.click("Bank services");
        screens.click("Card to deposit");
        screens.type(0, MY_PAN);
        screens.click("تأیید");
        screens.waitFor("پرداخت Card to deposit");
        screens.navController().popBackStack(com.lorredex.mbs.navigation.core.BottomBarHomeRout.INSTANCE, false, false);
        screens.idle(1500);
        screens.click("Bank services");
        screens.click("Deposit to IBAN");
        screens.type(0, CardBook.depositOf(MY_PAN));
        screens.click("انتخاب بانک");
        screens.click(1, "Melli");
        screens.click("تأیید");
        screens.waitFor("پرداخت Deposit to IBAN");
        synchronized (screens.bank) {
            List<String> inquired = new java.util.ArrayList<>();
            for (CardBook.Conversion c : CardBook.of(screens.bank).conversions.values()) {
                assertEquals(c.serviceId.startsWith("CARD") ? MY_PAN : CardBook.depositOf(MY_PAN), c.original);
                inquired.add(c.serviceId);
            }
            assertEquals(List.of("CARD_TO_IBAN", "CARD_TO_DEPOSIT", "DEPOSIT_TO_IBAN"), inquired);
        }
        screens.navController().popBackStack(com.lorredex.mbs.navigation.core.BottomBarHomeRout.INSTANCE, false, false);
        screens.idle(1500);
        screens.click("Bank services");
        screens.tapBeside("Bank services");
        screens.waitFor("سابقه خدمات بانکی");
        assertTrue(screens.shows(CardBook.ibanOfCard(MY_PAN)));
        assertFalse(screens.shows("Deposit number"));
        synchronized (screens.bank) {
            assertEquals(10_000 - CardRoutes.CONVERSION_FEE, screens.bank.user(PHONE).walletBalance);
        }
    }

    /**
     * Job 10, from the home card page's Balance and Statement: the balance with the dynamic code; a wrong second
     * password refused on screen with the server's message, then the statement shows the card's balance and its
     * line: its date readable, money out with its minus sign.
     */
    @Test
    public void statement() throws Exception {
        screens.click("Balance");
        screens.type(0, "123");
        screens.click("دریافت رمز پویا");
        String code;
        String pin;
        synchronized (screens.bank) {
            code = screens.bank.codes.get(CardRoutes.codeKey(MY_PAN));
            pin = CardBook.of(screens.bank).pin(MY_PAN);
        }
        screens.type(1, code);
        screens.click("تأیید");
        screens.waitFor("1,000,000 ریال");
        screens.navController().popBackStack(com.lorredex.mbs.navigation.core.BottomBarHomeRout.INSTANCE, false, false);
        screens.idle(1500);
        screens.click("Statement");
        screens.type(0, "111111");
        screens.type(1, "123");
        screens.click("تأیید");
        screens.waitFor("wrong pin");
        synchronized (screens.bank) {
            CardBook.of(screens.bank).record(MY_PAN, -150_000, "Transfer out");
        }
        screens.type(0, pin);
        screens.click("تأیید");
        screens.waitFor("1,000,000 ریال");
        // The line's date in the bank's form (yyMMdd), shown in two-digit parts; money out signed.
        String day = CardRoutes.solarDate(System.currentTimeMillis());
        assertTrue(screens.shows(day.substring(0, 2) + "/" + day.substring(2, 4) + "/" + day.substring(4)));
        assertTrue(screens.shows("-150,000 ریال"));
    }

    /**
     * Job 9: the home card's block option opens the form (its load asks for the card's block information); with
     * the card's CVV2, a wrong second password refused on screen with the server's message, then the right one
     * blocks the card on the server and the form closes.
     */
    @Test
    public void block() throws Exception {
        screens.click("Melli card");
        screens.click("مسدودسازی کارت");
        assertTrue(screens.checks.server.calls.contains("POST api/card/block/info"));
        String cvv2;
        String pin;
        synchronized (screens.bank) {
            cvv2 = CardBook.of(screens.bank).cvv2(MY_PAN);
            pin = CardBook.of(screens.bank).pin(MY_PAN);
        }
        screens.type(0, cvv2);
        screens.type(1, "11111");
        screens.click("تأیید");
        screens.waitFor("wrong pin");
        screens.type(1, pin);
        screens.click("تأیید");
        synchronized (screens.bank) {
            assertTrue(mine.blocked);
        }
        assertFalse(screens.shows("کد CVV2"));
    }

    private List<CardBook.OwnCard> ownCards() {
        return CardBook.of(screens.bank).cardsOf(screens.bank, screens.bank.user(PHONE));
    }

    /** Taps the nth (from 0) clickable without text (an icon), as a user taps an icon. */
    private void unlabeled(int nth) throws InterruptedException {
        int i = 0;
        for (SemanticsNode n : screens.nodes()) {
            androidx.compose.ui.semantics.AccessibilityAction<Function0<Boolean>> a =
                    SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (a != null && Screens.text(n.getConfig()).isEmpty() && i++ == nth) {
                Screens.tap(n, "unlabeled clickable " + nth);
                screens.idle(2500);
                return;
            }
        }
        throw new AssertionError("no unlabeled clickable " + nth + " on: " + screens.screen());
    }

    /**
     * Job 28: the open-account start, from the bottom bar's OPEN_ACCOUNT tab, tells where the server has the user's account:
     * not started though the user holds cards, open once the bank has opened it.
     */
    @Test
    public void openAccount() throws Exception {
        screens.click("افتتاح حساب");
        screens.waitFor("Start by entering your information.");
        assertTrue(screens.shows("Personal information") && screens.shows("Card issue"));
        synchronized (screens.bank) {
            CardOpenAccountRoutes.opening(screens.bank, screens.bank.user(PHONE)).opened = true;
        }
        screens.click("خانه");
        screens.click("افتتاح حساب");
        screens.waitFor("Your account is open and its card issued.");
    }

    /**
     * Job 28's steps, for a user who signs up on the screens (the home's user logs out; sign-up gives a first card and
     * asks no birth date): from the OPEN_ACCOUNT tab, start opens the stepper's first step; a birth date that is not a
     * date refused on screen, a date accepted as the user's; the additional information (a short postal code refused)
     * registered; the image step's capture through the camera's stand-in.
     */
    @Test
    public void openAccountSteps() throws Exception {
        screens.openMenu();
        screens.click("حریم خصوصی و امنیت");
        screens.click("خروج از حساب");
        screens.click("بله");
        AuthScreensTest.phoneAndCode(screens, "09123334455");
        screens.waitFor("کد ملی خود را وارد کنید");
        screens.type(0, "1234567891");
        screens.click("تأیید");
        screens.waitFor("رمز عبور جدید را وارد کنید");
        AuthScreensTest.keys(screens, "1234");
        screens.click("ثبت رمز");
        screens.waitFor("رمز عبور را دوباره وارد کنید");
        AuthScreensTest.keys(screens, "1234");
        screens.click("تأیید");
        screens.waitFor("Melli card");
        Bank.User me;
        synchronized (screens.bank) {
            me = screens.bank.user("09123334455");
        }
        screens.click("افتتاح حساب");
        screens.waitFor("Start by entering your information.");
        screens.click("Start");
        screens.waitFor("تاریخ تولد");
        screens.type(0, "13701331");
        screens.click("ادامه");
        screens.waitFor("The birth date is not a date.");
        synchronized (screens.bank) {
            assertFalse(CardOpenAccountRoutes.opening(screens.bank, me).birthDate);
        }
        screens.type(0, "13700101");
        screens.click("ادامه");
        screens.waitFor("Postal code");
        screens.type(0, "Tehran");
        screens.type(1, "A1234567");
        screens.type(2, "13950505");
        screens.type(3, "Teacher");
        screens.type(4, "123456789");
        screens.click("ادامه");
        screens.waitFor("The postal code has ten digits.");
        screens.type(4, "1234567890");
        screens.click("ادامه");
        screens.waitFor("Identity documents");
        synchronized (screens.bank) {
            CardOpenAccountRoutes.Opening opening = CardOpenAccountRoutes.opening(screens.bank, me);
            assertTrue(opening.birthDate);
            assertEquals("13700101", me.birthDate);
            assertEquals("1234567890", opening.information.get("postalCode").getAsString());
            assertEquals("Tehran", opening.information.get("birthLocation").getAsString());
        }
        screens.click("Capture");
        screens.type(0, "national-card.jpg");
        screens.click("Take picture");
        screens.waitFor("Captured: national-card.jpg");
    }
}
