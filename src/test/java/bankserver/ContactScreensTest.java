package bankserver;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.lorredex.mbs.ayande.application.MimeRelApplication;
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftInfoRoute;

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
 * listed, a new interaction's contact list, a contact's interactions (a gift the user sent them), and a group gift
 * (opened by its route: the group chat has no way to it yet).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ContactScreensTest {
    private Screens screens;
    private Bank.User me;
    private WalletState.Group group;

    /** The device's contacts: Sara, at the friend's number. */
    public static final class DeviceContacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER});
            cursor.addRow(new Object[] {"1", "Sara", "09122222222"});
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
            WalletState.Inquiry gift = WalletRoutes.state(screens.bank).inquiry(screens.bank, "GIFT", me, 20_000, screens.bank.user("09122222222").phone);
            gift.message = "thanks";
            gift.done = true;
        }
        Robolectric.setupContentProvider(DeviceContacts.class, android.provider.ContactsContract.AUTHORITY);
        Shadows.shadowOf(MimeRelApplication.instance).grantPermissions(Manifest.permission.READ_CONTACTS);
        screens.open();
        screens.home();
        screens.waitFor("HOME");
    }

    @After
    public void stop() {
        screens.close();
    }

    /** The device's contact is listed; a new interaction picks them and shows the gift sent to them. */
    @Test
    public void contactInteractions() throws Exception {
        screens.click("CONTACT");
        screens.waitFor("Sara");
        screens.click("تراکنش جدید");
        screens.click(1, "تراکنش جدید");
        screens.click("Sara");
        screens.waitFor("Gift");
        screens.waitFor("thanks");
        screens.waitFor("20000");
    }

    /** A group gift for no member is refused; for a member, the wallet pays it. */
    @Test
    public void groupGift() throws Exception {
        screens.click("CONTACT");
        screens.click("اطلاعات گروه");
        screens.waitFor("Family");
        screens.navigate(new GroupGiftInfoRoute(group.id));
        screens.type(0, "Nowruz");
        screens.type(1, "10000");
        screens.click("تأیید و ادامه");
        screens.click("Nowruz");
        screens.click("تأیید و ادامه");
        screens.waitFor("contactsMobileNumber is required");
        screens.tapBeside("Sara");
        screens.click("تأیید و ادامه");
        screens.click("تأیید و ارسال");
        synchronized (screens.bank) {
            assertEquals(490_000, me.walletBalance);
        }
    }
}
