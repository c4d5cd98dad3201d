package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.cardBlock.presentation.screen.CardBlockViewModel;

import java.util.Collections;

import org.robolectric.shadows.ShadowLooper;

/** Job 9: the card block screen's view model, opened for the user's card, loads the card's block state from the server without error. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CardBlockTest {

    @Test
    public void blockScreenLoadsTheCardsState() throws Exception {
        try (BehindTheChecks behind = new BehindTheChecks()) {
            Bank bank = behind.server.bank;
            Bank.User user = CardTransferTest.signIn(bank, "6219861234567891", 1_000_000);
            String cardId = CardBook.of(bank).cardsOf(bank, user).get(0).id;
            CardBlockViewModel viewModel = behind.viewModel(CardBlockViewModel.class,
                    new SavedStateHandle(Collections.singletonMap("card_id", cardId)));
            for (int i = 0; i < 200 && !behind.server.calls.contains("POST api/card/block/info"); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertTrue(behind.server.calls.toString(), behind.server.calls.contains("POST api/card/block/info"));
            assertEquals(null, viewModel.errorFlow.getValue());
        }
    }
}
