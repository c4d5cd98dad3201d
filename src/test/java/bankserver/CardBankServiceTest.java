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

import com.lorredex.mbs.bankServices.domain.model.InquiryCardToIbanDomain;

import java.util.List;

import unnamed.ApiSuccess;
import unnamed.BankConversionRepository;
import unnamed.ConvertBankData;
import unnamed.DependencyContainer;
import unnamed.Marker;
import unnamed.ViewModelScopeModule;

/** Job 11: the bank services' conversion repository turns the user's card into its IBAN (valid ISO 7064 check digits) and lists it in the history. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CardBankServiceTest {

    @Test
    public void cardBecomesItsIbanAndIsInTheHistory() throws Exception {
        try (BehindTheChecks behind = new BehindTheChecks()) {
            Bank bank = behind.server.bank;
            Bank.User user = CardTransferTest.signIn(bank, "6219861234567891", 1_000_000);
            String cardId = CardBook.of(bank).cardsOf(bank, user).get(0).id;
            BankConversionRepository services = new DependencyContainer(behind.app, behind.module, new Marker(), new ViewModelScopeModule(),
                    new SavedStateHandle()).createBankConversionUseCase().repository;

            Object inquired = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> services.inquirePanToIban(null, cardId, continuation));
            InquiryCardToIbanDomain inquiry = (InquiryCardToIbanDomain) ((ApiSuccess<?>) inquired).data;
            Object converted = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    services.convertBankData(inquiry.getInquiryId(), inquiry.getServiceId(), continuation));
            ConvertBankData iban = (ConvertBankData) ((ApiSuccess<?>) converted).data;
            assertTrue(iban.getConvertedValue(), CardBook.validIban(iban.getConvertedValue()));
            assertEquals("0560", iban.getConvertedValue().substring(4, 8));
            assertEquals("Ali Rezaei", iban.getOwnerNames());

            Object history = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> services.fetchHistory(continuation));
            assertEquals(iban.getConvertedValue(), ((List<?>) ((ApiSuccess<?>) history).data).stream()
                    .map(item -> ((ConvertBankData) item).getConvertedValue()).findFirst().orElse(null));
        }
    }
}
