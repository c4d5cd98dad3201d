package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.hardware.biometrics.BiometricManager;

import androidx.biometric.BiometricPrompt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import unnamed.AccountStore;
import unnamed.CryptoMode;
import unnamed.CryptoTokenManager;

/** Job 2 through the screens, from the start behind its checks: sign-up, log-out, the password sign-in, and the steps' refusals. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AuthScreensTest {
    private static final String PHONE = "09121234567";

    /** A new user signs up and lands on the home with their card (back stays there), logs out, and signs in again with the password (a wrong one refused). */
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
            screens.back();
            assertTrue(screens.shows("Melli card"));

            screens.openMenu();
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

    /** A signed-in user who forgot the password replaces it from the password entry (code, national code, new password twice) and lands on the home. */
    @Test
    public void forgottenPasswordReplaced() throws Exception {
        String phone = "09121112233";
        try (Screens screens = new Screens()) {
            Bank.User user = screens.signedIn(phone);
            synchronized (screens.bank) {
                user.nationalCode = "1234567891";
            }
            screens.open();
            screens.waitFor("رمز عبور را وارد کنید");
            screens.click("رمز را فراموش کرده‌ام");
            phoneAndCode(screens, phone);
            screens.waitFor("کد ملی خود را وارد کنید");
            screens.type(0, "1234567891");
            screens.click("تأیید");
            screens.waitFor("رمز عبور جدید را وارد کنید");
            keys(screens, "5678");
            screens.click("ثبت رمز");
            screens.waitFor("رمز عبور را دوباره وارد کنید");
            keys(screens, "5678");
            screens.click("تأیید");
            screens.waitFor("Melli card");
            synchronized (screens.bank) {
                assertEquals("5678", user.password);
            }
        }
    }

    /** Fingerprint login turned on from the privacy screen's switch with the password and the prompt (Robolectric's biometric shadows as the sensor). */
    @Test
    public void fingerprintTurnedOn() throws Exception {
        try (Screens screens = new Screens()) {
            sensor();
            screens.signedIn("09121112233");
            screens.open();
            screens.home();
            screens.openMenu();
            screens.click("حریم خصوصی و امنیت");
            assertEquals(ToggleableState.Off, fingerprintSwitch(screens).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
            Screens.tap(fingerprintSwitch(screens), "fingerprint switch");
            screens.waitFor("رمز عبور را وارد کنید");
            keys(screens, Screens.PASSWORD);
            touchSensor(screens);
            screens.waitFor("ورود با اثر انگشت");
            assertEquals(ToggleableState.On, fingerprintSwitch(screens).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
            AccountManager accounts = AccountManager.get(screens.activity);
            assertTrue(accounts.getUserData(accounts.getAccounts()[0], "BIOMETRIC_TOKEN") != null);
        }
    }

    /** With fingerprint login on (as turning it on leaves the device), the start signs in through the prompt alone. */
    @Test
    public void fingerprintSignsIn() throws Exception {
        try (Screens screens = new Screens()) {
            sensor();
            Bank.User user = screens.signedIn("09121112233");
            CryptoTokenManager keeper = new CryptoTokenManager((AccountStore) screens.checks.app.provider1.get());
            BiometricPrompt.CryptoObject cipher = keeper.prepareCipher(CryptoMode.Encryption);
            keeper.currentMode = Screens.PASSWORD;
            keeper.runWithCipher(cipher);
            screens.open();
            screens.waitFor("رمز عبور را وارد کنید");
            touchSensor(screens);
            screens.waitFor("Free card to card this week");
            AccountManager accounts = AccountManager.get(screens.activity);
            synchronized (screens.bank) {
                assertEquals(user.token, accounts.peekAuthToken(accounts.getAccounts()[0], "full_access"));
            }
        }
    }

    /** The device's sensor: a strong biometric enrolled. */
    private static void sensor() {
        ShadowBiometricManager sensor = Shadow.extract(com.lorredex.mbs.ayande.application.MimeRelApplication.instance.getSystemService(BiometricManager.class));
        sensor.setCanAuthenticate(true);
        sensor.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }

    /** A finger on the sensor once the biometric prompt shows (30 s at most). */
    private static void touchSensor(Screens screens) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (ShadowBiometricPrompt.getCurrentPrompt() == null && System.currentTimeMillis() < end) {
            screens.idle(200);
        }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    }

    private static SemanticsNode fingerprintSwitch(Screens screens) {
        for (SemanticsNode node : screens.nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                return node;
            }
        }
        throw new AssertionError("no switch on: " + screens.screen());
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
            screens.waitFor("wrong code");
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
    static void phoneAndCode(Screens screens, String phone) throws InterruptedException {
        screens.waitFor("شماره موبایل");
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
    static void keys(Screens screens, String digits) throws InterruptedException {
        for (char c : digits.toCharArray()) {
            screens.click(String.valueOf(c));
        }
    }
}
