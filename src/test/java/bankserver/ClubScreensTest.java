package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.lorredex.mbs.mimeRelClub.ui.navigation.ClubNotificationHistoryRoute;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Job 18 through the club tab's screens (the home's CLUB tab) against the stand-in server (ClubRoutes, WalletMoreRoutes): the
 * missions, the leader board (refused without the points, then joined), a merchant's discount taken, the
 * lottery's chances and the club's messages.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ClubScreensTest {
    private Screens screens;
    private Bank.User me;

    @Before
    public void start() throws Exception {
        screens = new Screens();
        me = screens.signedIn("09121111111");
        screens.open();
        screens.home();
        screens.waitFor("خانه");
        screens.click("باشگاه");
    }

    @After
    public void stop() {
        screens.close();
    }

    /** The missions list; the leader board's join is refused without the points, then the user joins and is ranked. */
    @Test
    public void missionsAndLeaderBoard() throws Exception {
        screens.click("Missions");
        screens.waitFor("points");
        screens.click("Leader board");
        screens.waitFor("10 points to go");
        screens.click("Join the leader board");
        assertFalse(enabled(1, "Join the leader board"));
        screens.click("بستن");
        earn(WalletMoreRoutes.LEADER_BOARD_COINS);
        screens.click("Join the leader board");
        screens.click(1, "Join the leader board");
        screens.waitFor("You joined the leader board");
        screens.click("بستن");
        screens.click("Missions");
        screens.click("Leader board");
        screens.waitFor("0912***1111");
        synchronized (screens.bank) {
            assertTrue(WalletRoutes.state(screens.bank).profile(me).inLeaderBoard);
        }
    }

    /** A discount taken for points (its coupon shown), the points turned into chances from the festival's lottery, and the messages. */
    @Test
    public void discountLotteryAndMessages() throws Exception {
        earn(12);
        screens.click("Cafe Lorre");
        assertFalse(enabled(1, "مشاهده تخفیف"));
        screens.click("مشاهده تخفیف");
        screens.click("دریافت تخفیف");
        screens.waitFor("C1");
        synchronized (screens.bank) {
            assertEquals(1, WalletRoutes.state(screens.bank).profile(me).coupons.size());
            assertEquals(7, WalletRoutes.state(screens.bank).profile(me).points);
        }
        screens.back();
        screens.click("Take part");
        screens.waitFor("7");
        screens.tapBeside("تبدیل همه امتیازها به شانس");
        screens.click("تبدیل");
        synchronized (screens.bank) {
            assertEquals(1, WalletRoutes.state(screens.bank).profile(me).chances.size());
            assertEquals(2, WalletRoutes.state(screens.bank).profile(me).points);
        }
        screens.navigate(ClubNotificationHistoryRoute.INSTANCE);
        screens.waitFor("Lottery chances");
        assertTrue(screens.shows("Discount 10%"));
    }

    private void earn(long points) {
        synchronized (screens.bank) {
            WalletRoutes.state(screens.bank).earn(me, points, "Wallet charge");
        }
    }

    /** Whether the nth clickable node holding the text takes taps (a disabled button does not). */
    private boolean enabled(int nth, String part) {
        int i = 0;
        for (SemanticsNode n : screens.nodes()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && Screens.text(n.getConfig()).contains(part) && i++ == nth) {
                return !n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
            }
        }
        throw new AssertionError("no '" + part + "' on: " + screens.screen());
    }
}
