/*
 * Pays one charity order, builds a ReceiptViewModel from its receipt and checks that the server
 * logs the session sync call. The view model's repeat action is caught from actionState, handed to
 * the home activity, taken from the home view model's events and resolved by a
 * NavigationController to the charity confirm step, whose order is then paid. The bank and call
 * log held by BehindTheChecks are the shared state. await and signIn come from PaymentBillTest;
 * they run coroutines on the IO dispatcher while the main looper is idled. The test ends by
 * repeating an unknown transaction id, which yields an ApiErrorResult.
 */
package bankserver;

import static bankserver.PaymentBillTest.await;
import static bankserver.PaymentBillTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import com.brinezo.repeatTransaction.data.param.RepeatTransactionParam;
import com.lorredex.mbs.ayande.activity.MimeRelHomeActivity;
import com.lorredex.mbs.charity.presentation.navigation.CharityConfirmPaymentRout;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiErrorResult;
import unnamed.ContextLambda;
import unnamed.CreationContext;
import unnamed.DependencyContainer;
import unnamed.FeatureRouteModule;
import unnamed.Marker;
import unnamed.MimeRelViewModel;
import unnamed.MultiCaseLambda;
import unnamed.NavigationController;
import unnamed.ReceiptContentUtils;
import unnamed.ReceiptRepeatRequest;
import unnamed.ReceiptViewModel;
import unnamed.RouteRegistry;
import unnamed.ViewModelScopeModule;

/**
 * Jobs 21 and 22: a paid transaction's receipt view model, built by the receipt screen's factory over the
 * graph, syncs the session when it opens, and its repeat re-opens an order of the same service and amount,
 * which the receipt screen hands to the home router (the service's confirm-payment step) and the payment step
 * pays again; an unknown transaction is refused.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MiscCallsTest {

    @Test
    public void receiptSyncsTheSessionAndRepeatsTheTransaction() throws Exception {
        // The try-with-resources closes BehindTheChecks at the end, even when an assertion fails.
        try (BehindTheChecks behind = new BehindTheChecks()) {
            Bank bank = behind.server.bank;
            // The starting balance of 1,000,000 is the base the final balance check subtracts both
            // payments from.
            Bank.User user = signIn(behind, "09121112233", PaymentServicesTest.PAN, 1_000_000);
            PaymentOrders.Order first = PaymentOrders.of(bank).open(bank, user, PaymentOrders.CHARITY, "Donation to Mahak", 50_000);
            // The paid result is turned into the app's ReceiptContent, the input the view model is
            // built from.
            ReceiptContent receipt = ReceiptContentUtils.toReceiptContent(PaymentServicesTest.pay(behind, first.inquiryId, first.serviceId));
            ReceiptViewModel viewModel = (ReceiptViewModel) new MultiCaseLambda(receipt, 11).invoke(new CreationContext(
                    new DependencyContainer(behind.app, behind.module, new Marker(), new ViewModelScopeModule(), new SavedStateHandle())));
            // Polls every 5 ms for up to 10 seconds, idling the main looper so work posted there
            // can run, and stops once the call log holds the sync entry.
            for (long end = System.currentTimeMillis() + 10_000; !behind.server.calls.contains("GET api/session/sync")
                    && System.currentTimeMillis() < end; Thread.sleep(5)) {
                ShadowLooper.idleMainLooper();
            }
            // The failure message is the whole call log, so a failure shows which requests did
            // arrive.
            assertTrue(behind.server.calls.toString(), behind.server.calls.contains("GET api/session/sync"));

            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
            // UNDISPATCHED runs the collector on this thread up to its first suspension, so it is
            // already collecting actionState before the repeat request below emits.
            Deferred<Object> action = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, c) -> FlowKt.first(viewModel.actionState, c));
            await(c -> new ReceiptRepeatRequest(viewModel).invoke(scope, c));
            ActionEntity repeat = (ActionEntity) await(action::await);
            // The repeated order is taken as the first order with no payment; get() throws if
            // there is none.
            PaymentOrders.Order again = PaymentOrders.of(bank).orders.values().stream().filter(order -> order.payment == null).findFirst().get();
            assertEquals(PaymentOrders.CHARITY, repeat.getDestination());
            // paymentData is checked by containment, as the parameter only has to embed the new
            // inquiry id.
            assertTrue(repeat.getParameters().get("paymentData").contains(again.inquiryId));
            // Joining service and amount into one string checks both at once; 50,000 prints as
            // "50000".
            assertEquals(PaymentOrders.CHARITY + " 50000", again.serviceId + " " + again.amount);
            // The receipt screen's action handler in the home activity hands the repeat to the home router, whose
            // registry opens the service's confirm-payment step with the new order.
            MimeRelHomeActivity home = Robolectric.buildActivity(MimeRelHomeActivity.class).create().get();
            // This uses the same early subscription, now on the home view model's events, before
            // the repeat is handed to the home activity.
            Deferred<Object> routed = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, c) -> FlowKt.first(((MimeRelViewModel) home.mimeRelViewModel.getValue()).events, c));
            new ContextLambda(home, 1).invoke(repeat);
            ActionEntity action2 = (ActionEntity) await(routed::await);
            RouteRegistry registry = new RouteRegistry();
            new FeatureRouteModule(8).accept(registry);
            // The cast fails if the routed destination resolves to anything but the charity
            // confirm step.
            CharityConfirmPaymentRout step = (CharityConfirmPaymentRout) new NavigationController(null, registry)
                    .resolveService(action2.getDestination(), action2.getParameters());
            assertEquals(repeat.getParameters().get("paymentData"), step.getPaymentData());
            PaymentServicesTest.pay(behind, again.inquiryId, again.serviceId);
            // The card pays twice: 1,000,000 − 2 × 50,000 = 900,000.
            assertEquals(1_000_000 - 2 * 50_000, bank.cards.get(PaymentServicesTest.PAN).balance);

            // An id that matches no paid transaction makes the use case return an ApiErrorResult
            // instead of a repeat.
            assertTrue(await(c -> viewModel.repeatTransactionUseCase.fetchRepeatTransaction(
                    new RepeatTransactionParam("999", PaymentOrders.CHARITY, ""), c)) instanceof ApiErrorResult);
        }
    }
}
