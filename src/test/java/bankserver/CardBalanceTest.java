package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.ApiErrorResult;
import unnamed.ApiSuccess;
import unnamed.BankCardRepositoryImpl;

/** Job 10: the app's card repository asks a one-time code for a card and reads its balance with it; a wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CardBalanceTest {

    @Test
    public void balanceIsReadWithTheCardsCode() throws Exception {
        try (BehindTheChecks behind = new BehindTheChecks()) {
            Bank bank = behind.server.bank;
            Bank.User user = CardTransferTest.signIn(bank, "6219861234567891", 1_000_000);
            bank.pay(user, "6219861234567891", 250_000, "TEST", "a payment before");
            String cardId = CardBook.of(bank).cardsOf(bank, user).get(0).id;
            BankCardRepositoryImpl cards = (BankCardRepositoryImpl) behind.app.provider19.get();

            Object asked = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cards.requestBalanceOtp(cardId, continuation));
            assertTrue(asked instanceof ApiSuccess);
            String code = bank.codes.get(CardRoutes.codeKey("6219861234567891"));
            Object wrong = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    cards.getCardBalance(cardId, code.equals("000000") ? "111111" : "000000", "123", continuation));
            assertTrue(wrong instanceof ApiErrorResult);

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cards.requestBalanceOtp(cardId, continuation));
            String fresh = bank.codes.get(CardRoutes.codeKey("6219861234567891"));
            Object balance = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cards.getCardBalance(cardId, fresh, "123", continuation));
            assertEquals(750_000.0, (Double) ((ApiSuccess<?>) balance).data, 0.0);
        }
    }
}
