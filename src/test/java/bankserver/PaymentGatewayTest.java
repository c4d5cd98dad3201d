package bankserver;

import static bankserver.PaymentBillTest.await;
import static bankserver.PaymentBillTest.inquireBill;
import static bankserver.PaymentBillTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.JsonParser;
import com.lorredex.mbs.bill.data.model.PaymentInquiryBillResponse;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.payment.presentation.screen.mimerelPayment.payment.viewModel.PayByMimeRelViewModel;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import hamrahcardstate.MimeRelError;
import hamrahcardstate.MimeRelReady;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.tls.HandshakeCertificates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.CardPaymentRequestKt;
import unnamed.PayByMimeRelInquiryLoad;
import unnamed.PaymentViewModel;
import unnamed.RequestOtpSuspendLambda;
import unnamed.ValidTimeSuccess;

/**
 * Job 20's gateways through the app's view models and services built by the graph: pay by app (a
 * merchant's token inquired, paid on the MPG card screen, then refused as paid), the MPG card
 * payment refused above the card's balance.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PaymentGatewayTest {

    static final String PHONE = "09121112233";
    static final String PAN = "6037990000003333";

    /** Pay by app: the merchant's token inquired by the app, paid by MPG from the card once. */
    @Test
    public void payByAppTokenPaidByMpgOnce() throws Exception {
        try (BehindTheChecks behind = new BehindTheChecks()) {
            Bank.User user = signIn(behind, PHONE, PAN, 1_000_000);
            String merchantCall = browser(behind).newCall(new Request.Builder().url(base(behind) + "merchant/paymentToken")
                    .post(RequestBody.create("{\"merchantId\":\"1001\",\"amount\":420000}", MediaType.get("application/json")))
                    .build()).execute().body().string();
            Map<String, String> route = new HashMap<>();
            route.put("paymentToken", JsonParser.parseString(merchantCall).getAsJsonObject().get("paymentToken").getAsString());
            route.put("merchantId", "1001");

            Object state = inquire(behind, route);
            assertTrue("state: " + state, state instanceof MimeRelReady);
            PaymentData payment = ((MimeRelReady) state).paymentData;
            assertEquals(420_000, payment.getAmount());

            ReceiptContent receipt = (ReceiptContent) payByMpg(behind, payment);
            assertEquals("420000", receipt.getReceiptInformation().getAmount());
            assertEquals(1_000_000 - 420_000, behind.server.bank.cards.get(PAN).balance);
            assertEquals("Payment to Sample Shop", user.history.get(0).title);

            Object again = inquire(behind, route);
            assertEquals("already paid", ((MimeRelError) again).message);
        }
    }

    /** MPG: a payment above the card's balance is refused on the screen; nothing is taken, the order stays open. */
    @Test
    public void mpgRefusesAboveTheBalance() throws Exception {
        try (BehindTheChecks behind = new BehindTheChecks()) {
            signIn(behind, PHONE, PAN, 100_000);
            String billId = PaymentBills.billId(7_700_002, 21, PaymentBills.WATER);
            PaymentInquiryBillResponse inquiry = inquireBill(behind, billId, PaymentBills.paymentId(billId, 250_000, 5, 7));

            Object event = payByMpg(behind, new PaymentData(250_000, inquiry.getServiceId(), inquiry.getInquiryId(),
                    "", List.of("CARD"), false, null));
            assertEquals("insufficient balance", event);
            assertEquals(100_000, behind.server.bank.cards.get(PAN).balance);
            assertNull(PaymentOrders.of(behind.server.bank).orders.get(inquiry.getInquiryId()).payment);
        }
    }

    /** The pay-by-app screen's start: its view model (built by the graph) inquires the route's token. */
    private static Object inquire(BehindTheChecks behind, Map<String, String> route) throws Exception {
        PayByMimeRelViewModel viewModel = behind.viewModel(PayByMimeRelViewModel.class, new SavedStateHandle(new HashMap<>(route)));
        await(c -> new PayByMimeRelInquiryLoad(viewModel).invoke(scope(), c));
        return viewModel.state.getValue();
    }

    /**
     * The MPG screen's card payment: its view model, with the card picked, asks the card's code, then
     * pays with it; returns what the screen is sent (the receipt, or the server's message).
     */
    private static Object payByMpg(BehindTheChecks behind, PaymentData payment) throws Exception {
        PaymentViewModel mpg = behind.viewModel(PaymentViewModel.class, new SavedStateHandle());
        mpg.paymentData = payment;
        mpg.setSelectedCardId(PAN);
        await(c -> new RequestOtpSuspendLambda(mpg, 1).invoke(scope(), c));
        assertEquals(new ValidTimeSuccess(120), mpg.uiStateFlow.getValue());
        String code = behind.server.bank.codes.get(PaymentRoutes.codeKey(PAN));
        Deferred<Object> event = BuildersKt.async(scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> mpg.eventChannel.receive(c));
        await(c -> CardPaymentRequestKt.payWithCard(mpg, code, "123", c));
        return await(event::await);
    }

    private static OkHttpClient browser(BehindTheChecks behind) {
        HandshakeCertificates trust = new HandshakeCertificates.Builder()
                .addTrustedCertificate(behind.server.certificate.certificate()).build();
        return new OkHttpClient.Builder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager())
                .followRedirects(false).build();
    }

    private static String base(BehindTheChecks behind) {
        return "https://localhost:" + behind.server.port() + BankServer.PREFIX;
    }

    private static CoroutineScope scope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }
}
