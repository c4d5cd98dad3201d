package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Jobs 23-27 through the screens from the home (side menu, bottom bar, service grid), against the
 * stand-in server: a message's detail, the notification settings, a support request, the terms page,
 * a showcase's items, the campaign page and the profile's refused e-mail.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SettingsScreensTest {
    private Screens screens;
    private Bank.User me;

    @Before
    public void start() throws Exception {
        screens = new Screens();
        me = screens.signedIn("09121111111");
        synchronized (screens.bank) {
            AuthRoutes.giveFirstCard(screens.bank, me);
        }
        screens.open();
        screens.home();
    }

    @After
    public void stop() {
        screens.close();
    }

    private WalletState.Profile profile() {
        return WalletRoutes.state(screens.bank).profile(me);
    }

    /** A private message (a wallet credit) opens its detail sheet and is read on the server. */
    @Test
    public void messageDetail() throws Exception {
        synchronized (screens.bank) {
            profile().credits.add(new WalletState.Credit(250000, "Gift from Sara", System.currentTimeMillis()));
        }
        screens.openMenu();
        screens.click("پیام‌ها");
        screens.click("Gift from Sara");
        screens.waitFor("بازگشت");
        synchronized (screens.bank) {
            assertEquals(1, profile().readMessages.size());
        }
    }

    /** A switched-off kind is saved on the server and reads back off when the settings open again. */
    @Test
    public void notificationSettingsSwitchedAndReadBack() throws Exception {
        screens.openMenu();
        screens.click("تنظیمات اعلان");
        screens.click(settingsRow(), "اعلان‌ها");
        screens.waitFor("Transactions");
        assertEquals(ToggleableState.On, toggles().get(0).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        Screens.tap(toggles().get(0), "first notification switch");
        screens.idle(2500);
        synchronized (screens.bank) {
            assertEquals(Boolean.FALSE, profile().notifications.get(1));
        }
        screens.back();
        screens.click(settingsRow(), "اعلان‌ها");
        screens.waitFor("Transactions");
        assertEquals(ToggleableState.Off, toggles().get(0).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        assertEquals(ToggleableState.On, toggles().get(1).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
    }

    /** The notification home's settings row: the last tappable "اعلان‌ها" (the header may hold the same title). */
    private int settingsRow() {
        int found = -1;
        for (SemanticsNode n : screens.nodes()) {
            found += n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && Screens.text(n.getConfig()).contains("اعلان‌ها") ? 1 : 0;
        }
        return Math.max(found, 0);
    }

    /** The drawer's notification entry opens the notification home, whose reminders list shows each reminder made and not one deleted. */
    @Test
    public void remindersCreatedAndDeleted() throws Exception {
        screens.openMenu();
        screens.click("تنظیمات اعلان");
        screens.click("یادآور رویداد");
        screens.waitFor("یادآوری ثبت نشده است");
        createReminder("Pay rent");
        createReminder("Water bill");
        assertTrue(screens.shows("Pay rent"));
        screens.tapBeside("Pay rent");
        screens.click("حذف");
        screens.waitFor("Water bill");
        assertFalse(screens.shows("Pay rent"));
        synchronized (screens.bank) {
            assertEquals(1, profile().reminders.size());
        }
    }

    private void createReminder(String title) throws Exception {
        screens.click("ایجاد یادآور");
        fillReminder(title, "Daily");
        screens.click("تأیید");
        screens.waitFor(title);
    }

    /** The form's title, the Bill service, the repeat and 18:30 by a finger on the time sheet's dial (its confirm follows the form's). */
    private void fillReminder(String title, String repeat) throws Exception {
        screens.type(0, title);
        screens.click("نوع یادآور");
        screens.click("Bill");
        screens.click("تکرار");
        screens.click(repeat);
        screens.click("ساعت یادآوری");
        screens.touch("(18 hours)");
        screens.touch("(30 minutes)");
        screens.click(1, "تأیید");
    }

    /**
     * The reminder form checks before it sends: an empty title, then a weekly reminder with no day, are refused on
     * screen and nothing reaches the server; Tuesday at 18:30 is saved and listed; its edit changes that reminder on
     * the server and in the list, and adds none.
     */
    @Test
    public void reminderCheckedSavedAndEdited() throws Exception {
        screens.openMenu();
        screens.click("تنظیمات اعلان");
        screens.click("یادآور رویداد");
        screens.click("ایجاد یادآور");
        screens.click("تأیید");
        screens.waitFor("عنوان یادآور خالی است");
        fillReminder("Gym", "Weekly");
        screens.click("تأیید");
        screens.waitFor("روز هفته را انتخاب کنید");
        synchronized (screens.bank) {
            assertTrue(profile().reminders.isEmpty());
        }
        screens.click(1, "Weekly");
        screens.click("سه\u200cشنبه");
        screens.click("بعدی");
        screens.click("تأیید");
        screens.waitFor("هر سه\u200cشنبه");
        assertTrue(screens.shows("18:30"));
        String id;
        synchronized (screens.bank) {
            com.google.gson.JsonObject saved = profile().reminders.values().iterator().next();
            assertEquals(Arrays.asList("WEEKLY", 4, 18, 30), Arrays.asList(saved.get("reminderType").getAsString(),
                    saved.get("dayInWeek").getAsInt(), saved.get("hour").getAsInt(), saved.get("minute").getAsInt()));
            id = saved.get("id").getAsString();
        }
        screens.tapBeside("Gym");
        screens.click("ویرایش");
        fillReminder("Gym daily", "Daily");
        screens.click("تأیید");
        screens.waitFor("Gym daily");
        assertFalse(screens.shows("هر سه\u200cشنبه"));
        synchronized (screens.bank) {
            assertEquals(1, profile().reminders.size());
            assertEquals("Gym daily", profile().reminders.get(id).get("title").getAsString());
        }
    }

    private List<SemanticsNode> toggles() {
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode n : screens.nodes()) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                found.add(n);
            }
        }
        return found;
    }

    /** A message on a served topic reaches the server's support requests. */
    @Test
    public void supportRequestSent() throws Exception {
        screens.openMenu();
        screens.click("پشتیبانی");
        screens.click("موضوع پیام را انتخاب کنید");
        screens.click("Wallet");
        screens.type(0, "My wallet charge is missing");
        screens.click("ارسال");
        synchronized (screens.bank) {
            List<String[]> requests = SettingsRoutes.state(screens.bank).supportRequests;
            assertEquals(1, requests.size());
            assertEquals(Arrays.asList(me.phone, "2", "My wallet charge is missing"), Arrays.asList(requests.get(0)));
        }
        assertFalse(screens.shows("ارسال"));
        screens.waitFor("با موفقیت انجام شد");
    }

    /** The privacy screen's terms entry opens the terms page, served by the stand-in, in the web view. */
    @Test
    public void privacyTermsPage() throws Exception {
        screens.openMenu();
        screens.click("حریم خصوصی و امنیت");
        screens.click("حریم خصوصی و قوانین");
        WebView page = webView(screens.activity.getWindow().getDecorView());
        String url = Shadows.shadowOf(page).getLastLoadedUrl();
        assertEquals(screens.activity.getString(com.lorredex.mbs.ayande.R.string.terms_page_url), url);
        assertTrue(fetch(url).contains("Terms"));
    }

    /** With no fingerprint enrolled on the device, the privacy screen's fingerprint row opens the device's security settings. */
    @Test
    public void biometricSettingsOpened() throws Exception {
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(screens.activity.getSystemService(android.hardware.biometrics.BiometricManager.class)))
                .setAuthenticatorType(android.hardware.biometrics.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
        screens.openMenu();
        screens.click("حریم خصوصی و امنیت");
        screens.waitFor("اثر انگشت فعال نیست");
        screens.tapBeside("ورود با اثر انگشت");
        assertEquals(android.provider.Settings.ACTION_SECURITY_SETTINGS, Shadows.shadowOf(screens.activity).getNextStartedActivity().getAction());
    }

    static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String fetch(String url) throws Exception {
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            return response.body().string();
        }
    }

    /** A showcase opens with its items from the server and is marked seen there; its video and its action open. */
    @Test
    public void showcaseItems() throws Exception {
        screens.openMenu();
        screens.click("ویترین");
        synchronized (screens.bank) {
            assertFalse(profile().seenShowcases.contains("sc2"));
        }
        screens.click("Gift cards");
        screens.waitFor("Send a gift with a message from your wallet.");
        synchronized (screens.bank) {
            assertTrue(profile().seenShowcases.contains("sc2"));
        }
        screens.click("00:30");
        assertTrue(screens.navController().getCurrentDestination().getRoute().contains(".ShowcaseVideoRoute"));
        screens.back();
        screens.click("Open wallet");
        assertTrue(screens.navController().getCurrentDestination().getRoute().contains(".WalletLandingRout"));
    }

    /** The campaign tab opens the campaign page, served by the stand-in, for the signed-in user. */
    @Test
    public void campaignPageFromTheStandIn() throws Exception {
        screens.waitFor("خانه");
        screens.click("جشنواره");
        String url = Shadows.shadowOf(webView(screens.activity.getWindow().getDecorView())).getLastLoadedUrl();
        assertEquals(screens.activity.getString(com.lorredex.mbs.ayande.R.string.campaign_page_url)
                + "?platform=android-new&authToken=" + me.token, url);
        assertTrue(fetch(url).contains("Campaign"));
    }

    /** A wrong e-mail on the profile is refused on screen (the form's validation leaves save disabled); the profile keeps its e-mail. */
    @Test
    public void profileWrongEmailRefusedOnScreen() throws Exception {
        String profileTile;
        synchronized (screens.bank) {
            profileTile = AuthRoutes.state(screens.checks.server).homeTiles.get("PROFILE").get("title").getAsString();
        }
        screens.waitFor(profileTile);
        screens.click(profileTile);
        screens.waitFor("ذخیره تغییرات");
        screens.type(0, "Ali");
        screens.type(1, "Rezaei");
        screens.type(3, "not-an-email");
        AssertionError refused = org.junit.Assert.assertThrows(AssertionError.class, () -> screens.click("ذخیره تغییرات"));
        assertTrue(refused.getMessage(), refused.getMessage().contains("is disabled"));
        synchronized (screens.bank) {
            assertEquals("", profile().email);
        }
    }
}
