package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.bankServices.domain.model.BankFacilityService;
import com.lorredex.mbs.bankServices.domain.model.InquiryCardToIbanDomain;
import com.lorredex.mbs.bankServices.ui.navigation.PanToIbanInquiryRoute;
import com.lorredex.mbs.navigation.core.ActionEntity;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import unnamed.ApiSuccess;
import unnamed.BankConversionRepository;
import unnamed.BankServiceGroupsLoad;
import unnamed.BankServiceGroupsRepository;
import unnamed.BankServiceViewModel;
import unnamed.BankServicesHeaderResponse;
import unnamed.ClickableServiceCell;
import unnamed.ConvertBankData;
import unnamed.DependencyContainer;
import unnamed.FeatureRouteModule;
import unnamed.HomeBankServicesViewState;
import unnamed.ItemPicked;
import unnamed.Marker;
import unnamed.NavigationController;
import unnamed.PanToIbanInquiryViewModel;
import unnamed.RouteRegistry;
import unnamed.ServiceSection;
import unnamed.SuccessContent;
import unnamed.ViewModelScopeModule;

/**
 * Job 11: the bank services' conversion repository turns the user's card into its IBAN (valid ISO 7064 check digits) and lists it
 * in the history; the home lists the services, and a service's tap opens its inquiry (the app's route registry) for the home's card.
 */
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

            // The home's view model (built by the graph) shows the services; tapping card to IBAN sends its action, which the
            // app's registry turns into the card-to-IBAN inquiry route that the inquiry's view model reads.
            BankServiceViewModel homeModel = behind.viewModel(BankServiceViewModel.class, new SavedStateHandle(Map.of("cardId", cardId)));
            PaymentBillTest.await(c -> new BankServiceGroupsLoad(homeModel).invoke(CoroutineScopeKt.MainScope(), c));
            SuccessContent shown = (SuccessContent) ((HomeBankServicesViewState) homeModel.uiStateFlow.getValue()).serviceState;
            ClickableServiceCell cardToIban = (ClickableServiceCell) ((ServiceSection) shown.items.get(0)).cells.get(0);
            ActionEntity tapped = (ActionEntity) ((ItemPicked) PaymentBillTest.await(c -> FlowKt.first(FlowKt.onSubscription(homeModel.eventsFlow,
                    (collector, s) -> cardToIban.onClick.invoke()), c))).item;
            RouteRegistry registry = new RouteRegistry();
            new FeatureRouteModule(2).accept(registry);
            PanToIbanInquiryRoute route = (PanToIbanInquiryRoute) new NavigationController(null, registry).resolveService(tapped.getDestination(), tapped.getParameters());
            PanToIbanInquiryViewModel inquiryModel = behind.viewModel(PanToIbanInquiryViewModel.class, new SavedStateHandle(Map.of("data", route.getData())));
            assertEquals(List.of("Card to IBAN", cardId), List.of(inquiryModel.inquiryData.getTitle(), inquiryModel.inquiryData.getCardId()));
        }
    }
}
