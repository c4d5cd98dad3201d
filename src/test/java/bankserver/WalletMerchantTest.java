/*
 * Drives the app's merchant-point and group APIs, taken from the app's object graph, against the
 * bank server held by BehindTheChecks, and checks the bank state they change. Each test signs one
 * user into the device account with a token and wallet balance, then runs suspend calls one at a
 * time through await. switchTo repoints that single account at another user, so later calls act as
 * them. Server objects are seeded under the bank's lock and read back directly in the assertions.
 */
package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.contactsLogic.data.model.group.param.GroupMessagesParam;
import com.lorredex.mbs.contactsLogic.data.model.group.param.edit.GroupEditTemplateParam;
import com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftChangeStatusParam;
import com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftConfirmParam;
import com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftInfoInquiryParam;
import com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftStatusParam;
import com.lorredex.mbs.contactsLogic.data.model.group.param.gift.GroupGiftSubmitParam;
import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupMessagesDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupTilesDto;
import com.lorredex.mbs.contactsLogic.data.model.group.response.gift.GroupGiftInfoInquiryDto;
import com.lorredex.mbs.contactsLogic.data.model.moneyRequest.PaymentRequestParam;
import com.lorredex.mbs.merchantPos.data.param.ConvertPointParam;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import retrofit2.Retrofit;
import unnamed.ApiSuccess;
import unnamed.GroupApi;
import unnamed.InjectionHelpers;
import unnamed.ConvertPointRepo;
import unnamed.MerchantPointApi;
import unnamed.PointConvertInfoDto;

/**
 * Job 19 against the stand-in server (WalletMerchantRoutes): the merchant points earned from the
 * user's payments, through the app's MerchantPointApi and ConvertPointRepo from its object graph; and
 * the rest of job 17 (WalletGroupMoreRoutes) through the app's GroupApi.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WalletMerchantTest {
    private BehindTheChecks checks;

    @Before
    public void start() throws Exception {
        checks = new BehindTheChecks();
    }

    @After
    public void stop() {
        checks.close();
    }

    /** Points earned from payments are converted into wallet money once; more than earned is refused. */
    @Test
    public void merchantPointsConvertIntoTheWallet() throws Exception {
        // Starting at 200,000, the 150,000 bill below leaves 50,000, and converting 100 points at
        // 15 each adds 1,500, giving 51,500.
        Bank.User me = signIn("09121111111", 200_000);
        MerchantPointApi api = (MerchantPointApi) checks.app.provider55.get();
        ConvertPointRepo repository = (ConvertPointRepo) checks.app.provider54.get();

        // Before any payment the info call still succeeds but its result is null. The casts assume
        // a Success and would throw on any other answer.
        Object none = await(c -> api.getPointInfo(c));
        assertEquals(null, ((PointConvertInfoDto) ((NetworkResponse.Success<?>) none).getData()).getResult());

        synchronized (checks.server.bank) {
            // A 150,000 wallet bill is what earns points for the month; 150 points here, of which
            // 100 are converted below.
            checks.server.bank.pay(me, "wallet", 150_000, "BILL", "Water bill");
        }
        Object info = await(c -> api.getPointInfo(c));
        PointConvertInfoDto dto = (PointConvertInfoDto) ((NetworkResponse.Success<?>) info).getData();
        assertTrue(dto.isSuccess());
        assertNotNull(dto.getResult());
        assertTrue(await(c -> repository.fetchConversionInfo(c)) instanceof ApiSuccess);

        // Calendar months count from zero, hence the +1; the month and year name the current
        // period whose points are converted.
        Calendar now = Calendar.getInstance();
        int month = now.get(Calendar.MONTH) + 1;
        int year = now.get(Calendar.YEAR);
        // Converts 100 points for 1,500 at the SILVER level through the repository, which wraps
        // the server answer as ApiSuccess.
        Object converted = await(c -> repository.convertPoints(new ConvertPointParam(BigDecimal.valueOf(1_500), 100, month, year, "SILVER"), c));
        assertTrue(converted instanceof ApiSuccess);
        assertEquals(Boolean.TRUE, ((ApiSuccess<?>) converted).data);
        assertEquals(51_500, me.walletBalance);

        // 50 points are left for the month: 60 are refused, as is a level not reached.
        Object more = await(c -> api.convertWalletPoints(new ConvertPointParam(BigDecimal.valueOf(600), 60, month, year, "BRONZE"), c));
        // Called on the API directly, a refusal surfaces as NetworkResponse.ApiError; through the
        // repository, just below, it is only something other than ApiSuccess.
        assertTrue(more instanceof NetworkResponse.ApiError);
        Object gold = await(c -> repository.convertPoints(new ConvertPointParam(BigDecimal.valueOf(200), 10, month, year, "GOLD"), c));
        assertFalse(gold instanceof ApiSuccess);
        // The unchanged 51,500 shows that neither refused attempt moved money.
        assertEquals(51_500, me.walletBalance);
    }

    /** Job 17's rest: a group's icon, a group gift sent and accepted, a money request of one person, the tiles and messages. */
    @Test
    public void groupGiftsAndMoneyRequests() throws Exception {
        // From 100,000, the 10,000 gift below leaves 90,000.
        Bank.User me = signIn("09121111111", 100_000);
        Bank.User friend;
        WalletState.Group group;
        // Friend gets a token so switchTo can act as them. The group, with friend as a member, is
        // registered in WalletRoutes' state so the server can find it by id.
        synchronized (checks.server.bank) {
            friend = checks.server.bank.user("09122222222");
            friend.token = checks.server.bank.newToken();
            group = new WalletState.Group(checks.server.bank.nextReference(), me.phone);
            group.title = "Family";
            group.members.add(friend.phone);
            WalletRoutes.state(checks.server.bank).groups.put(group.id, group);
        }
        // The same Retrofit-based construction as in the app, over the Retrofit from
        // checks.app.provider3.
        GroupApi api = (GroupApi) InjectionHelpers.createService((Retrofit) checks.app.provider3.get(), GroupApi.class);
        String groupId = group.id;

        // Editing the template to "trip" must set the server-side group's icon to "ic_group_trip",
        // read straight from the object.
        assertTrue(await(c -> api.editGroupTemplate(new GroupEditTemplateParam(groupId, "trip"), c)) instanceof NetworkResponse.Success);
        assertEquals("ic_group_trip", group.icon);
        assertTrue(await(c -> api.fetchServiceInfo("GROUP_GIFT", c)) instanceof NetworkResponse.Success);

        // The inquiry for 10,000 returns the id that the confirm, submit, accept and status calls
        // all use.
        Object inquiry = await(c -> api.getGiftInfo(new GroupGiftInfoInquiryParam(groupId, "Nowruz", 10_000), c));
        String giftId = ((GroupGiftInfoInquiryDto) ((NetworkResponse.Success<?>) inquiry).getData()).getInquiryId();
        assertTrue(await(c -> api.confirmGift(new GroupGiftConfirmParam(giftId, "nowruz", Collections.singletonList(friend.phone)), c))
                instanceof NetworkResponse.Success);
        // Submitting takes 10,000 from me, leaving 90,000. A second submit of the same gift is
        // refused, so a gift is sent at most once.
        assertTrue(await(c -> api.submitGift(new GroupGiftSubmitParam(giftId), c)) instanceof NetworkResponse.Success);
        assertEquals(90_000, me.walletBalance);
        assertTrue(await(c -> api.submitGift(new GroupGiftSubmitParam(giftId), c)) instanceof NetworkResponse.ApiError);
        // Only the recipient can accept, so the account acts as friend, whose wallet must then
        // hold 10,000; it switches back to me for the status query.
        switchTo(friend);
        assertTrue(await(c -> api.changeGiftStatus(new GroupGiftChangeStatusParam(giftId, "ACCEPT"), c)) instanceof NetworkResponse.Success);
        assertEquals(10_000, friend.walletBalance);
        switchTo(me);
        assertTrue(await(c -> api.getGiftStatus(new GroupGiftStatusParam(giftId), c)) instanceof NetworkResponse.Success);

        // A card of me's is needed because the money request names its pan as the account to pay
        // into.
        Bank.Card card = checks.server.bank.addCard("6362141111111111", "Me", me.phone, "Ayandeh", 0);
        assertTrue(await(c -> api.submitMoneyRequest(new PaymentRequestParam(card.pan, 5_000, friend.phone, "Lunch"), c))
                instanceof NetworkResponse.Success);
        // The tiles and the group's messages are read last, after the gift and the money request
        // exist, so their counts reflect both.
        Object tiles = await(c -> api.fetchMoneyRequests(c));
        assertEquals(2, ((GroupTilesDto) ((NetworkResponse.Success<?>) tiles).getData()).getGroupAppServiceInfoList().size());
        Object messages = await(c -> api.fetchMessages(new GroupMessagesParam(groupId, 0, 10), c));
        assertEquals(1, ((GroupMessagesDto) ((NetworkResponse.Success<?>) messages).getData()).getItems().size());
    }

    /** Signs the device's account in as another user of the bank. */
    private void switchTo(Bank.User user) {
        Application application = RuntimeEnvironment.getApplication();
        AccountManager accounts = AccountManager.get(application);
        // Takes the first account of the app's package, the one signIn added, and overwrites its
        // phone and token rather than adding a second account.
        Account account = accounts.getAccountsByType(application.getPackageName())[0];
        accounts.setUserData(account, "phone_number", user.phone);
        accounts.setAuthToken(account, "full_access", user.token);
    }

    /** A user of the bank, signed in on the device: the account the app's AccountStore reads, with the token. */
    private Bank.User signIn(String phone, long balance) {
        Bank.User user;
        synchronized (checks.server.bank) {
            user = checks.server.bank.user(phone);
            user.token = checks.server.bank.newToken();
            // The balance is set under the same lock as the token, before the device account
            // exists.
            user.walletBalance = balance;
        }
        Application application = RuntimeEnvironment.getApplication();
        AccountManager accounts = AccountManager.get(application);
        Account account = new Account(phone, application.getPackageName());
        accounts.addAccountExplicitly(account, null, null);
        accounts.setUserData(account, "phone_number", phone);
        accounts.setAuthToken(account, "full_access", user.token);
        return user;
    }

    /**
     * A Java view of a Kotlin suspend call, taking the continuation and returning the result or
     * the suspension marker.
     */
    interface Suspended {
        Object run(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static Object await(Suspended call) throws InterruptedException {
        // Runs the call as a coroutine on this thread, blocking until it completes, and returns
        // its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run((Continuation<Object>) continuation));
    }
}
