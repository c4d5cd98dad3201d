package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.JsonParser;
import com.lorredex.mbs.cardmanagement.data.model.hub.CardRegisterLinkBody;
import com.lorredex.mbs.cardmanagement.data.model.hub.CardRegisterLinkDataModel;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.ApiErrorResult;
import unnamed.ApiSuccess;
import unnamed.BankCardRepositoryImpl;
import unnamed.CardStatusResult;
import unnamed.HubAuthenticationViewModel;
import unnamed.HubCardRepository2;

/**
 * Job 8: a card registered at the card hub through the app's hub repository and the view model of
 * the hub's deep link; the own-card list then needs no verification for it. Job 10: without a
 * one-time code, a card's balance takes the card's static PIN only.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CardHubTest {

    @Test
    public void cardRegisteredAtTheHubNeedsNoVerification() throws Exception {
        try (BehindTheChecks behind = new BehindTheChecks()) {
            Bank bank = behind.server.bank;
            Bank.User user = CardTransferTest.signIn(bank, "6219861234567891", 1_000_000);
            String cardId = CardBook.of(bank).cardsOf(bank, user).get(0).id;
            BankCardRepositoryImpl cards = (BankCardRepositoryImpl) behind.app.provider19.get();
            assertTrue(loadCard(cards, cardId).isVerificationRequired());

            HubCardRepository2 hub = behind.app.createHubCardRepository();
            Object linked = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    hub.registerCardLink(new CardRegisterLinkBody("", new CardRegisterLinkBody.SourceCard(cardId)), continuation));
            CardRegisterLinkDataModel link = (CardRegisterLinkDataModel) ((ApiSuccess<?>) linked).data;
            // Kept for the deep link, as the card's hub state (the click handler that keeps it is lost).
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    hub.sendCardCall(new CardStatusResult(HubStatus.NEED_REGISTER, cardId, link.getTransactionId()), continuation));
            // The user completes the hub's page, which sends them back to the app with a key id.
            String callback;
            try (Response page = new OkHttpClient().newCall(new Request.Builder().url(link.getEnrollmentLink()).build()).execute()) {
                callback = JsonParser.parseString(page.body().string()).getAsJsonObject().get("callbackUrl").getAsString();
            }
            HubAuthenticationViewModel viewModel = behind.viewModel(HubAuthenticationViewModel.class, new SavedStateHandle());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    viewModel.linkCard(Uri.parse(callback).getQueryParameter("keyId"), continuation));

            assertFalse(loadCard(cards, cardId).isVerificationRequired());
        }
    }

    @Test
    public void balanceWithoutCodeTakesTheCardsPin() throws Exception {
        try (BehindTheChecks behind = new BehindTheChecks()) {
            Bank bank = behind.server.bank;
            Bank.User user = CardTransferTest.signIn(bank, "6219861234567891", 1_000_000);
            String cardId = CardBook.of(bank).cardsOf(bank, user).get(0).id;
            String pin = CardBook.of(bank).pin("6219861234567891");
            BankCardRepositoryImpl cards = (BankCardRepositoryImpl) behind.app.provider19.get();

            Object wrong = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    cards.getCardBalance(cardId, pin + "0", "123", continuation));
            assertTrue(wrong instanceof ApiErrorResult);
            Object balance = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    cards.getCardBalance(cardId, pin, "123", continuation));
            assertEquals(1_000_000.0, (Double) ((ApiSuccess<?>) balance).data, 0.0);
        }
    }

    /** The card as the app keeps it after loading the own-card list from the server. */
    private static MyBankCardShortInfo loadCard(BankCardRepositoryImpl cards, String cardId) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cards.getCardList(continuation));
        return (MyBankCardShortInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                cards.getCardShortInfo(cardId, continuation));
    }
}
