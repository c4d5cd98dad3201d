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

import com.lorredex.mbs.bankServices.domain.model.BankFacilityService;
import com.lorredex.mbs.bankServices.domain.model.InquiryCardToIbanDomain;

import java.util.List;
import java.util.stream.Collectors;

import unnamed.ApiSuccess;
import unnamed.BankConversionRepository;
import unnamed.BankServiceGroupsRepository;
import unnamed.BankServicesHeaderResponse;
import unnamed.ConvertBankData;
import unnamed.DependencyContainer;
import unnamed.Marker;
import unnamed.ViewModelScopeModule;

/** Job 11: the bank services' conversion repository turns the user's card into its IBAN (valid ISO 7064 check digits) and lists it in the history; the home lists the services. */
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

            // The bank services home (BankServiceViewModel's repository): the server's header and the services it serves.
            BankServiceGroupsRepository home = new DependencyContainer(behind.app, behind.module, new Marker(), new ViewModelScopeModule(),
                    new SavedStateHandle()).createBankServiceGroupsRepository();
            Object header = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> home.fetchHeader(continuation));
            assertEquals(MiscRoutes.bankServices(bank).title, ((BankServicesHeaderResponse) ((ApiSuccess<?>) header).data).getTitle());
            Object groups = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> home.fetchGroups(continuation));
            assertEquals(List.of("CARDTOSHEBA", "CARDTOACCOUNT", "ACCOUNTTOSHEBA"), ((List<?>) ((ApiSuccess<?>) groups).data).stream()
                    .flatMap(group -> ((BankFacilityService) group).getChildAppService().stream())
                    .map(service -> service.destination).collect(Collectors.toList()));
        }
    }
}
