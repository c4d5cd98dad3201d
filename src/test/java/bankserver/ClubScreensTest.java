package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.club.data.model.response.DiscountMerchantEntity;
import com.lorredex.mbs.club.domain.entity.components.DiscountListComponentEntity;
import com.lorredex.mbs.club.domain.entity.components.LeaderBoardBannerComponentEntity;
import com.lorredex.mbs.club.domain.entity.components.LeaderBoardComponentEntity;
import com.lorredex.mbs.club.domain.entity.components.LeaderBoardPersonEntity;
import com.lorredex.mbs.club.domain.entity.leaderBoard.join.JoinLeaderBoardEntity;
import com.lorredex.mbs.club.domain.entity.leaderBoard.preview.JoinLeaderBoardPreviewEntity;
import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoardJoinResultRout;
import com.lorredex.mbs.club.ui.screen.diccount.MerchantDiscountsViewModel;

import java.net.URLDecoder;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import merchantdiscounts.DiscountsLoaded;
import merchantdiscounts.DiscountsLoading;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiSuccess;
import unnamed.ClubFestivalViewModel;
import unnamed.JsonConfig;
import unnamed.LeaderBoardJoinViewModel;

/**
 * Job 18's screens the tree left empty (the club tab's festival, a merchant's discounts, the leader
 * board's join) against the stand-in server (ClubRoutes, WalletMoreRoutes), through the view models the
 * app's graph builds for them.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ClubScreensTest {
    private BehindTheChecks checks;

    @Before
    public void start() throws Exception {
        checks = new BehindTheChecks();
    }

    @After
    public void stop() {
        checks.close();
    }

    /**
     * The festival lists the server's merchant and the join banner; the merchant's page lists its
     * discounts; joining without the points is refused, and with them the user is on the board.
     */
    @Test
    public void festivalDiscountsAndLeaderBoardJoin() throws Exception {
        Bank.User me = signIn("09121111111");
        ClubFestivalViewModel festival = checks.viewModel(ClubFestivalViewModel.class, new SavedStateHandle());
        festival.load();
        List<?> components = (List<?>) ((ApiSuccess<?>) settle(festival.getState()::getValue)).data;
        DiscountListComponentEntity list = first(components, DiscountListComponentEntity.class);
        assertEquals(WalletMoreRoutes.MERCHANT[1], list.getItems().get(0).getName());
        LeaderBoardBannerComponentEntity banner = first(components, LeaderBoardBannerComponentEntity.class);

        MerchantDiscountsViewModel discounts = checks.viewModel(MerchantDiscountsViewModel.class,
                new SavedStateHandle(Collections.singletonMap("id", String.valueOf(list.getItems().get(0).getId()))));
        DiscountMerchantEntity page = ((DiscountsLoaded) settle(() -> discounts.discountsStateFlow.getValue() == DiscountsLoading.INSTANCE
                ? null : discounts.discountsStateFlow.getValue())).getMerchantPage();
        assertEquals(WalletMoreRoutes.MERCHANT[1], page.merchantName);
        assertEquals(WalletMoreRoutes.DISCOUNTS.length, page.items.size());

        LeaderBoardJoinViewModel join = checks.viewModel(LeaderBoardJoinViewModel.class,
                new SavedStateHandle(Collections.singletonMap("id", banner.getAction().getParameters().get("id"))));
        assertFalse(((JoinLeaderBoardPreviewEntity) ((ApiSuccess<?>) settle(join.getPreview()::getValue)).data).getHasPermission());
        join.join();
        assertEquals("not enough points", settle(join.getMessage()::getValue));
        synchronized (checks.server.bank) {
            WalletRoutes.state(checks.server.bank).earn(me, WalletMoreRoutes.LEADER_BOARD_COINS, "Wallet charge");
        }
        join.join();
        LeaderBoardJoinResultRout result = (LeaderBoardJoinResultRout) settle(join.getJoined()::getValue);
        assertEquals("You joined the leader board", JsonConfig.json.decodeFromString(JoinLeaderBoardEntity.Companion.serializer(),
                URLDecoder.decode(result.getData(), "UTF-8")).getDescription());

        festival.load();
        components = (List<?>) ((ApiSuccess<?>) settle(festival.getState()::getValue)).data;
        LeaderBoardPersonEntity ranked = first(components, LeaderBoardComponentEntity.class).getPersons().get(0);
        assertTrue(ranked.getCurrentUser());
        assertEquals("1", ranked.getUserIndex());
    }

    private static <T> T first(List<?> components, Class<T> type) {
        for (Object component : components) {
            if (type.isInstance(component)) {
                return type.cast(component);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + components);
    }

    /** Runs the main thread's work until the value is there (10 s at most). */
    private static Object settle(Supplier<Object> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        do {
            ShadowLooper.idleMainLooper();
            Object current = value.get();
            if (current != null) {
                return current;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("nothing within 10 s");
    }

    /** A user of the bank, signed in on the device: the account the app's AccountStore reads, with the token. */
    private Bank.User signIn(String phone) {
        Bank.User user;
        synchronized (checks.server.bank) {
            user = checks.server.bank.user(phone);
            user.token = checks.server.bank.newToken();
        }
        Application application = RuntimeEnvironment.getApplication();
        AccountManager accounts = AccountManager.get(application);
        Account account = new Account(phone, application.getPackageName());
        accounts.addAccountExplicitly(account, null, null);
        accounts.setUserData(account, "phone_number", phone);
        accounts.setAuthToken(account, "full_access", user.token);
        return user;
    }
}
