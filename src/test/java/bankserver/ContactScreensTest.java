package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.google.gson.JsonObject;

import com.lorredex.mbs.ayande.application.MimeRelApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Job 17 through the contacts tab (the home's CONTACT tab) against the stand-in server: the device's contacts (a provider registered
 * on Robolectric's content resolver under the contacts authority, READ_CONTACTS granted through its shadow)
 * listed, a new interaction's contact list, a contact's interactions (a gift the user sent them, a gift received and
 * accepted), a money request (the contact's service tile), a group gift and a group money request (the group chat's tiles),
 * and a money request received, paid from the home's receive-money tile.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ContactScreensTest {
    private Screens screens;
    private Bank.User me;
    private WalletState.Group group;
    /** The id of the money request the home's receive-money tile names (the tile's action's interactionId). */
    private static final String RECEIVED_REQUEST = "received-request";

    /** The device's contacts: Sara, at the friend's number, and Reza. */
    public static final class DeviceContacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER});
            cursor.addRow(new Object[] {"1", "Sara", "09122222222"});
            cursor.addRow(new Object[] {"2", "Reza", "09123333333"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void start() throws Exception {
        screens = new Screens();
        me = screens.signedIn("09121111111");
        synchronized (screens.bank) {
            me.walletBalance = 500_000;
            group = new WalletState.Group(screens.bank.nextReference(), me.phone);
            group.title = "Family";
            group.members.add("09122222222");
            WalletRoutes.state(screens.bank).groups.put(group.id, group);
            AuthRoutes.giveFirstCard(screens.bank, me);
            WalletState.Inquiry gift = WalletRoutes.state(screens.bank).inquiry(screens.bank, "GIFT", me, 20_000, screens.bank.user("09122222222").phone);
            gift.message = "thanks";
            gift.done = true;
            JsonObject tile = AuthState.object("id", "RECEIVEMONEY", "title", "Pay a request", "status", "ACTIVE");
            tile.addProperty("isActive", true);
            JsonObject action = AuthState.object("title", "Pay a request", "destination", "RECEIVEMONEY", "destinationType", "SERVICE");
            action.add("parameters", AuthState.object("amount", "30000", "interactionId", RECEIVED_REQUEST));
            tile.add("action", action);
            AuthRoutes.state(screens.checks.server).homeTiles.put("RECEIVEMONEY", tile);
        }
        Robolectric.setupContentProvider(DeviceContacts.class, android.provider.ContactsContract.AUTHORITY);
        Shadows.shadowOf(MimeRelApplication.instance).grantPermissions(Manifest.permission.READ_CONTACTS);
        screens.open();
        screens.home();
        screens.waitFor("خانه");
    }

    @After
    public void stop() {
        screens.close();
    }

    /** The device's contact is listed; a new interaction picks them and shows the gift sent to them. */
    @Test
    public void contactInteractions() throws Exception {
        screens.click("مخاطبان");
        screens.waitFor("Sara");
        screens.click("تراکنش جدید");
        screens.click(1, "تراکنش جدید");
        screens.click("Sara");
        screens.waitFor("Gift");
        screens.waitFor("thanks");
        screens.waitFor("20000");
    }

    /** A gift Sara sent the user, opened from her interactions and accepted: the wallet gets it. */
    @Test
    public void receivedGift() throws Exception {
        synchronized (screens.bank) {
            WalletState.Inquiry gift = WalletRoutes.state(screens.bank).inquiry(screens.bank, "GIFT", screens.bank.user("09122222222"), 30_000, me.phone);
            gift.message = "for you";
            gift.done = true;
        }
        screens.click("مخاطبان");
        screens.click("تراکنش جدید");
        screens.click(1, "تراکنش جدید");
        screens.click("Sara");
        screens.click("for you");
        screens.click("قبول");
        screens.waitFor("30000 added to your wallet");
        synchronized (screens.bank) {
            assertEquals(530_000, me.walletBalance);
        }
    }

    /** A group gift cannot go on with no member chosen; for a member, the wallet pays it, the group chat shows it and opens its status (its receiver, as the server has it). */
    @Test
    public void groupGift() throws Exception {
        screens.click("مخاطبان");
        screens.click("اطلاعات گروه");
        screens.click("Family");
        screens.click("Group gift");
        screens.type(0, "Nowruz");
        screens.type(1, "10000");
        screens.click("تأیید و ادامه");
        screens.click("Nowruz");
        try {
            screens.click("تأیید و ادامه");
            fail();
        } catch (AssertionError e) {
            assertTrue(e.getMessage(), e.getMessage().contains("is disabled"));
        }
        screens.tapBeside("Sara");
        screens.click("تأیید و ادامه");
        screens.click("تأیید و ارسال");
        synchronized (screens.bank) {
            assertEquals(490_000, me.walletBalance);
        }
        screens.waitFor("Nowruz 10000 0/1");
        screens.click("Nowruz 10000 0/1");
        screens.waitFor("وضعیت هدیه‌ها");
        screens.waitFor("09122222222");
        assertTrue(screens.navController().getCurrentDestination().getRoute().contains(".GroupGiftStatusRoute"));
    }

    /**
     * The group chat's next page loads at the list's end (a first page of 20 money requests says more follow); its
     * received gift, tapped, is accepted: the wallet gets it.
     */
    @Test
    public void groupChatNextPageAndGift() throws Exception {
        synchronized (screens.bank) {
            WalletGroupMoreRoutes.GroupGift gift = new WalletGroupMoreRoutes.GroupGift(screens.bank.nextReference(), "09122222222", group.id, "Yalda", 40_000);
            gift.themeId = "1";
            gift.submitted = true;
            gift.answers.put(me.phone, null);
            WalletGroupMoreRoutes.gifts(screens.bank).gifts.put(gift.id, gift);
            for (int i = 0; i < 20; i++) {
                WalletState.MoneyRequest request = new WalletState.MoneyRequest(screens.bank.nextReference(), me.phone, group.id, "Rent" + i, 1000, "");
                WalletRoutes.state(screens.bank).moneyRequests.put(request.id, request);
            }
        }
        screens.click("مخاطبان");
        screens.click("اطلاعات گروه");
        screens.click("Family");
        screens.waitFor("Rent19");
        scrollTo(19);
        scrollTo(20);
        screens.click("Yalda 40000 WAITING");
        screens.waitFor("40,000");
        assertTrue(screens.navController().getCurrentDestination().getRoute().contains(".ReceivedGiftDetailRout"));
        synchronized (screens.bank) {
            assertEquals(540_000, me.walletBalance);
        }
    }

    /**
     * A group created with Sara; its information edited and saved (the server holds it, the group page and the chat show
     * it); Reza added: back shows the chat, then the contacts, no older group or creation page.
     */
    @Test
    public void groupEditInfoAndMember() throws Exception {
        screens.click("مخاطبان");
        screens.click("تراکنش جدید");
        screens.click("ساخت گروه");
        screens.type(0, "Trip");
        screens.type(1, "Summer");
        screens.click("تأیید و ادامه");
        screens.click("انتخاب از مخاطبین");
        screens.click("Sara");
        screens.click("تأیید");
        screens.click("Trip");
        screens.click("اطلاعات گروه");
        screens.type(0, "Journey");
        screens.type(1, "Autumn");
        screens.click("تأیید");
        screens.waitFor("Autumn");
        WalletState.Group created = null;
        synchronized (screens.bank) {
            for (WalletState.Group g : WalletRoutes.state(screens.bank).groups.values()) {
                created = g.id.equals(group.id) ? created : g;
            }
            assertEquals("Journey Autumn", created.title + " " + created.subtitle);
        }
        screens.click("افزودن عضو");
        screens.click("Reza");
        screens.click("تأیید");
        screens.waitFor("09123333333");
        synchronized (screens.bank) {
            assertTrue(created.members.contains("09123333333"));
        }
        screens.back();
        assertTrue(screens.navController().getCurrentDestination().getRoute().contains(".GroupChatRout"));
        screens.waitFor("Journey");
        screens.back();
        screens.waitFor("تراکنش جدید");
        assertTrue(!screens.shows("Summer") && !screens.shows("Trip"));
    }

    /** Scrolls the lazy list on screen to the item at the index. */
    private void scrollTo(int index) throws InterruptedException {
        for (androidx.compose.ui.semantics.SemanticsNode n : screens.nodes()) {
            androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function1<Integer, Boolean>> scroll =
                    androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(n.getConfig(), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex());
            if (scroll != null) {
                scroll.getAction().invoke(index);
                screens.idle(1500);
                return;
            }
        }
        fail("no list on: " + screens.screen());
    }

    /** A group money request divided by hand (the member's amount typed), to the user's card. */
    @Test
    public void groupMoneyRequest() throws Exception {
        screens.click("مخاطبان");
        screens.click("اطلاعات گروه");
        screens.click("Family");
        screens.click("Group money request");
        screens.type(0, "Dinner");
        screens.type(1, "30000");
        screens.click("تأیید و ادامه");
        screens.click("تقسیم دستی");
        screens.click("Sara");
        screens.type(0, "30000");
        screens.click("تأیید و ادامه");
        screens.click("تأیید");
        synchronized (screens.bank) {
            WalletState.MoneyRequest request = WalletRoutes.state(screens.bank).moneyRequests.values().iterator().next();
            assertEquals(Long.valueOf(30_000), request.shares.get("09122222222"));
        }
    }

    /** The automatic division gives the whole amount to the one paying member. */
    @Test
    public void groupMoneyRequestAuto() throws Exception {
        screens.click("مخاطبان");
        screens.click("اطلاعات گروه");
        screens.click("Family");
        screens.click("Group money request");
        screens.type(0, "Taxi");
        screens.type(1, "30000");
        screens.click("تأیید و ادامه");
        screens.click("Sara");
        screens.click("تأیید و ادامه");
        screens.click("تأیید");
        synchronized (screens.bank) {
            WalletState.MoneyRequest request = WalletRoutes.state(screens.bank).moneyRequests.values().iterator().next();
            assertEquals(Long.valueOf(30_000), request.shares.get("09122222222"));
        }
    }

    /** A member chosen in the manual division stays paying when the division turns automatic, which can go on. */
    @Test
    public void groupMoneyRequestManualThenAuto() throws Exception {
        screens.click("مخاطبان");
        screens.click("اطلاعات گروه");
        screens.click("Family");
        screens.click("Group money request");
        screens.type(0, "Lunch");
        screens.type(1, "30000");
        screens.click("تأیید و ادامه");
        screens.click("تقسیم دستی");
        screens.click("Sara");
        screens.type(0, "30000");
        screens.click("تقسیم خودکار");
        screens.click("تأیید و ادامه");
        screens.click("تأیید");
        synchronized (screens.bank) {
            WalletState.MoneyRequest request = WalletRoutes.state(screens.bank).moneyRequests.values().iterator().next();
            assertEquals(Long.valueOf(30_000), request.shares.get("09122222222"));
        }
    }

    /**
     * A money request Sara sent the user, opened from the home's receive-money tile (its action names the request's
     * amount and id) and sent with the user's card: the inquiry's answer opens the transfer preview.
     */
    @Test
    public void acceptMoneyRequestOpensTransferPreview() throws Exception {
        Bank.Card card;
        synchronized (screens.bank) {
            card = AuthRoutes.giveFirstCard(screens.bank, screens.bank.user("09122222222"));
            WalletState.MoneyRequest request = new WalletState.MoneyRequest(RECEIVED_REQUEST, card.ownerPhone, group.id, "Dinner", 30_000, card.pan);
            request.shares.put(me.phone, 30_000L);
            WalletRoutes.state(screens.bank).moneyRequests.put(request.id, request);
        }
        screens.scrollTo("Pay a request");
        screens.click("Pay a request");
        screens.click("ارسال درخواست");
        screens.waitFor(card.ownerName);
        assertTrue(screens.navController().getCurrentDestination().getRoute().contains(".TransactionPrevRout"));
    }

    /** A money request to a contact, from the contact's interactions (the service tile): an amount of nineteen digits
     * (past a long) is taken as typed; refused, then sent again. */
    @Test
    public void requestMoney() throws Exception {
        screens.click("مخاطبان");
        screens.click("تراکنش جدید");
        screens.click(1, "تراکنش جدید");
        screens.click("Sara");
        screens.click("Request money");
        screens.type(0, "9999999999999999999");
        assertTrue(screens.shows("9999999999999999999"));
        screens.type(0, "20000");
        screens.type(1, "Lunch");
        Bank.User sara;
        synchronized (screens.bank) {
            sara = screens.bank.users.remove("09122222222");
        }
        screens.click("ارسال درخواست");
        screens.idle(2000);
        assertEquals("no wallet for 09122222222", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        synchronized (screens.bank) {
            screens.bank.users.put(sara.phone, sara);
        }
        screens.click("ارسال درخواست");
        screens.waitFor("درخواست پول ارسال شد");
        synchronized (screens.bank) {
            WalletState.MoneyRequest request = WalletRoutes.state(screens.bank).moneyRequests.values().iterator().next();
            assertEquals(Long.valueOf(20_000), request.shares.get("09122222222"));
        }
    }
}
