/*
 * Signs a user in with one card, adds a second card through the app's card repository and makes it
 * the default by its server-side id, then checks the server's card records. The card API from the
 * app's card allocator then inquires another card's owner and fetches the bank list, which is
 * compared with CardBook.BANKS. Each suspend call goes through runBlocking, so the test thread
 * waits for its result before asserting.
 */
package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.cardmanagement.data.model.bank.BankListDto;
import com.lorredex.mbs.cardmanagement.data.model.myBankCard.CardOwnerDto;
import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.fetchOwner.FetchOwnerCardParam;
import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.newBankCard.AddNewBankCardParam;
import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.setDefaultCard.DefaultBankCardParam;

import unnamed.ApiSuccess;
import unnamed.BankCardApi;
import unnamed.BankCardRepositoryImpl;

/** Job 8: the app's card repository adds a card of the user's and makes it the default; the card API names a card's owner and lists the banks. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CardManagementTest {

    @Test
    public void addedCardBecomesDefaultAndOwnersAreNamed() throws Exception {
        try (BehindTheChecks behind = new BehindTheChecks()) {
            Bank bank = behind.server.bank;
            Bank.User user = CardTransferTest.signIn(bank, "6219861234567891", 1_000_000);
            // The repository comes from the app's provider and is cast to its implementation so
            // its suspend methods can be called directly.
            BankCardRepositoryImpl cards = (BankCardRepositoryImpl) behind.app.provider19.get();

            Object added = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    cards.addCard(new AddNewBankCardParam("1405", false, "6104330000000001"), continuation));
            // A successful add yields ApiSuccess, and its payload must equal "012".
            assertEquals("012", ((ApiSuccess<?>) added).data);
            // The added card is looked up on the server by its number to get the id that the
            // default call needs.
            CardBook.OwnCard own = CardBook.of(bank).ownCard(bank, user, "6104330000000001");
            Object chosen = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    cards.setDefaultCard(new DefaultBankCardParam(own.id, true), continuation));
            assertTrue(chosen instanceof ApiSuccess);
            // This reads the OwnCard fetched before the call, so it passes only if the server
            // changes that same object in place.
            assertTrue(own.isDefault);

            // This API returns NetworkResponse wrappers, not the repository's ApiSuccess.
            BankCardApi api = behind.app.createCardAllocator().remoteApi;
            Object owner = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    api.inquireCardOwner(new FetchOwnerCardParam("6104337654321098"), continuation));
            assertEquals("Reza Karimi", ((CardOwnerDto) ((NetworkResponse.Success<?>) owner).getData()).getOwnerName());
            Object banks = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.getBankList(continuation));
            // Only the counts are compared, not the bank names.
            assertEquals(CardBook.BANKS.size(), ((BankListDto) ((NetworkResponse.Success<?>) banks).getData()).getBankList().size());
        }
    }
}
