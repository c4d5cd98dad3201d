package bankserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;

import androidx.lifecycle.SavedStateHandle;

import com.lorredex.mbs.authLogic.data.model.LoginWithPasswordResponse;
import com.lorredex.mbs.authLogic.data.model.SetPasswordResponse;
import com.lorredex.mbs.authLogic.data.model.ValidationOtpResponse;
import com.lorredex.mbs.authLogic.data.param.LoginWithPasswordParam;
import com.lorredex.mbs.authLogic.data.param.SendOtpParam;
import com.lorredex.mbs.authLogic.data.param.SetPasswordParam;
import com.lorredex.mbs.authLogic.data.param.ValidateOtpParam;
import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse;
import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.settingsData.data.remote.dto.appVersion.ApplicationVersionDto;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Retrofit;

import unnamed.AccountCardItem;
import unnamed.AccountStore;
import unnamed.AuthRepository;
import unnamed.AuthService;
import unnamed.BannerEntity;
import unnamed.DashboardTile;
import unnamed.HomeCardContent;
import unnamed.HomeCardLoading;
import unnamed.HomeDashboardViewModel;
import unnamed.HomeIntent;
import unnamed.HomeQuickTile;
import unnamed.HomeUiState;
import unnamed.InjectionHelpers;
import unnamed.PasswordAuthApi;
import unnamed.PayloadCrypto;
import unnamed.SettingsApi;
import unnamed.TokenRefreshInterceptor;

/** Jobs 1 to 3 against the stand-in server, through the app's own Retrofit APIs and client. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AuthFlowTest {
    private static final String PHONE = "09121234567";

    /** Job 1: the setup call tells the app whether a newer version is out. */
    @Test
    public void setupReportsUpdates() throws Exception {
        try (BehindTheChecks start = new BehindTheChecks()) {
            SettingsApi api = service(start, SettingsApi.class);
            ApplicationVersionDto current = approved(call(api::getApplicationSetup));
            assertFalse(current.getCheckAppVersion().getUpdateAvailable());

            AuthRoutes.state(start.server).lastVersion = "09.03.00";
            ApplicationVersionDto newer = approved(call(api::getApplicationSetup));
            assertTrue(newer.getCheckAppVersion().getUpdateAvailable());
            assertFalse(newer.getCheckAppVersion().getForceUpdate());
        }
    }

    /** Job 2: one-time code for a phone (wrong code refused), password set, login again with it, the token refreshed once. */
    @Test
    public void signUpWithCodeThenLogInWithPassword() throws Exception {
        try (BehindTheChecks start = new BehindTheChecks()) {
            AuthService otp = service(start, AuthService.class);
            approved(call(c -> otp.sendOtp(new SendOtpParam(PHONE, "device", "robolectric"), c)));
            String code = start.server.bank.codes.get(PHONE);
            String wrong = code.equals("00000") ? "11111" : "00000";
            assertFalse(isApproved(call(c -> otp.validateOtp(new ValidateOtpParam(PHONE, wrong, "LOGIN", null), c))));
            ValidationOtpResponse validated = approved(call(c -> otp.validateOtp(new ValidateOtpParam(PHONE, code, "LOGIN", null), c)));
            // The app keeps the answer's keys (the device's key store) and encrypts with them.
            AuthRepository session = (AuthRepository) start.module.authRepositoryProvider.get();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.keepOtpSession(PHONE, validated, c));
            PayloadCrypto crypto = (PayloadCrypto) start.app.provider28.get();

            PasswordAuthApi passwords = service(start, PasswordAuthApi.class);
            SetPasswordParam password = new SetPasswordParam(encrypted(crypto, "secret1"));
            AuthFlowTest.<SetPasswordResponse>approved(call(c -> passwords.setUserPassword(validated.getToken(), password, c)));

            LoginWithPasswordParam bad = new LoginWithPasswordParam(PHONE, encrypted(crypto, "secret2"));
            assertFalse(isApproved(call(c -> passwords.loginWithMobilePassword(bad, c))));
            LoginWithPasswordParam good = new LoginWithPasswordParam(PHONE, encrypted(crypto, "secret1"));
            LoginWithPasswordResponse login = approved(call(c -> passwords.loginWithMobilePassword(good, c)));
            assertEquals(start.server.bank.users.get(PHONE).token, login.getToken());

            // The session's token refresh (the graph's TokenRefreshInterceptor, on an HTTP 401): a new token, the old one refused after.
            TokenRefreshInterceptor refresh = (TokenRefreshInterceptor) start.app.provider8.get();
            String renewed = refresh.refreshToken(login.getToken());
            assertEquals(start.server.bank.users.get(PHONE).token, renewed);
            assertNull(refresh.refreshToken(login.getToken()));
        }
    }

    /** Job 2: a refused code's answer that carries no extraData still reads as the server's refusal. */
    @Test
    public void codeRefusalWithoutExtraDataIsRead() {
        ValidationOtpResponse refusal = Json.Default.decodeFromString(ValidationOtpResponse.Companion.serializer(),
                "{\"rcStatus\":\"REJECT\",\"responseDesc\":\"Wrong code\"}");
        assertFalse(refusal.isSuccess());
        assertEquals("Wrong code", refusal.getResponseDesc());
    }

    /** Job 3: a new user's home dashboard (its view model) shows the card they got at sign-up, the server's banners and their quick tiles. */
    @Test
    public void homeShowsOwnCardBannersAndTiles() throws Exception {
        try (BehindTheChecks start = new BehindTheChecks()) {
            Bank bank = start.server.bank;
            AuthService otp = service(start, AuthService.class);
            approved(call(c -> otp.sendOtp(new SendOtpParam(PHONE, "device", "robolectric"), c)));
            ValidationOtpResponse validated = approved(call(c -> otp.validateOtp(new ValidateOtpParam(PHONE, bank.codes.get(PHONE), "LOGIN", null), c)));
            String token = validated.getToken();
            Bank.User user = bank.users.get(PHONE);
            assertEquals(AuthRoutes.FIRST_CARD_BALANCE, bank.cardsOf(user).get(0).balance);
            AccountStore accounts = (AccountStore) start.app.provider1.get();
            AccountManager.get(RuntimeEnvironment.getApplication())
                    .addAccountExplicitly(new Account(PHONE, accounts.accountType), null, null);
            accounts.setUserData("phone_number", PHONE);
            accounts.setFullAccessToken(token);

            // The home tab's view model, as the screen gets it: its init loads the home cards, banners
            // and quick tiles; the screen's retry sends Refresh.
            HomeDashboardViewModel home = start.viewModel(HomeDashboardViewModel.class, new SavedStateHandle());
            home.handleIntent(HomeIntent.Refresh.INSTANCE);
            HomeUiState ui = settle(home);
            assertTrue("cards: " + ui.homeCardUiState, ui.homeCardUiState instanceof HomeCardContent);
            List<DashboardTile> cards = ((HomeCardContent) ui.homeCardUiState).getItems();
            assertEquals(1, cards.size());
            assertEquals(bank.cardsOf(user).get(0).pan, ((AccountCardItem) cards.get(0)).getEntry().getInfo().getCardPan());
            AuthState state = AuthRoutes.state(start.server);
            assertEquals(state.banners.stream().map(b -> b.get("id").getAsString()).collect(Collectors.toList()),
                    ui.banners.stream().map(b -> ((BannerEntity) b).bannerId).collect(Collectors.toList()));
            assertEquals(new ArrayList<>(state.pinned(PHONE)),
                    ui.bankCardTiles.getItems().stream().filter(t -> t instanceof HomeQuickTile).map(t -> ((HomeQuickTile) t).transactionId).collect(Collectors.toList()));
        }
    }

    /** Runs the view model's main-thread work until its cards, banners and quick tiles are in (10 s at most); the home cards' tiles can come before the quick tiles. */
    private static HomeUiState settle(HomeDashboardViewModel home) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        HomeUiState ui;
        do {
            ShadowLooper.idleMainLooper();
            ui = home.getStateFlow().getValue();
            if (!(ui.homeCardUiState instanceof HomeCardLoading) && !ui.banners.isEmpty() && ui.bankCardTiles.getItems() != null
                    && ui.bankCardTiles.getItems().stream().anyMatch(t -> t instanceof HomeQuickTile)) {
                return ui;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("home state did not settle: " + ui);
    }

    /** The app's own encryption of a password (PayloadCrypto.encryptSab, under the key the sign-in stored). */
    private static String encrypted(PayloadCrypto crypto, String text) throws InterruptedException {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> crypto.encryptSab(text, c));
    }

    private static <T> T service(BehindTheChecks start, Class<T> type) {
        return type.cast(InjectionHelpers.createService((Retrofit) start.app.provider3.get(), type));
    }

    /** Runs one suspending call of an app API to its end. */
    @SuppressWarnings("unchecked")
    private static NetworkResponse<?> call(Suspended api) throws Exception {
        return (NetworkResponse<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.run(continuation));
    }

    /** One suspending method of an app API, its continuation last. */
    @SuppressWarnings("rawtypes")
    private interface Suspended {
        Object run(Continuation continuation);
    }

    private static boolean isApproved(NetworkResponse<?> response) {
        return response instanceof NetworkResponse.Success
                && ((BaseNetworkResponse) ((NetworkResponse.Success<?>) response).getData()).isSuccess();
    }

    @SuppressWarnings("unchecked")
    private static <T> T approved(NetworkResponse<?> response) {
        assertTrue("not approved: " + response, isApproved(response));
        return (T) ((NetworkResponse.Success<?>) response).getData();
    }
}
