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

    /** The lottery's "+" twice turns the points into chances on screen, a third with too few points is refused, and "تبدیل" sends the chances. */
    @Test
    public void lotteryChancesAddedAndConverted() throws Exception {
        earn(10);
        screens.click("Take part");
        screens.waitFor("| 10 | امتیاز");
        plus();
        screens.waitFor("| 5 | امتیاز | ");
        screens.waitFor("| 1 | شانس | ");
        plus();
        screens.waitFor("| 0 | امتیاز | ");
        screens.waitFor("| 2 | شانس | ");
        plus();
        screens.waitFor("امتیاز ناکافی");
        screens.click("بازگشت");
        screens.waitFor("| 2 | شانس | ");
        screens.click("تبدیل");
        screens.waitFor("2 chances added");
        synchronized (screens.bank) {
            assertEquals(2, WalletRoutes.state(screens.bank).profile(me).chances.size());
            assertEquals(0, WalletRoutes.state(screens.bank).profile(me).points);
        }
    }

    /** Taps the lottery's "+": the first button with no text whose height spans the chance count's label. */
    private void plus() throws InterruptedException {
        androidx.compose.ui.geometry.Rect label = null;
        for (SemanticsNode n : screens.nodes()) {
            if (Screens.text(n.getConfig()).equals("شانس")) {
                label = n.getBoundsInWindow();
            }
        }
        for (SemanticsNode n : screens.nodes()) {
            androidx.compose.ui.geometry.Rect b = n.getBoundsInWindow();
            if (label != null && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && Screens.text(n.getConfig()).isEmpty()
                    && b.getTop() <= label.getTop() && b.getBottom() >= label.getBottom()) {
                Screens.tap(n, "+");
                screens.idle(2500);
                return;
            }
        }
        throw new AssertionError("no + on: " + screens.screen());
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
