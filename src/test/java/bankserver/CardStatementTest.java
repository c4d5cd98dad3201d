/*
 * Signs a user in with a card holding 1,000,000 and runs the app's three-step card transfer of
 * 400,000: inquiry, one-time code request, then the transfer. The inquiry id links the steps, and
 * the code is read from the bank's codes map between the last two. A statement request then goes
 * through the app's Retrofit call factory, and the app's statement model decodes the reply. The
 * expected balance is 1,000,000 − 400,000 = 600,000, and the transfer line is −400,000.
 */
package bankserver;

import static org.junit.Assert.assertEquals;

import com.lorredex.mbs.balance.data.model.BankStatementResponse;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.cardtocard.data.model.CardTransferInquiryBodyModel;
import com.lorredex.mbs.cardtocard.data.model.CardTransferInquiryResponseDataModel;
import com.lorredex.mbs.cardtocard.data.model.RequestOtpBodyModel;
import com.lorredex.mbs.cardtocard.data.model.SourceCardDataModel;
import com.lorredex.mbs.cardtocard.data.model.TransferToCardBodyModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import retrofit2.Retrofit;
import unnamed.CardTransferApi;

/**
 * Job 10: after a card-to-card transfer made with the app's transfer API, the card statement (asked
 * through the app's HTTP client and read with its statement model; BankStatementApi names no path
 * yet, api/card/statement is the server's) shows the lower balance and the transfer's line.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CardStatementTest {

    @Test
    public void statementShowsTheTransfer() throws Exception {
        try (BehindTheChecks behind = new BehindTheChecks()) {
            Bank bank = behind.server.bank;
            Bank.User user = CardTransferTest.signIn(bank, "6219861234567891", 1_000_000);
            String cardId = CardBook.of(bank).cardsOf(bank, user).get(0).id;
            CardTransferApi api = behind.app.createTransferAllocator().api;
            // The source card is given by its id only; its pin and cvv2 are empty strings for the
            // inquiry.
            Object inquired = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.inquireCardTransfer(
                    new CardTransferInquiryBodyModel(400_000L, "6104337654321098", new SourceCardDataModel(cardId, "", ""), null), continuation));
            // The cast assumes a Success response; an error response fails the test with a
            // ClassCastException.
            String inquiryId = ((CardTransferInquiryResponseDataModel) ((NetworkResponse.Success<?>) inquired).getData()).getInquiryId();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    api.requestOtp(new RequestOtpBodyModel(inquiryId, "CARD_TO_CARD", cardId), continuation));
            // The code is read only after requestOtp has returned, because runBlocking waits for
            // it.
            String code = bank.codes.get(CardRoutes.codeKey("6219861234567891"));
            // The transfer's result is not checked here; the statement assertions below show
            // whether it went through.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.transferToCard("hmac",
                    new TransferToCardBodyModel(inquiryId, new SourceCardDataModel(cardId, "", code)), continuation));

            Retrofit retrofit = (Retrofit) behind.app.provider3.get();
            // The JSON is built by hand. The pin is encrypted with the server's auth state before
            // sending, cvv2 is fixed at "123" and type is null.
            Request request = new Request.Builder().url(retrofit.baseUrl().resolve("api/card/statement"))
                    .post(RequestBody.create("{\"sourceCard\":{\"cardId\":\"" + cardId + "\",\"pin\":\"" + AuthRoutes.state(behind.server).encrypt(CardBook.of(bank).pin("6219861234567891")) + "\",\"cvv2\":\"123\"},\"type\":null}",
                            MediaType.get("application/json"))).build();
            String body;
            try (Response response = retrofit.callFactory().newCall(request).execute()) {
                // The body is read inside the try block so the response is closed only after it
                // has been consumed.
                body = response.body().string();
            }
            BankStatementResponse statement = Json.Default.decodeFromString(BankStatementResponse.Companion.serializer(), body);
            assertEquals(600_000.0, statement.getCurrentBalance(), 0.0);
            // Index 0 assumes the transfer is the first line the statement lists.
            assertEquals(-400_000.0, statement.getCardTransactionInfoList().get(0).getAmount(), 0.0);
        }
    }
}
