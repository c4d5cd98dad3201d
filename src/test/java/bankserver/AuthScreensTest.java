package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 2 through the screens, from the start behind its checks: sign-up, log-out, the password sign-in, and the steps' refusals. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AuthScreensTest {
    private static final String PHONE = "09121234567";

    /** A new user signs up and lands on the home with their card, logs out, and signs in again with the password (a wrong one refused). */
    @Test
    public void signUpLogOutAndSignInWithPassword() throws Exception {
        try (Screens screens = new Screens().open()) {
            phoneAndCode(screens, PHONE);
            screens.waitFor("کد ملی خود را وارد کنید");
            screens.type(0, "1234567891");
            screens.click("تأیید");
            screens.waitFor("رمز عبور جدید را وارد کنید");
            keys(screens, "1234");
            screens.click("ثبت رمز");
            screens.waitFor("رمز عبور را دوباره وارد کنید");
            keys(screens, "1234");
            screens.click("تأیید");
            screens.waitFor("Melli card");
            Bank.User user;
            synchronized (screens.bank) {
                user = screens.bank.users.get(PHONE);
                assertEquals("1234", user.password);
                assertEquals("1234567891", user.nationalCode);
                assertTrue(screens.shows(screens.bank.cardsOf(user).get(0).pan.substring(12)));
            }
            AccountManager accounts = AccountManager.get(screens.activity);
            Account account = accounts.getAccounts()[0];
            assertEquals(PHONE, accounts.getUserData(account, "phone_number"));
            assertEquals(user.token, accounts.peekAuthToken(account, "full_access"));

            screens.click("حریم خصوصی و امنیت");
            screens.click("خروج از حساب");
            screens.click("بله");
            screens.waitFor("شماره موبایل خود را وارد کنید");
            assertNull(user.token);
            assertEquals(0, accounts.getAccounts().length);
            screens.back();
            assertFalse(screens.shows("Melli card"));

            phoneAndCode(screens, PHONE);
            screens.waitFor("رمز عبور را وارد کنید");
            keys(screens, "9999");
            screens.waitFor("wrong phone number or password");
            keys(screens, "1234");
            screens.waitFor("Melli card");
            assertEquals(user.token, accounts.peekAuthToken(accounts.getAccounts()[0], "full_access"));
        }
    }

    /** The steps' mistakes are refused on screen: a short number, a wrong code, a wrong national code. */
    @Test
    public void mistakesRefusedOnScreen() throws Exception {
        try (Screens screens = new Screens().open()) {
            screens.waitFor("شماره موبایل خود را وارد کنید");
            screens.type(0, "0912123");
            screens.click("ادامه");
            screens.waitFor("mobile number is not valid");
            screens.type(0, PHONE);
            screens.click("ادامه");
            screens.idle(2000);
            String code;
            synchronized (screens.bank) {
                code = screens.bank.codes.get(PHONE);
            }
            screens.type(0, code.equals("00000") ? "11111" : "00000");
            screens.click("تأیید");
            screens.waitFor("ورودی درست نیست");
            screens.type(0, code);
            screens.click("تأیید");
            screens.waitFor("کد ملی خود را وارد کنید");
            screens.type(0, "1234567890");
            screens.waitFor("کد ملی اشتباه است");
            synchronized (screens.bank) {
                assertNull(screens.bank.users.get(PHONE).nationalCode);
            }
        }
    }

    /** The phone entry and the code the server sent, as a user reads it from the SMS. */
    private static void phoneAndCode(Screens screens, String phone) throws InterruptedException {
        screens.waitFor("شماره موبایل خود را وارد کنید");
        screens.type(0, phone);
        screens.click("ادامه");
        screens.idle(2000);
        String code;
        synchronized (screens.bank) {
            code = screens.bank.codes.get(phone);
        }
        screens.type(0, code);
        screens.click("تأیید");
    }

    /** Digits on the password keypad. */
    private static void keys(Screens screens, String digits) throws InterruptedException {
        for (char c : digits.toCharArray()) {
            screens.click(String.valueOf(c));
        }
    }
}
