/*
 * Checks that the app's ContactsApi and GroupMoneyRequestStatusApi, built on the app's own
 * Retrofit, read back what the test seeds straight into the bank's WalletState. A fresh
 * BehindTheChecks is made before the test and closed after it. signIn first puts the user's token
 * on the device account. Each suspend call then runs to completion through await, and data unwraps
 * the answer, failing the test on anything but a success.
 */
package bankserver;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.contactsLogic.data.model.AllInteractionHistoryResponse;
import com.lorredex.mbs.contactsLogic.data.model.InteractionDetailListResponse;
import com.lorredex.mbs.contactsLogic.data.model.InteractionDetailRequest;
import com.lorredex.mbs.contactsLogic.data.model.group.response.moneyRequest.GroupMoneyRequestInfoDto;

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
import unnamed.ContactsApi;
import unnamed.GroupMoneyRequestStatusApi;
import unnamed.InjectionHelpers;

/** Job 17: the interaction history with a contact and a group money request's status (WalletContactRoutes). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WalletContactTest {
    private BehindTheChecks checks;

    @Before
    public void start() throws Exception {
        checks = new BehindTheChecks();
    }

    @After
    public void stop() {
        checks.close();
    }

    @Test
    public void historyAndMoneyRequestStatusComeFromTheBanksState() throws Exception {
        Bank.User me = signIn("09121111111");
        Bank.User friend = checks.server.bank.user("09122222222");
        WalletState state = checks.server.bank.part(WalletState.class, WalletState::new);
        WalletState.MoneyRequest money;
        // Seeding happens under the bank's lock. It adds one completed GIFT inquiry of 5,000 from
        // me to friend, and a 30,000 money request split 15,000 each between friend and a third
        // number.
        synchronized (checks.server.bank) {
            state.inquiry(checks.server.bank, "GIFT", me, 5_000, friend.phone).done = true;
            money = new WalletState.MoneyRequest(checks.server.bank.nextReference(), me.phone, null, "Dinner", 30_000, "6362141111111111");
            money.shares.put(friend.phone, 15_000L);
            money.shares.put("09123333333", 15_000L);
            // Only friend is marked paid, so the status call must report one paid and one pending
            // contact out of the two shares.
            money.paid.add(friend.phone);
            state.moneyRequests.put(money.id, money);
        }
        ContactsApi contacts = service(ContactsApi.class);
        GroupMoneyRequestStatusApi status = service(GroupMoneyRequestStatusApi.class);

        AllInteractionHistoryResponse all = (AllInteractionHistoryResponse) data(await(c -> contacts.getInteractions(c)));
        // The seeded gift and money request are expected to give two history entries, with
        // friend's first.
        assertEquals(2, all.getInteractionHistoryInfoList().size());
        assertEquals(friend.phone, all.getInteractionHistoryInfoList().get(0).getUserId());

        InteractionDetailListResponse detail = (InteractionDetailListResponse) data(await(c ->
                contacts.getInteractionDetail(new InteractionDetailRequest(friend.phone, 0, 10), c)));
        assertEquals(2, detail.getTotalCount());
        assertEquals(2, detail.getDetailList().size());

        GroupMoneyRequestInfoDto info = (GroupMoneyRequestInfoDto) data(await(c -> status.fetchMoneyRequestInfo(money.id, c)));
        assertEquals(money.id, info.getId());
        // The total comes back as a Long, so it is compared with Long.valueOf; a bare 30_000 would
        // box to an Integer and never equal it.
        assertEquals(Long.valueOf(30_000), info.getTotalAmount());
        assertEquals(1, info.getPaidContacts().size());
        assertEquals(1, info.getPendingContacts().size());
    }

    /**
     * Builds the requested API interface from the Retrofit held in checks.app.provider3, then
     * casts it to that type.
     */
    private <T> T service(Class<T> type) {
        return type.cast(InjectionHelpers.createService((Retrofit) checks.app.provider3.get(), type));
    }

    /**
     * Gets or creates the bank user and gives it a fresh token under the lock. It then adds a
     * device account of the app's package carrying the phone number and that token under
     * "full_access".
     */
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

    /**
     * A Java view of a Kotlin suspend call: it takes the continuation and returns the result or
     * the suspension marker.
     */
    interface Suspended {
        Object run(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static Object await(Suspended call) throws InterruptedException {
        // runBlocking runs the block as a coroutine on this thread and waits for it. The block's
        // continuation is handed to the call, so a suspending call is resumed before the result
        // returns.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run((Continuation<Object>) continuation));
    }

    /**
     * Returns the payload of a NetworkResponse.Success. A BaseNetworkResponse payload whose
     * isSuccess is false fails with its description, and any other answer fails with its text.
     */
    private static Object data(Object answer) {
        if (answer instanceof NetworkResponse.Success) {
            Object data = ((NetworkResponse.Success<?>) answer).getData();
            if (data instanceof BaseNetworkResponse && !((BaseNetworkResponse) data).isSuccess()) {
                throw new AssertionError("refused: " + ((BaseNetworkResponse) data).getResponseDesc());
            }
            return data;
        }
        throw new AssertionError("not a success: " + answer);
    }
}
