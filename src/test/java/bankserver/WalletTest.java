/*
 * Drives the app's own Retrofit services, repositories and data sources, taken from the object
 * graph of a BehindTheChecks fixture, against that fixture's bank server, and checks both the
 * answers and the server's state. Every test first signs a user in through Android's
 * AccountManager, so the graph's requests carry that user's phone number and token. Suspend
 * functions are called from Java through await, and their answers are unwrapped by data or judged
 * by succeeded. The bank's state is read and changed directly through checks.server.bank, and
 * writes made by the test itself hold the bank's lock. Balances asserted along the way follow from
 * the starting balances passed to signIn and user.
 */
package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.club.data.model.param.FetchNotificationHistoryParam;
import com.lorredex.mbs.club.data.model.param.PointsHistoryParam;
import com.lorredex.mbs.club.data.model.param.ReadNotificationHistoryItemParam;
import com.lorredex.mbs.club.data.model.param.ReadNotificationHistoryParam;
import com.lorredex.mbs.club.data.model.param.leaderBoard.JoinLeaderBoardParam;
import com.lorredex.mbs.club.domain.entity.leaderBoard.LeaderBoardEntity;
import com.lorredex.mbs.contactsLogic.data.model.CheckLocalContactSyncRequest;
import com.lorredex.mbs.contactsLogic.data.model.ContactInvitationRequest;
import com.lorredex.mbs.contactsLogic.data.model.SendLocalContactsRequest;
import com.lorredex.mbs.notification.model.PushToken;
import com.lorredex.mbs.paymentCalender.domain.model.FetchHistoryModel;
import com.lorredex.mbs.profileLogic.data.model.UpdateProfileBody;
import com.lorredex.mbs.profileLogic.data.model.body.FetchMessagesBody;
import com.lorredex.mbs.profileLogic.data.model.body.ReadMessageBody;
import com.lorredex.mbs.profileLogic.data.model.body.UpdateAvatarBody;
import com.lorredex.mbs.settingsData.data.param.notificationStatus.UpdateNotificationStatusParam;
import com.lorredex.mbs.walletCore.data.model.walletGiftInquiry.WalletGiftInquiryRequest;
import com.lorredex.mbs.walletCore.data.param.walletBalance.WalletBalanceParam;
import com.lorredex.mbs.walletCore.data.param.walletCharge.WalletChargeInquiryParam;
import com.lorredex.mbs.walletCore.data.param.walletGift.ConfirmWalletGiftRequest;
import com.lorredex.mbs.walletCore.data.param.walletGift.SendWalletGiftRequestParam;
import com.lorredex.mbs.walletCore.data.param.walletStatement.WalletStatementParam;
import com.lorredex.mbs.walletCore.data.param.walletToWallet.WalletToWalletApproveParam;
import com.lorredex.mbs.walletCore.data.param.walletToWallet.WalletToWalletRequestParam;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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
import unnamed.CachedWallet;
import unnamed.CampaignType;
import unnamed.ChunkType;
import unnamed.ClubApi;
import unnamed.ClubRepository;
import unnamed.ContactApi;
import unnamed.InjectionHelpers;
import unnamed.PaymentHistoryFetcher;
import unnamed.ProfileApi;
import unnamed.PushProvider;
import unnamed.PushTokenApi;
import unnamed.SettingsApi;
import unnamed.ShowcaseDataSource;
import unnamed.TopBarEntity;
import unnamed.WalletApi;
import unnamed.WalletRepository;
import unnamed.WalletRepositoryFetchKt;

/**
 * Jobs 15, 17, 18, 22, 23, 24, 26, 29 and 30 against the stand-in server (WalletRoutes), through the
 * app's own Retrofit services, repositories and data sources from its object graph.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WalletTest {
    /**
     * Fresh fixture per test, holding both the app's object graph and the server, so no bank state
     * or signed-in account leaks between tests.
     */
    private BehindTheChecks checks;

    /**
     * Runs before each test, so a test body can use checks.app and checks.server at once.
     */
    @Before
    public void start() throws Exception {
        checks = new BehindTheChecks();
    }

    /**
     * Closes the fixture after each test, whether the test passed or failed.
     */
    @After
    public void stop() {
        checks.close();
    }

    /** Job 15: balance, wallet to wallet (more than the wallet holds is refused), gift, charge, statement. */
    @Test
    public void walletMovesMoneyAndRefusesMoreThanItHolds() throws Exception {
        // Trace of the balances: 100,000 at the start, minus a 30,000 transfer, minus a 5,000
        // gift, plus a 20,000 charge, minus a 5,000 cashout.
        Bank.User me = signIn("09121111111", 100_000);
        Bank.User friend = user("09122222222", 0);
        // The raw WalletApi comes from the graph's provider, so it sends the same headers and
        // token as the app would.
        WalletApi api = (WalletApi) checks.app.provider58.get();
        WalletRepository repository = checks.app.createWalletRepository();

        // Goes through the repository's fetch rather than the raw API, so the cached wallet model
        // is checked against the server's 100,000.
        assertEquals(100_000L, ((CachedWallet) data(await(c -> WalletRepositoryFetchKt.fetch(repository, "MAIN", c)))).getBalance());
        // 150,000 is more than the 100,000 held, so the server must refuse the request.
        assertFalse(succeeded(await(c -> api.requestWalletToWallet(new WalletToWalletRequestParam(150_000, friend.phone), c))));

        Object request = data(await(c -> api.requestWalletToWallet(new WalletToWalletRequestParam(30_000, friend.phone), c)));
        // Takes the first key of the server's open-inquiry map; the test relies on the 30,000
        // request's inquiry being the one this yields.
        String inquiry = checks.server.bank.part(WalletState.class, WalletState::new).inquiries.keySet().iterator().next();
        assertTrue(((BaseNetworkResponse) request).isSuccess());
        // The same inquiry id is approved twice; only the first approval may pass, so an inquiry
        // can move money once.
        assertTrue(succeeded(await(c -> api.approveWalletToWallet(new WalletToWalletApproveParam(inquiry), c))));
        assertFalse(succeeded(await(c -> api.approveWalletToWallet(new WalletToWalletApproveParam(inquiry), c))));
        // 100,000 - 30,000 = 70,000 for the sender and 0 + 30,000 = 30,000 for the receiver.
        assertEquals(70_000, me.walletBalance);
        assertEquals(30_000, friend.walletBalance);

        assertTrue(succeeded(await(c -> api.getWalletGiftTemplates(c))));
        String gift = giftInquiry(api, friend.phone, 5_000);
        assertTrue(succeeded(await(c -> api.confirmWalletGift(new ConfirmWalletGiftRequest(gift), c))));
        assertTrue(succeeded(await(c -> api.sendWalletGift(new SendWalletGiftRequestParam("thanks", gift), c))));
        // Sending the gift takes 5,000 from the sender at once (70,000 to 65,000), while the
        // receiver stays at 30,000 until the gift is accepted.
        assertEquals(65_000, me.walletBalance);
        assertEquals(30_000, friend.walletBalance);
        // Requests from here on go out as the friend, because switchTo rewrites the signed-in
        // account's phone number and token.
        switchTo(friend);
        ContactApi contacts = service(ContactApi.class);
        assertTrue(succeeded(await(c -> contacts.changeWalletGiftStatus(new com.lorredex.mbs.contactsLogic.data.model.ChangeStatusWalletGiftRequestParam(
                gift, unnamed.UserDecision.ACCEPT), c))));
        // Accepting the gift credits it: 30,000 + 5,000 = 35,000.
        assertEquals(35_000, friend.walletBalance);
        switchTo(me);

        assertTrue(succeeded(await(c -> api.inquireWalletCharge(new WalletChargeInquiryParam(20_000), c))));
        String charge = null;
        // Scans every open inquiry for the one of kind CHARGE; if several match, the last one
        // wins, and if none does, charge stays null.
        for (WalletState.Inquiry open : checks.server.bank.part(WalletState.class, WalletState::new).inquiries.values()) {
            charge = "CHARGE".equals(open.kind) ? open.id : charge;
        }
        // The payment step pays the charge by card (PaymentOrders, the payment routes' settlement).
        Bank.Card card = checks.server.bank.addCard("6362141111111111", "Me", me.phone, "Ayandeh", 50_000);
        // The test settles the order itself, so it takes the bank's lock, as the server's own
        // routes presumably do, before changing balances.
        synchronized (checks.server.bank) {
            PaymentOrders.settle(checks.server.bank, me, charge, "WALLET_CHARGE", card.pan);
        }
        // The card pays the charge: 50,000 - 20,000 = 30,000.
        assertEquals(30_000, card.balance);
        // 65,000 + 20,000 = 85,000 in the wallet, read back again through the repository.
        assertEquals(85_000L, ((CachedWallet) data(await(c -> WalletRepositoryFetchKt.fetch(repository, "MAIN", c)))).getBalance());

        Object statement = data(await(c -> api.getWalletStatementV2(new WalletStatementParam("MAIN", 0, 10), c)));
        // Expects three entries on the first page of ten of the main wallet's statement after the
        // transfer, the gift and the charge.
        assertEquals(3, ((com.lorredex.mbs.walletCore.data.model.walletStatement.WalletStatementV2Dto) statement).getTransactions().size());
        assertTrue(succeeded(await(c -> api.getWalletList(c))));

        Object cashout = data(await(c -> api.inquireWalletCashout(new com.lorredex.mbs.walletCore.data.param.walletCashout.WalletCashoutInquiryParam(
                "IR120000000000000000000001", 5_000, "0012345678"), c)));
        // The cashout inquiry only yields an id; no money moves until payWallet is called with
        // that id and the WALLET_CASHOUT kind.
        String cashoutId = ((com.lorredex.mbs.walletCore.data.model.walletCashoutInquiry.WalletCashoutInquiryDto) cashout).getInquiryId();
        assertTrue(succeeded(await(c -> api.payWallet(new com.lorredex.mbs.walletCore.data.param.walletPay.WalletPaymentParam(
                cashoutId, "WALLET_CASHOUT", "MAIN"), c))));
        // 85,000 - 5,000 = 80,000 after the cashout is paid from the main wallet.
        assertEquals(80_000, me.walletBalance);
    }

    /** Job 22: the payment history (PaymentHistoryFetcher of the graph) pages the user's payments and filters them. */
    @Test
    public void paymentHistoryListsThePayments() throws Exception {
        Bank.User me = signIn("09121111111", 50_000);
        // Two payments of different types, so the type filter below can tell them apart.
        checks.server.bank.pay(me, "wallet", 1_000, "BILL", "Water bill");
        checks.server.bank.pay(me, "wallet", 2_000, "TOPUP", "Top-up");
        PaymentHistoryFetcher fetcher = (PaymentHistoryFetcher) checks.app.provider57.get();

        // An empty type and an empty last argument list everything; with a page of 30, both
        // payments fit on page 0, so there is no next page.
        FetchHistoryModel all = (FetchHistoryModel) data(await(c -> fetcher.fetchHistory("", 0, 30, "", c)));
        assertEquals(2, all.items.size());
        assertFalse(all.hasNextPage);
        // The BILL filter keeps only the water bill.
        FetchHistoryModel bills = (FetchHistoryModel) data(await(c -> fetcher.fetchHistory("BILL", 0, 30, "", c)));
        assertEquals(1, bills.items.size());
        // The summary's size is asserted as three regardless of how many payments exist.
        assertEquals(3, ((List<?>) data(await(c -> fetcher.fetchSummary(c)))).size());
    }

    /** Job 23: the profile is saved and read back; avatar; messages read. */
    @Test
    public void profileIsSavedAndReadBack() throws Exception {
        Bank.User me = signIn("09121111111", 0);
        ProfileApi api = service(ProfileApi.class);
        // A full profile with a well-formed email must be accepted.
        assertTrue(succeeded(await(c -> api.updateProfile(new UpdateProfileBody(null, "ali@example.ir", "Ali", "MALE", null, "Rezaei",
                "0012345678", "12", "t1"), c))));
        // A malformed email must make the server refuse the whole update.
        assertFalse(succeeded(await(c -> api.updateProfile(new UpdateProfileBody(null, "not an email", null, null, null, null,
                null, null, "t2"), c))));
        assertTrue(succeeded(await(c -> api.setAvatar(new UpdateAvatarBody("2"), c))));
        Object profile = data(await(c -> api.getProfileSummary(c)));
        com.lorredex.mbs.profileLogic.data.model.UserProfileDto dto = (com.lorredex.mbs.profileLogic.data.model.UserProfileDto) profile;
        assertEquals("Ali", dto.getFirstName());
        assertEquals("Rezaei", dto.getLastName());
        assertEquals("ali@example.ir", dto.getEmail());
        // The server writes the saved names back into the bank's user record, so fullName shows
        // the profile update and not the "User" first name set by user.
        assertEquals("Ali Rezaei", me.fullName());
        assertTrue(succeeded(await(c -> api.getAvatarList(c))));
        assertTrue(succeeded(await(c -> api.getSystemMessages(new FetchMessagesBody(0, 10), c))));
        assertTrue(succeeded(await(c -> api.markMessageRead(new ReadMessageBody("m1"), c))));
        assertTrue(succeeded(await(c -> api.getPrivateMessages(new FetchMessagesBody(0, 10), c))));
        assertTrue(succeeded(await(c -> api.readAllPrivateMessages(c))));
        assertTrue(succeeded(await(c -> api.getDeviceList(c))));
    }

    /** Job 18: club points from a transfer, leader board join, points history, club notifications. */
    @Test
    public void clubPointsBuyALeaderBoardPlace() throws Exception {
        Bank.User me = signIn("09121111111", 10_000);
        user("09122222222", 0);
        ClubApi club = service(ClubApi.class);
        JoinLeaderBoardParam season = new JoinLeaderBoardParam("season-1");
        // Joining before any points have been earned must be refused.
        assertFalse(succeeded(await(c -> club.joinLeaderBoard(season, c))));

        WalletApi wallet = (WalletApi) checks.app.provider58.get();
        // A 1,000 transfer followed by a 1,000 charge gives the user the club activity the later
        // point check relies on.
        data(await(c -> wallet.requestWalletToWallet(new WalletToWalletRequestParam(1_000, "09122222222"), c)));
        String inquiry = checks.server.bank.part(WalletState.class, WalletState::new).inquiries.keySet().iterator().next();
        assertTrue(succeeded(await(c -> wallet.approveWalletToWallet(new WalletToWalletApproveParam(inquiry), c))));

        assertTrue(succeeded(await(c -> wallet.inquireWalletCharge(new WalletChargeInquiryParam(1_000), c))));
        WalletState.Inquiry charge = null;
        // Same CHARGE search as in the wallet test; if no charge inquiry were open, charge.id
        // below would throw a NullPointerException.
        for (WalletState.Inquiry open : WalletRoutes.state(checks.server.bank).inquiries.values()) {
            charge = "CHARGE".equals(open.kind) ? open : charge;
        }
        Bank.Card card = checks.server.bank.addCard("6362141111111111", "Me", me.phone, "Ayandeh", 50_000);
        synchronized (checks.server.bank) {
            PaymentOrders.settle(checks.server.bank, me, charge.id, "WALLET_CHARGE", card.pan);
        }
        assertTrue(succeeded(await(c -> club.fetchLotteryInformation(new com.lorredex.mbs.club.data.model.param.lottery.LotteryInformationParam(1L), c))));
        assertTrue(succeeded(await(c -> club.joinLottery(new com.lorredex.mbs.club.data.model.param.lottery.JoinToLotteryParam(1L, 1), c))));
        assertTrue(succeeded(await(c -> club.fetchLotteryHistory(c))));
        // Ten points are expected on the server's profile once the transfer, the charge and the
        // lottery calls have run.
        assertEquals(10, WalletRoutes.state(checks.server.bank).profile(me).points);
        // The club tab reads the leader board and the top bar through the graph's ClubRepository.
        ClubRepository clubs = (ClubRepository) checks.app.provider42.get();
        // Before joining, the club summary offers the JOIN page; after the join below it must
        // switch to DATA.
        assertEquals(ChunkType.JOIN, ((LeaderBoardEntity) data(await(c -> clubs.fetchClubSummary(c)))).getPageType());
        assertTrue(succeeded(await(c -> club.previewJoinLeaderBoard(season, c))));
        assertTrue(succeeded(await(c -> club.joinLeaderBoard(season, c))));
        assertEquals(ChunkType.DATA, ((LeaderBoardEntity) data(await(c -> clubs.fetchClubSummary(c)))).getPageType());
        assertTrue(WalletRoutes.state(checks.server.bank).profile(me).inLeaderBoard);
        assertTrue(succeeded(await(c -> club.fetchPointsHistory(new PointsHistoryParam(0, 10), c))));
        assertTrue(succeeded(await(c -> club.fetchDiscountMerchantPage(new com.lorredex.mbs.club.data.model.param.DiscountMerchantParam(1L), c))));
        // Creating this discount coupon must be refused by the server.
        assertFalse(succeeded(await(c -> club.createDiscountCoupon(new com.lorredex.mbs.club.data.model.param.DiscountCouponCreateParam(11L), c))));
        List<CampaignType> tabs = new java.util.ArrayList<>();
        // The top bar must hold one tab for each CampaignType, in the enum's declaration order, as
        // compared below.
        for (Object tab : (List<?>) data(await(c -> clubs.fetchBalanceInfo(c)))) {
            tabs.add(((TopBarEntity) tab).type);
        }
        assertEquals(Arrays.asList(CampaignType.values()), tabs);
        assertTrue(succeeded(await(c -> club.getMissionList(c))));
        assertTrue(succeeded(await(c -> club.fetchNotificationList(new FetchNotificationHistoryParam(0, 10), c))));
        assertTrue(succeeded(await(c -> club.markNotificationRead(new ReadNotificationHistoryParam(
                Collections.singletonList(new ReadNotificationHistoryItemParam("x", true))), c))));
        assertTrue(succeeded(await(c -> club.getNotificationCount(c))));
    }

    /** Job 17: contacts pushed and listed back, invitations, contact services; a group money request inquired and paid. */
    @Test
    public void contactsArePushedAndListed() throws Exception {
        Bank.User me = signIn("09121111111", 0);
        Bank.User friend = user("09122222222", 50_000);
        ContactApi api = service(ContactApi.class);
        assertTrue(succeeded(await(c -> api.checkContactSync(new CheckLocalContactSyncRequest("h1"), c))));
        assertTrue(succeeded(await(c -> api.pushLocalContacts(new SendLocalContactsRequest(Arrays.asList("+989122222222", "09350000000")), c))));
        Object list = data(await(c -> api.getContactListV2(c)));
        assertEquals(2, ((com.lorredex.mbs.contactsLogic.data.model.ContactListResponse) list).getContactList().size());
        assertTrue(succeeded(await(c -> api.sendInvitation(new ContactInvitationRequest("t1", "09350000000"), c))));
        // Inviting a number that already belongs to a bank user must be refused, while the unknown
        // number above was accepted.
        assertFalse(succeeded(await(c -> api.sendInvitation(new ContactInvitationRequest("t2", "09122222222"), c))));
        assertTrue(succeeded(await(c -> api.getAppServiceList(c))));

        unnamed.GroupRepository groups = (unnamed.GroupRepository) checks.app.provider34.get();
        String group = (String) data(await(c -> groups.createGroup(new com.lorredex.mbs.contactsLogic.data.model.group.param.CreateGroupParam(
                "Trip", "north", "", Collections.singletonList(friend.phone)), c)));
        // One contact is expected back from the pushed list, which holds a number in +98 form and
        // another in local form.
        assertEquals(1, ((List<?>) data(await(c -> groups.fetchContacts(c)))).size());
        assertTrue(data(await(c -> groups.fetchGroupInfo(group, c))) != null);
        // The member is added and removed again, so the members list must end as just the friend.
        assertTrue(succeeded(await(c -> groups.addMembers(group, Collections.singletonList("09350000000"), c))));
        assertTrue(succeeded(await(c -> groups.removeMember(group, "09350000000", c))));
        assertEquals(Collections.singletonList(friend.phone), WalletRoutes.state(checks.server.bank).groups.get(group).members);
        // The card starts empty, so its balance afterwards equals exactly what the group money
        // request collected.
        Bank.Card card = checks.server.bank.addCard("6362141111111111", "Me", me.phone, "Ayandeh", 0);
        unnamed.GroupApi groupApi = service(unnamed.GroupApi.class);
        // The whole 40,000 is assigned to the friend's share; the response's id names the money
        // request.
        String money = ((com.lorredex.mbs.contactsLogic.data.model.group.response.moneyRequest.GroupMoneyRequestDto) data(await(c ->
                groupApi.createMoneyRequest(new com.lorredex.mbs.contactsLogic.data.model.group.param.moneyRequest.MoneyRequestCreateParam(
                        group, "Fuel", 40_000, card.pan, Collections.singletonList(
                                new com.lorredex.mbs.contactsLogic.data.model.group.param.moneyRequest.MoneyRequestCreateContactParam(friend.phone, 40_000))),
                        c)))).getId();
        assertTrue(succeeded(await(c -> groups.sendReminder(money, c))));

        // The friend, not the creator, inquires and pays the share.
        switchTo(friend);
        Object inquiry = data(await(c -> groupApi.inquireMoneyRequest(
                new com.lorredex.mbs.contactsLogic.data.model.moneyRequest.InquiryMoneyRequestParam("", money), c)));
        String share = ((com.lorredex.mbs.contactsLogic.data.model.moneyRequest.InquiryMoneyRequestDto) inquiry).getInquiryId();
        WalletApi wallet = (WalletApi) checks.app.provider58.get();
        assertTrue(succeeded(await(c -> wallet.payWallet(new com.lorredex.mbs.walletCore.data.param.walletPay.WalletPaymentParam(
                share, "MONEY_REQUEST", "MAIN"), c))));
        // The friend's 40,000 reaches the creator's card (0 + 40,000), and the friend's wallet
        // drops from 50,000 to 10,000.
        assertEquals(40_000, card.balance);
        assertEquals(10_000, friend.walletBalance);
        // Inquiring a second time is refused once the share is paid, so a share can be paid only
        // once.
        assertFalse(succeeded(await(c -> groupApi.inquireMoneyRequest(
                new com.lorredex.mbs.contactsLogic.data.model.moneyRequest.InquiryMoneyRequestParam("", money), c))));
    }

    /** Job 24: a notification setting switched off is read back off; reminders made, listed, deleted (ReminderRepository). */
    @Test
    public void notificationSettingsAndRemindersAreKept() throws Exception {
        Bank.User me = signIn("09121111111", 0);
        SettingsApi api = service(SettingsApi.class);
        // Switches off the notification setting with id 3.
        assertTrue(succeeded(await(c -> api.updateNotificationStatus(new UpdateNotificationStatusParam(3, false), c))));
        Object status = data(await(c -> api.getNotificationStatus(c)));
        // Index 2 of the returned items is read as the setting with id 3, and the server's map
        // keyed by id 3 must agree.
        assertEquals(Boolean.FALSE, ((com.lorredex.mbs.settingsData.data.remote.dto.notification.NotificationSettingsDto) status)
                .getItems().get(2).isActive());
        assertEquals(Boolean.FALSE, WalletRoutes.state(checks.server.bank).profile(me).notifications.get(3));

        unnamed.ReminderRepository reminders = (unnamed.ReminderRepository) checks.app.provider60.get();
        // The repository is expected to offer four reminder types.
        assertEquals(4, ((List<?>) data(await(c -> reminders.fetchReminderTypes(c)))).size());
        assertTrue(succeeded(await(c -> reminders.createReminder(new com.lorredex.mbs.settingsData.data.param.reminder.CreateReminderParam(
                "Rent", "pay the rent", "OTHER", "MONTHLY", 9, 30, 1, 0, 0L), c))));
        // This second reminder, at 25:00 with an empty description, must be refused, leaving only
        // the 9:30 one.
        assertFalse(succeeded(await(c -> reminders.createReminder(new com.lorredex.mbs.settingsData.data.param.reminder.CreateReminderParam(
                "Rent", "", "OTHER", "MONTHLY", 25, 0, 1, 0, 0L), c))));
        assertEquals(1, ((List<?>) data(await(c -> reminders.fetchReminders(c)))).size());
        String id = WalletRoutes.state(checks.server.bank).profile(me).reminders.keySet().iterator().next();
        assertTrue(succeeded(await(c -> reminders.deleteReminder(id, c))));
        // After the delete, the repository's pending-delete list holds exactly that id, and the
        // server has removed the reminder.
        assertEquals(Collections.singletonList(id), data(await(c -> reminders.fetchPendingDeletes(c))));
        assertTrue(WalletRoutes.state(checks.server.bank).profile(me).reminders.isEmpty());
    }

    /** Job 26: showcases listed, one seen (ShowcaseDataSource of the graph). */
    @Test
    public void showcasesAreListedAndSeen() throws Exception {
        Bank.User me = signIn("09121111111", 0);
        ShowcaseDataSource source = checks.app.createShowcaseDataSource();
        // Only checks that a page and a single item come back non-null; their content is not
        // inspected.
        assertTrue(data(await(c -> source.fetchShowcasePage(0, 10, c))) != null);
        assertTrue(data(await(c -> source.fetchShowcaseItem("sc2", c))) != null);
        data(await(c -> source.markShowcasesSeen(Collections.singletonList("sc2"), c)));
        // Marking as seen is verified on the server's profile, not through the answer.
        assertTrue(WalletRoutes.state(checks.server.bank).profile(me).seenShowcases.contains("sc2"));
    }

    /** Job 29: the widgets' services and market prices (HomeWidgetRepository of the graph). */
    @Test
    public void widgetsGetServicesAndPrices() throws Exception {
        signIn("09121111111", 0);
        // createInsetsCompat is the graph method that returns the HomeWidgetRepository used here.
        unnamed.HomeWidgetRepository widgets = checks.app.createInsetsCompat();
        assertEquals(4, ((List<?>) data(await(c -> widgets.getHomeServices(c)))).size());
        assertTrue(data(await(c -> widgets.fetch(c))) != null);
    }

    /** Job 30: the push token is registered for the user; public messages are served. */
    @Test
    public void pushTokenIsRegistered() throws Exception {
        Bank.User me = signIn("09121111111", 0);
        PushTokenApi api = service(PushTokenApi.class);
        assertTrue(succeeded(await(c -> api.registerToken(new PushToken("push-1", PushProvider.FIREBASE, "x"), c))));
        // The server stores the registered token on the signed-in user's profile.
        assertEquals("push-1", WalletRoutes.state(checks.server.bank).profile(me).pushToken);
        assertTrue(succeeded(await(c -> service(ProfileApi.class).getPublicMessages(c))));
    }

    // ---- helpers ----

    private String giftInquiry(WalletApi api, String phone, long amount) throws Exception {
        // Asks the server for a gift inquiry and returns only its id, which confirm, send and
        // accept all take.
        Object answer = data(await(c -> api.inquireWalletGift(new WalletGiftInquiryRequest(phone, amount, "thanks"), c)));
        return ((com.lorredex.mbs.walletCore.data.model.walletGiftInquiry.WalletGiftInquiryResponse) answer).getInquiryId();
    }

    private <T> T service(Class<T> type) {
        // Builds the service on the graph's Retrofit instance, so it shares the app's base URL,
        // client and interceptors.
        return type.cast(InjectionHelpers.createService((Retrofit) checks.app.provider3.get(), type));
    }

    private Bank.User user(String phone, long balance) {
        synchronized (checks.server.bank) {
            // Sets up the user under the bank's lock, since the server may read the same user
            // while a request is running.
            Bank.User user = checks.server.bank.user(phone);
            user.token = checks.server.bank.newToken();
            user.walletBalance = balance;
            user.firstName = "User";
            // Last name is the phone number from index 7 on, for example "1111" for an
            // eleven-digit number ending in 1111; the phone needs at least seven characters.
            user.lastName = phone.substring(7);
            return user;
        }
    }

    /** A user of the bank, signed in on the device: the account the app's AccountStore reads, with the token. */
    private Bank.User signIn(String phone, long balance) {
        Bank.User user = user(phone, balance);
        Application application = RuntimeEnvironment.getApplication();
        AccountManager accounts = AccountManager.get(application);
        // The account type is the app's package name, which switchTo uses later to find this
        // account again.
        Account account = new Account(phone, application.getPackageName());
        accounts.addAccountExplicitly(account, null, null);
        accounts.setUserData(account, "phone_number", phone);
        accounts.setAuthToken(account, "full_access", user.token);
        return user;
    }

    /** Signs the device's account in as another user of the bank. */
    private void switchTo(Bank.User user) {
        Application application = RuntimeEnvironment.getApplication();
        AccountManager accounts = AccountManager.get(application);
        // Takes the first account of the app's type, so signIn must have run before switchTo; the
        // phone number and token are then overwritten in place.
        Account account = accounts.getAccountsByType(application.getPackageName())[0];
        accounts.setUserData(account, "phone_number", user.phone);
        accounts.setAuthToken(account, "full_access", user.token);
    }

    /**
     * Lets a Java lambda stand in for a call to a Kotlin suspend function, which takes a
     * Continuation as its last parameter.
     */
    interface Suspended {
        Object run(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static Object await(Suspended call) throws InterruptedException {
        // runBlocking blocks the test thread until the suspend call finishes and hands the
        // coroutine's own continuation to the call, so the result is the function's return value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run((Continuation<Object>) continuation));
    }

    /** The data of a successful answer (NetworkResponse.Success or ApiSuccess); fails otherwise. */
    private static Object data(Object answer) {
        // A NetworkResponse.Success counts as success only if its body, when it is a
        // BaseNetworkResponse, also reports success; otherwise the server's description goes into
        // the AssertionError.
        if (answer instanceof NetworkResponse.Success) {
            Object data = ((NetworkResponse.Success<?>) answer).getData();
            if (data instanceof BaseNetworkResponse && !((BaseNetworkResponse) data).isSuccess()) {
                throw new AssertionError("refused: " + ((BaseNetworkResponse) data).getResponseDesc());
            }
            return data;
        }
        // ApiSuccess has no inner flag to check, so its data is returned as it is.
        if (answer instanceof ApiSuccess) {
            return ((ApiSuccess<?>) answer).data;
        }
        throw new AssertionError("not a success: " + answer);
    }

    /**
     * Turns data's AssertionError into false, printing the reason to stderr so that a failing test
     * still shows why the server refused.
     */
    private static boolean succeeded(Object answer) {
        try {
            data(answer);
            return true;
        } catch (AssertionError refused) {
            System.err.println("not succeeded: " + refused.getMessage());
            return false;
        }
    }
}
