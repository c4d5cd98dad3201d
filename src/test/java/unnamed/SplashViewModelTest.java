/*
 * Builds the app's dependency graph over a Robolectric application, gets SplashViewModel from its
 * view-model case and collects the routes it sends, first with no account, then after an account
 * holding a phone number is added. The account stays in the application, so the new-user check has
 * to run first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.authUI.navigation.EnterPasswordRoute;
import com.lorredex.mbs.authUI.navigation.EnterPhoneNumberRoute;
import com.lorredex.mbs.authUI.screen.splash.SplashViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Job 1: the splash, built by the graph's view-model case, sends a new user to the phone entry and a user whose account keeps a mobile number to the password. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashViewModelTest {

    @Test
    public void splashSendsNewUserToPhoneEntryAndRegisteredUserToPassword() {
        Application application = RuntimeEnvironment.getApplication();
        AppComponent2 app = new AppComponent2(new ResourceFetcher(application, 0), new Marker(), new ComponentConfig(8));
        ModuleComponent module = new ModuleComponent(app);
        DependencyContainer graph = new DependencyContainer(app, module, new Marker(), new ViewModelScopeModule(), new SavedStateHandle());
        int index = Arrays.asList(DependencyContainer.VIEW_MODELS).indexOf(SplashViewModel.class);
        // 198 plus the class's index in VIEW_MODELS picks the case that builds SplashViewModel
        // from this graph.
        CaseProvider splash = new CaseProvider(app, module, graph, 198 + index, 1);

        assertEquals(Collections.singletonList(EnterPhoneNumberRoute.INSTANCE), routesSent(splash));

        AccountManager accounts = AccountManager.get(application);
        // The account type is the app's package name and the number sits in its phone_number user
        // data; the password route is expected once it exists.
        Account account = new Account("user", application.getPackageName());
        accounts.addAccountExplicitly(account, null, null);
        accounts.setUserData(account, "phone_number", "09120000000");
        assertEquals(Collections.singletonList(EnterPasswordRoute.INSTANCE), routesSent(splash));
    }

    /** The routes a new splash sends to its screen's collector. */
    private static List<Object> routesSent(CaseProvider splash) {
        SplashViewModel viewModel = (SplashViewModel) splash.get();
        List<Object> routes = new ArrayList<>();
        // The Unconfined dispatcher starts collecting at once on this thread, so the collector is
        // attached before the wait loop begins.
        Job screen = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.events.collect((route, emitted) -> {
                    routes.add(route);
                    return Unit.INSTANCE;
                }, continuation));
        // The route follows the setup call (no server here: it fails, and the start moves on).
        for (int i = 0; i < 200 && routes.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // Cancelling stops the collector so it does not outlive this call; only routes sent before
        // then are returned.
        screen.cancel((CancellationException) null);
        return routes;
    }
}
