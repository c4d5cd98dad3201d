/*
 * Calls the app's Retrofit services directly, each one built from the app's object graph, and
 * checks both the responses and the bank state of the server held in BehindTheChecks. signIn puts
 * a user and a card into the bank and a matching account with an auth token into Android's
 * AccountManager. await runs a suspending service call on the IO dispatcher while the test thread
 * idles the main looper. data unwraps a NetworkResponse.Success or fails. inquireBill and pay are
 * the inquiry step and the card-with-one-time-code step. pay reads the code stored for PAN, so the
 * card PAN must already be signed in.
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
import com.lorredex.mbs.bill.data.model.ElectricityBillInquiryResponse;
import com.lorredex.mbs.bill.data.model.PaymentInquiryBillResponse;
import com.lorredex.mbs.bill.data.param.ElectricityInquiryBillParam;
import com.lorredex.mbs.bill.data.param.PaymentInquiryBillParam;
import com.lorredex.mbs.payment.data.model.payment.PaymentDetailsDto;
import com.lorredex.mbs.payment.data.model.payment.PaymentDto;
import com.lorredex.mbs.payment.data.model.requestOtp.RequestOtpDto;
import com.lorredex.mbs.payment.data.param.cardPayment.CardPaymentParam;
import com.lorredex.mbs.payment.data.param.cardPayment.PaymentCardInfoParam;
import com.lorredex.mbs.payment.data.param.requestOtp.RequestOtpParam;
import com.lorredex.mbs.receipt.data.model.ReceiptContentDto;
import com.lorredex.mbs.receipt.data.model.ReceiptTextShareDto;
import com.lorredex.mbs.receipt.data.param.IpgReceiptGeneratorParam;
import com.lorredex.mbs.receipt.data.param.ReceiptShareTextParam;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Retrofit;
import unnamed.BillInquiryApi;
import unnamed.InjectionHelpers;
import unnamed.PaymentApi;
import unnamed.ReceiptApi;

/**
 * Jobs 4, 20 and 21 through the app's own Retrofit services (from the object graph's providers):
 * a bill found by kind, then inquired by its bill id and payment id (a wrong check digit refused),
 * paid by card with the one-time code of the payment step, and its receipt.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PaymentBillTest {

    static final String PHONE = "09121112233";
    /**
     * PAN is also the only card pay uses, whatever card the caller signed in with.
     */
    static final String PAN = "6037990000001111";

    /** Job 4: an electricity bill by its bill id, then by bill and payment id; a wrong check digit refused. */
    @Test
    public void billInquiryByKindAndByIds() throws Exception {
        try (BehindTheChecks behind = new BehindTheChecks()) {
            signIn(behind, PHONE, PAN, 5_000_000);
            BillInquiryApi api = behind.app.createBillInquiryApi();
            // PaymentBills builds the id, so it is one the bank accepts; the same id is corrupted
            // further down to get a refusal.
            String billId = PaymentBills.billId(4_512_345, 187, PaymentBills.ELECTRICITY);

            // A refused inquiry fails inside data with the response in its message, not at the
            // cast.
            ElectricityBillInquiryResponse bill = (ElectricityBillInquiryResponse) data(await(c ->
                    api.postElectricityBillInquiry(new ElectricityInquiryBillParam(billId, "ELECTRICITY"), c)));
            assertEquals(billId, bill.getBillId());
            // The response carries the amount as text; it is parsed to compare with the order's
            // long amount.
            long amount = Long.parseLong(bill.getAmount());
            assertTrue(amount > 0);

            // The second inquiry, by bill id and the payment id from the first reply, opens an
            // order keyed by its inquiryId.
            PaymentInquiryBillResponse inquiry = (PaymentInquiryBillResponse) data(await(c -> api.postPaymentBillInquiry(
                    new PaymentInquiryBillParam(billId, bill.getPaymentId(), "ELECTRICITY", "", bill.getAmount()), c)));
            assertNotNull(inquiry.getInquiryId());
            assertEquals(amount, PaymentOrders.of(behind.server.bank).orders.get(inquiry.getInquiryId()).amount);

            // Only the last digit changes, incremented mod 10: an id ending in 7 ends in 8, one
            // ending in 9 ends in 0.
            String wrongBillId = billId.substring(0, billId.length() - 1) + (char) ('0' + (billId.charAt(billId.length() - 1) - '0' + 1) % 10);
            Object refused = await(c -> api.postPaymentBillInquiry(
                    new PaymentInquiryBillParam(wrongBillId, bill.getPaymentId(), "ELECTRICITY", "", bill.getAmount()), c));
            // The refusal comes back as a NetworkResponse.ApiError value, not as an exception.
            assertTrue(refused instanceof NetworkResponse.ApiError);
            assertEquals("BILL_ID_INVALID", ((NetworkResponse.ApiError) refused).getError().getError());
        }
    }

    /** Job 20: the payment step pays a bill by card with the code sent for it; the bill is then paid. */
    @Test
    public void billPaidByCardWithOneTimeCode() throws Exception {
        try (BehindTheChecks behind = new BehindTheChecks()) {
            Bank bank = behind.server.bank;
            Bank.User user = signIn(behind, PHONE, PAN, 5_000_000);
            String billId = PaymentBills.billId(7_700_001, 21, PaymentBills.WATER);
            // The payment id is built for 365,000, the amount the payment reports below.
            String paymentId = PaymentBills.paymentId(billId, 365_000, 5, 7);
            PaymentInquiryBillResponse inquiry = inquireBill(behind, billId, paymentId);

            PaymentDto paid = pay(behind, inquiry);
            assertEquals("365000", paid.getAmount());
            // 5,000,000 − 365,000 leaves 4,635,000 on the card.
            assertEquals(5_000_000 - 365_000, bank.cards.get(PAN).balance);
            // The payment is the first entry of the user's history and carries the same
            // transaction id.
            assertEquals(paid.getTransactionId(), user.history.get(0).id);
            assertTrue(PaymentBills.of(bank).bills.get(billId).paid);

            // A second inquiry of the paid bill is refused; the cast throws if it were not an
            // ApiError.
            Object again = await(c -> behind.app.createBillInquiryApi().postPaymentBillInquiry(
                    new PaymentInquiryBillParam(billId, paymentId, "WATER", "", "365000"), c));
            assertEquals("BILL_PAID", ((NetworkResponse.ApiError) again).getError().getError());
        }
    }

    /** Job 21: the receipt of a paid bill shows its amount and reference; its share text too. */
    @Test
    public void receiptOfPaidBill() throws Exception {
        try (BehindTheChecks behind = new BehindTheChecks()) {
            signIn(behind, PHONE, PAN, 2_000_000);
            String billId = PaymentBills.billId(99_123, 55, PaymentBills.GAS);
            PaymentDto paid = pay(behind, inquireBill(behind, billId, PaymentBills.paymentId(billId, 120_000, 5, 3)));

            // ReceiptApi is made from the Retrofit instance held by provider3, not from a factory
            // on the app.
            ReceiptApi receipts = (ReceiptApi) InjectionHelpers.createService((Retrofit) behind.app.provider3.get(), ReceiptApi.class);
            // serviceTime goes in as a string here, but in its own type to shareHistoryText below.
            ReceiptContentDto receipt = (ReceiptContentDto) data(await(c -> receipts.generateReceipt(
                    new IpgReceiptGeneratorParam(paid.getTransactionId(), String.valueOf(paid.getServiceTime()), paid.getServiceId()), c)));
            assertEquals("120000", receipt.getAmount());
            assertEquals(paid.getTransactionId(), receipt.getTransactionId());
            boolean billShown = false;
            for (PaymentDetailsDto detail : receipt.getPaymentDetails()) {
                // |= keeps the flag true once any detail row's value equals the bill id.
                billShown |= billId.equals(detail.getValue());
            }
            assertTrue(billShown);

            ReceiptTextShareDto text = (ReceiptTextShareDto) data(await(c -> receipts.shareHistoryText(
                    new ReceiptShareTextParam(paid.getServiceTime(), paid.getServiceId(), paid.getTransactionId()), c)));
            assertTrue(text.getShareTextTransaction().contains("120000"));
            // The share text holds the amount but must not contain the full card number.
            assertFalse(text.getShareTextTransaction().contains(PAN));
        }
    }

    static PaymentInquiryBillResponse inquireBill(BehindTheChecks behind, String billId, String paymentId) throws Exception {
        BillInquiryApi api = behind.app.createBillInquiryApi();
        // Only the bill id and payment id are sent; the other three fields are empty strings.
        return (PaymentInquiryBillResponse) data(await(c -> api.postPaymentBillInquiry(
                new PaymentInquiryBillParam(billId, paymentId, "", "", ""), c)));
    }

    /** The payment sheet's card payment: asks for the code, reads it where the bank sent it, pays. */
    static PaymentDto pay(BehindTheChecks behind, PaymentInquiryBillResponse inquiry) throws Exception {
        // The repository's delegate is cast to PaymentApi to reach the service beneath the
        // repository.
        PaymentApi api = (PaymentApi) behind.app.createPaymentRepository().delegate;
        RequestOtpDto otp = (RequestOtpDto) data(await(c -> api.requestOtp(
                new RequestOtpParam(inquiry.getInquiryId(), inquiry.getServiceId(), PAN), c)));
        // The code request reports 120 seconds before a resend is allowed.
        assertEquals(120, otp.toDomainModel().secondToResend);
        // The code is read from the bank's store under PaymentRoutes.codeKey(PAN), so this must
        // follow requestOtp.
        String code = behind.server.bank.codes.get(PaymentRoutes.codeKey(PAN));
        return (PaymentDto) data(await(c -> api.payWithCard(new CardPaymentParam(inquiry.getInquiryId(),
                inquiry.getServiceId(), new PaymentCardInfoParam(PAN, code, "123"), false), c)));
    }

    /** A signed-in user as the app keeps one: the bank's user with a card, the account with the token. */
    static Bank.User signIn(BehindTheChecks behind, String phone, String pan, long balance) {
        Bank bank = behind.server.bank;
        Bank.User user = bank.user(phone);
        // A new token is made on each sign-in and also stored as the account's full_access auth
        // token, so the bank and the account hold the same one.
        user.token = bank.newToken();
        user.firstName = "Test";
        bank.addCard(pan, "Test User", phone, "Melli", balance);
        Application application = RuntimeEnvironment.getApplication();
        AccountManager accounts = AccountManager.get(application);
        Account account = new Account(phone, application.getPackageName());
        // The account is added with no password and no extras; the phone number is set as user
        // data.
        accounts.addAccountExplicitly(account, null, null);
        accounts.setUserData(account, "phone_number", phone);
        accounts.setAuthToken(account, "full_access", user.token);
        return user;
    }

    /**
     * This is the shape of a Kotlin suspend function as Java sees it: it takes the continuation
     * and returns either the result or the suspension marker.
     */
    interface Call {
        Object run(Continuation<Object> continuation);
    }

    /** Runs a suspending call to its end, letting the main looper deliver what Retrofit posts to it. */
    @SuppressWarnings("unchecked")
    static Object await(Call call) throws Exception {
        // DEFAULT start dispatches the call to a new IO scope. The test thread does not block in
        // the coroutine but loops below, idling the main looper.
        Deferred<Object> deferred = BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> call.run((Continuation<Object>) continuation));
        // The call has 60 seconds to finish; after that an AssertionError ends the test instead of
        // a hang. The loop sleeps 5 ms between idles.
        long end = System.currentTimeMillis() + 60_000;
        while (!deferred.isCompleted()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the call did not end");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        // getCompleted returns the call's result, or rethrows the exception it ended with.
        return deferred.getCompleted();
    }

    static Object data(Object response) {
        // Any other response, an ApiError included, fails with the response in the message;
        // callers cast the returned data themselves.
        if (!(response instanceof NetworkResponse.Success)) {
            throw new AssertionError("not a success: " + response);
        }
        return ((NetworkResponse.Success<?>) response).getData();
    }
}
