package bankserver;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.walletUI.travat.presentation.navigation.TravatConfirmRout;
import com.lorredex.mbs.walletUI.travat.presentation.navigation.TravatReceiptRout;
import com.lorredex.mbs.walletUI.travat.presentation.viewmodel.ReceiptViewModel;
import com.lorredex.mbs.walletUI.travat.presentation.viewmodel.TravatScannerViewModel;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import scanner.QrCodeScanner;
import unnamed.NavigateEvent;
import unnamed.QrCodeVerificationViewModel;
import unnamed.TravatScreens;
import unnamed.TravatScreensKt;
import unnamed.WalletApi;

/**
 * Job 16: the QR (Travat) payment from the scanner's result to the receipt, against the server's
 * merchant codes (WalletQrRoutes), through the screens' view models and the graph's WalletApi.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WalletQrTest {
    private BehindTheChecks checks;

    @Before
    public void start() throws Exception {
        checks = new BehindTheChecks();
    }

    @After
    public void stop() {
        checks.close();
    }

    @Test
    public void scannedCodeIsVerifiedPaidFromTheWalletAndReceipted() throws Exception {
        Bank bank = checks.server.bank;
        Bank.User me = signIn("09121111111", 100_000);
        WalletQrRoutes.Code code;
        synchronized (bank) {
            code = WalletQrRoutes.state(bank).issue(bank, "Coffee shop", 30_000);
        }
        WalletApi api = (WalletApi) checks.app.provider58.get();
        TravatScannerViewModel scanner = new TravatScannerViewModel(new QrCodeScanner());

        // A code the server did not issue is refused with its message; no confirm route opens.
        assertEquals("unknown QR code", firstEvent(scanner.events, () -> TravatScreensKt.onScanned(scanner, scanned("QR1"), api)));

        NavigateEvent confirm = (NavigateEvent) firstEvent(scanner.events, () -> TravatScreensKt.onScanned(scanner, scanned(code.code), api));
        String data = ((TravatConfirmRout) confirm.destination).getData();
        QrCodeVerificationViewModel payment = checks.viewModel(QrCodeVerificationViewModel.class,
                new SavedStateHandle(Collections.singletonMap("data", data)));
        assertEquals(30_000, payment.verificationModel.getAmount());
        assertEquals("Coffee shop", payment.verificationModel.getTitle());

        Object paid = firstEvent(payment.sharedEvents, payment::callPayment);
        assertEquals(70_000, me.walletBalance);
        assertEquals(WalletQrRoutes.QR_PAYMENT, me.history.get(0).type);

        TravatReceiptRout receipt = TravatScreens.receiptRoute(paid);
        ReceiptViewModel receiptViewModel = new ReceiptViewModel(new SavedStateHandle(Collections.singletonMap("data", receipt.getData())));
        assertEquals("30000", ((ReceiptContent) receiptViewModel.receipt.getValue()).getReceiptInformation().getAmount());
    }

    /** What the scanner hands on for a QR code holding the text. */
    private static Result scanned(String text) {
        return new Result(text, null, null, BarcodeFormat.QR_CODE);
    }

    /** The first event the flow carries after the action, letting the main looper run the view model's work. */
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

    private Bank.User signIn(String phone, long balance) {
        Bank.User user;
        synchronized (checks.server.bank) {
            user = checks.server.bank.user(phone);
            user.token = checks.server.bank.newToken();
            user.walletBalance = balance;
        }
        Application application = RuntimeEnvironment.getApplication();
        AccountManager accounts = AccountManager.get(application);
        Account account = new Account(phone, application.getPackageName());
        accounts.addAccountExplicitly(account, null, null);
        accounts.setUserData(account, "phone_number", phone);
        accounts.setAuthToken(account, "full_access", user.token);
        return user;
    }
}
