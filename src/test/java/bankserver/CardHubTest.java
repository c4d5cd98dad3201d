package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.JsonParser;
import com.lorredex.mbs.ayande.activity.MimeRelHomeActivity;
import com.lorredex.mbs.ayande.application.MimeRelApplication;
import com.lorredex.mbs.base.domain.DestinationActionType;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.navigation.core.ActionEntity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiErrorResult;
import unnamed.ApiSuccess;
import unnamed.BankCardRepositoryImpl;
import unnamed.CoroutineLauncher;
import unnamed.EventHubCollector;
import unnamed.HubRegistrationClickAction;
import unnamed.HubViewModel;
import unnamed.MimeRelViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Job 8: a card registered at the card hub from the hub screen's register click (the home activity's
 * EventHub collector opens the card's hub link) and the hub's callback deep link, which the browser
 * hands to the home activity; the own-card list then needs no verification for it. Job 10: without a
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

            // The home activity's EventHub collector, as its onStart starts it, and the hub screen's register click.
            MimeRelViewModel home = behind.viewModel(MimeRelViewModel.class, new SavedStateHandle());
            home.eventHubJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(home), null, null, new EventHubCollector(home, null, 0), 3);
            HubViewModel hubScreen = behind.viewModel(HubViewModel.class, new SavedStateHandle());
            ActionEntity opened = (ActionEntity) firstEvent(home.events,
                    () -> new HubRegistrationClickAction(hubScreen).invoke(cardId, HubStatus.NEED_REGISTER));
            assertEquals(DestinationActionType.EXTERNAL_WEB, opened.getDestinationType());
            // The browser: the user completes the hub's page, which sends them back to the app with a key id.
            String callback;
            try (Response page = new OkHttpClient().newCall(new Request.Builder().url(opened.getDestination()).build()).execute()) {
                callback = JsonParser.parseString(page.body().string()).getAsJsonObject().get("callbackUrl").getAsString();
            }
            // The browser hands the callback to the app that takes it: the home activity, which links the card.
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(callback)).addCategory(Intent.CATEGORY_BROWSABLE);
            ResolveInfo target = MimeRelApplication.instance.getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
            assertEquals(MimeRelHomeActivity.class.getName(), target.activityInfo.name);
            Robolectric.buildActivity(MimeRelHomeActivity.class, link).setup();

            for (long end = System.currentTimeMillis() + 60_000; loadCard(cards, cardId).isVerificationRequired(); Thread.sleep(5)) {
                assertTrue("card not linked", System.currentTimeMillis() < end);
                ShadowLooper.idleMainLooper();
            }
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

    /** The first event the flow carries after the action, letting the main looper run the app's work. */
    @SuppressWarnings("unchecked")
    private static Object firstEvent(SharedFlow<?> events, Runnable action) throws Exception {
        Deferred<Object> first = BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, continuation) -> FlowKt.first(events, (Continuation<Object>) continuation));
        action.run();
        long end = System.currentTimeMillis() + 60_000;
        while (!first.isCompleted()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no event");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        return first.getCompleted();
    }

    /** The card as the app keeps it after loading the own-card list from the server. */
    private static MyBankCardShortInfo loadCard(BankCardRepositoryImpl cards, String cardId) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cards.getCardList(continuation));
        return (MyBankCardShortInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                cards.getCardShortInfo(cardId, continuation));
    }
}
