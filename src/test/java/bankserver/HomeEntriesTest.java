package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.google.gson.JsonObject;

import com.lorredex.mbs.navigation.core.BottomBarCampaignRout;
import com.lorredex.mbs.navigation.core.BottomBarClubRout;
import com.lorredex.mbs.navigation.core.BottomBarContactRout;
import com.lorredex.mbs.navigation.core.BottomBarHistoryRout;
import com.lorredex.mbs.navigation.core.BottomBarHomeRout;

import java.util.LinkedHashMap;
import java.util.Map;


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
            user.walletBalance = 1_000_000;
        }
        screens.open();
        screens.home();
        screens.waitFor("خانه");
    }

    @After
    public void stop() {
        screens.close();
    }

    private boolean at(Class<?> route) throws Exception {
        return screens.navController().getCurrentDestination().getRoute().startsWith(route.getName());
    }

    /** Each tab of the bottom bar, titled by the server's bar list, opens its screen, and the home tab comes back to the user's card. */
    @Test
    public void eachTabOpensFromTheBar() throws Exception {
        assertFalse(screens.shows("HISTORY"));
        screens.click("تاریخچه");
        assertTrue(at(BottomBarHistoryRout.class));
        screens.waitFor("تراکنش‌ها");
        screens.click("مخاطبان");
        assertTrue(at(BottomBarContactRout.class));
        screens.click("باشگاه");
        assertTrue(at(BottomBarClubRout.class));
        screens.waitFor("باشگاه");
        screens.click("جشنواره");
        assertTrue(at(BottomBarCampaignRout.class));
        screens.click("خانه");
        assertTrue(at(BottomBarHomeRout.class));
        screens.waitFor(card.pan.substring(12));
    }

    /** Back to the home tab, as the screens' own back would end. */
    private void backHome() throws Exception {
        screens.navController().popBackStack(BottomBarHomeRout.INSTANCE, false, false);
        screens.idle(1500);
    }

    /**
     * The quick tiles' ad fills their free cell; their title opens their customise screen, where a chosen tile is saved
     * on the server and shown on the home at once (the ad's cell taken); a quick tile's transaction, repeated by the
     * server, opens its service filled in for the user's line (the top-up paid from there); each tile of the server's
     * home payload opens its service by the key the app registers.
     */
    @Test
    public void eachTileOpensItsService() throws Exception {
        screens.waitFor("(Open an account)");
        screens.click("تراکنش‌های سریع");
        assertTrue(at(com.lorredex.mbs.home.presentation.navigation.CustomizeFastTransactionRout.class));
        screens.waitFor("1 GB weekly");
        screens.click("1 GB weekly");
        screens.click("ذخیره");
        synchronized (screens.bank) {
            assertTrue(AuthRoutes.state(screens.checks.server).pinned("09121234567").contains("t3"));
        }
        backHome();
        screens.waitFor("1 GB weekly");
        assertFalse(screens.shows("Open an account"));
        screens.click("Top-up 10,000");
        screens.waitFor("Direct top-up");
        assertTrue(at(com.lorredex.mbs.charge.ui.navigation.ChargeHomeScreenRoute.class));
        assertTrue(screens.shows("09121234567") && screens.shows("Hamrah-e Aval"));
        screens.click("بعدی");
        screens.waitFor("تأیید شارژ");
        screens.click("پرداخت با کیف پول");
        screens.click("تأیید");
        screens.waitFor("رسید پرداخت");
        synchronized (screens.bank) {
            assertEquals(1_000_000 - 100_000, screens.bank.users.get("09121234567").walletBalance);
        }
        backHome();

        Map<String, String> routes = new LinkedHashMap<>();
        routes.put("CARDTOCARD", "CardToCardFirstScreenRout");
        routes.put("BILL", "BillHomeRoute");
        routes.put("CHARGE", "ChargeHomeScreenRoute");
        routes.put("INTERNETPACKAGE", "InternetPackageScreenRoute");
        routes.put("CHARITY", "CharityScreenRoute");
        routes.put("INSURANCE", "InsuranceInquiryRoute");
        routes.put("CARSERVICES", "CarServicesHomeRoute");
        routes.put("WALLET", "WalletLandingRout");
        routes.put("BANKSERVICE", "BankServiceHomeRoute");
        routes.put("PROFILE", "ProfileScreenRout");
        Map<String, JsonObject> tiles;
        synchronized (screens.bank) {
            tiles = new LinkedHashMap<>(AuthRoutes.state(screens.checks.server).homeTiles);
        }
        assertTrue(tiles.keySet().containsAll(routes.keySet()));
        for (Map.Entry<String, String> route : routes.entrySet()) {
            String title = tiles.get(route.getKey()).get("title").getAsString();
            screens.waitFor(title);
            screens.click(title);
            String opened = screens.navController().getCurrentDestination().getRoute();
            assertTrue(title + " opened " + opened, opened.contains("." + route.getValue()));
            backHome();
        }
        screens.scrollTo("1 GB weekly");
        screens.click("1 GB weekly");
        screens.waitFor("Hamrah-e Aval");
        assertTrue(at(com.lorredex.mbs.internetpackage.ui.navigation.InternetPackageScreenRoute.class) && screens.shows("09121234567"));
    }

    /** A banner's tap opens the service its destination names (the server sends the app's key, CARDTOCARD), on the card the home shows, as its tile does. */
    @Test
    public void bannerOpensItsService() throws Exception {
        String title;
        synchronized (screens.bank) {
            title = AuthRoutes.state(screens.checks.server).banners.get(0).get("title").getAsString();
        }
        screens.waitFor(title);
        screens.click(title);
        assertTrue(at(com.lorredex.mbs.cardtocard.ui.navigation.CardToCardFirstScreenRout.class));
        screens.waitFor("Melli card " + card.pan);
        synchronized (screens.bank) {
            assertEquals(CardBook.of(screens.bank).ownCard(screens.bank, screens.bank.user(card.ownerPhone), card.pan).id,
                    screens.navController().getCurrentBackStackEntry().getArguments().getString("cardId"));
        }
        backHome();
    }

    /** The card's page lists the card's actions (the tiles the server names for it), each opened for that card. */
    @Test
    public void cardActionsOpenForTheCard() throws Exception {
        Class<?>[] routes = {com.lorredex.mbs.balance.ui.navigation.balance.BalanceCardInfoRout.class,
                com.lorredex.mbs.balance.ui.navigation.statementAndBalance.StatementAndBalanceCardInfoRout.class,
                com.lorredex.mbs.cardtocard.ui.navigation.CardToCardFirstScreenRout.class};
        String[] titles = {"Balance", "Statement", "Card to card"};
        for (int i = 0; i < titles.length; i++) {
            screens.waitFor(titles[i]);
            screens.click(titles[i]);
            assertTrue(titles[i], at(routes[i]));
            synchronized (screens.bank) {
                assertEquals(CardBook.of(screens.bank).ownCard(screens.bank, screens.bank.user(card.ownerPhone), card.pan).id,
                        screens.navController().getCurrentBackStackEntry().getArguments().getString("cardId"));
            }
            backHome();
        }
    }

    /** The home's top bar (tagged hcTopAppBar) holds the menu button: a tap opens the side drawer, whose entry opens its route. */
    @Test
    public void menuButtonOpensTheDrawer() throws Exception {
        assertFalse(screens.shows("Close navigation menu"));
        screens.openMenu();
        screens.waitFor("Close navigation menu");
        int before = screens.checks.server.calls.size();
        screens.click("ویترین");
        assertFalse(screens.shows("Close navigation menu"));
        assertTrue(screens.navController().getCurrentDestination().getRoute().contains("Showcase"));
        assertTrue(screens.checks.server.calls.subList(before, screens.checks.server.calls.size()).contains("POST api/showCase/list"));
    }
}
