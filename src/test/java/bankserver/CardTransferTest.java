/*
 * Drives one card-to-card transfer from the app's transfer repository against the test bank, all
 * inside one AutoCloseable scope. The flow runs in order: refused inquiry, accepted inquiry,
 * one-time code request, then the transfer itself. Each step feeds the next: the inquiry's ids go
 * into the code request and the transfer body. The code is read back from the bank's own store,
 * and the final checks compare both cards' balances in that bank.
 */
package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import com.lorredex.mbs.ayande.application.MimeRelApplication;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.cardmanagement.domain.model.bank.BankDisplaySetting;
import com.lorredex.mbs.cardmanagement.domain.model.bank.BankKey;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.BankLimitation;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.cardtocard.data.model.RequestOtpBodyModel;
import com.lorredex.mbs.cardtocard.data.model.SourceCardDataModel;
import com.lorredex.mbs.cardtocard.data.model.TransferToCardBodyModel;
import com.lorredex.mbs.cardtocard.data.model.TransferToCardResponseDataModel;

import java.math.BigDecimal;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.ApiErrorResult;
import unnamed.ApiSuccess;
import unnamed.CardInfo;
import unnamed.CardTransferInquiryCallsKt;
import unnamed.CardTransferRepository;

/** Job 7: a card-to-card transfer through the app's transfer repository: inquiry with the owner's name, one-time code, transfer; the balances move and a transfer above the balance is refused. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CardTransferTest {

    @Test
    public void transferMovesMoneyToTheNamedOwner() throws Exception {
        // Closing the scope at the end of the block tears down the server and app it set up, even
        // when an assertion fails.
        try (BehindTheChecks behind = new BehindTheChecks()) {
            Bank bank = behind.server.bank;
            Bank.User user = signIn(bank, "6219861234567891", 1_000_000);
            // Takes the id of the user's first card in the card book; it identifies the source in
            // both the code request and the transfer body.
            String cardId = CardBook.of(bank).cardsOf(bank, user).get(0).id;
            CardTransferRepository transfers = behind.app.createTransferAllocator();
            // The card's limit of 100,000,000 is far above both amounts tried, so only the balance
            // can refuse a transfer.
            MyBankCardShortInfo source = new MyBankCardShortInfo("6219861234567891", "", "1410", cardId, BankKey.AYANDEH, true,
                    user.fullName(), false, "621986******7891", true, false, new BankLimitation(new BigDecimal(100_000_000)),
                    new BankDisplaySetting(), HubStatus.NONE);

            // Asks for 2,000,000 from a card holding 1,000,000, so the inquiry must come back as
            // an error result.
            Object refused = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    CardTransferInquiryCallsKt.fetchCardTransferInquiry(transfers, source, null, null, 2_000_000L, "6037991234567890", null, continuation));
            assertTrue(refused instanceof ApiErrorResult);

            Object inquired = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    CardTransferInquiryCallsKt.fetchCardTransferInquiry(transfers, source, null, null, 300_000L, "6037991234567890", null, continuation));
            // The success result's data holds the inquiry id, service id and the destination
            // owner's name used by the later steps.
            CardInfo inquiry = (CardInfo) ((ApiSuccess<?>) inquired).data;
            assertEquals("Sara Ahmadi", inquiry.desOwnerName);

            Object otp = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    transfers.api.requestOtp(new RequestOtpBodyModel(inquiry.inquiryId, inquiry.serviceId, cardId), continuation));
            assertTrue(otp instanceof NetworkResponse.Success);
            // Reads the code the bank stored under the source card's key, so this must follow the
            // code request.
            String code = bank.codes.get(CardRoutes.codeKey("6219861234567891"));

            Object sent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> transfers.api.transferToCard("hmac",
                    new TransferToCardBodyModel(inquiry.inquiryId, new SourceCardDataModel(cardId, "", code)), continuation));
            TransferToCardResponseDataModel receipt = (TransferToCardResponseDataModel) ((NetworkResponse.Success<?>) sent).getData();
            assertEquals("300000", receipt.getAmount());
            // The source card drops from 1,000,000 by 300,000, to 700,000.
            assertEquals(700_000, bank.cards.get("6219861234567891").balance);
            // The destination ends 300,000 higher, so it must have held 5,000,000 beforehand.
            assertEquals(5_300_000, bank.cards.get("6037991234567890").balance);
        }
    }

    /** A signed-in user with a card of theirs, the token kept where the app's interceptor reads it. */
    static Bank.User signIn(Bank bank, String pan, long balance) {
        Bank.User user = bank.user("09121234567");
        user.firstName = "Ali";
        user.lastName = "Rezaei";
        // Sets the token before it is stored on the device account below.
        user.token = bank.newToken();
        // Runs after the names are set, because the card is filed under the user's full name.
        bank.addCard(pan, user.fullName(), user.phone, "Saman", balance);
        Application application = MimeRelApplication.instance;
        AccountManager accounts = AccountManager.get(application);
        // The account is named by the phone and typed by the app's package name, under which the
        // user data and token below are stored.
        Account account = new Account(user.phone, application.getPackageName());
        accounts.addAccountExplicitly(account, null, null);
        accounts.setUserData(account, "phone_number", user.phone);
        accounts.setAuthToken(account, "full_access", user.token);
        return user;
    }
}
