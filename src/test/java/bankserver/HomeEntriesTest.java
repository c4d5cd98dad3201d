package bankserver;

import static org.junit.Assert.assertTrue;

import com.lorredex.mbs.navigation.core.BottomBarCampaignRout;
import com.lorredex.mbs.navigation.core.BottomBarClubRout;
import com.lorredex.mbs.navigation.core.BottomBarContactRout;
import com.lorredex.mbs.navigation.core.BottomBarHistoryRout;
import com.lorredex.mbs.navigation.core.BottomBarHomeRout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 3: the home's ways in (bottom bar, service grid, banners, cards, drawer), from the home as a user taps. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class HomeEntriesTest {
    private Screens screens;
    private Bank.Card card;

    @Before
    public void start() throws Exception {
        screens = new Screens();
        Bank.User user = screens.signedIn("09121234567");
        synchronized (screens.bank) {
            card = AuthRoutes.giveFirstCard(screens.bank, user);
        }
        screens.open();
        screens.home();
        screens.waitFor("HOME");
    }

    @After
    public void stop() {
        screens.close();
    }

    private boolean at(Class<?> route) throws Exception {
        return screens.navController().getCurrentDestination().getRoute().startsWith(route.getName());
    }

    /** Each tab of the bottom bar opens its screen, and HOME comes back to the home with the user's card. */
    @Test
    public void eachTabOpensFromTheBar() throws Exception {
        screens.click("HISTORY");
        assertTrue(at(BottomBarHistoryRout.class));
        screens.waitFor("تراکنش‌ها");
        screens.click("CONTACT");
        assertTrue(at(BottomBarContactRout.class));
        screens.click("CLUB");
        assertTrue(at(BottomBarClubRout.class));
        screens.waitFor("باشگاه");
        screens.click("CAMPAIGN");
        assertTrue(at(BottomBarCampaignRout.class));
        screens.click("HOME");
        assertTrue(at(BottomBarHomeRout.class));
        screens.waitFor(card.pan.substring(12));
    }
}
