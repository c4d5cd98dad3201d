package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.lorredex.mbs.network.refreshToken.RefreshTokenDto;
import com.lorredex.mbs.network.refreshToken.RefreshTokenRequestBody;

import retrofit2.Response;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Route;
import kotlin.jvm.internal.Intrinsics;

public final class TokenRefreshInterceptor implements Authenticator {

    public final AccountStore sessionStore;
    public final AuthApi authApi;
    public final Object refreshLock = new Object();

    public TokenRefreshInterceptor(AccountStore sessionStore, AuthApi authApi) {
        this.sessionStore = sessionStore;
        this.authApi = authApi;
    }

    /**
     * Returns a retry request carrying a usable token, or null to stop retrying.
     */
    @Override
    public final Request authenticate(Route route, okhttp3.Response chainEntry) {
        // Only a response without a prior response is retried
        int reauthAttempts = 1;
        okhttp3.Response priorResponse = chainEntry;
        // Walks the prior-response chain; a length above one means this request was already
        // retried.
        while (priorResponse.priorResponse() != null) {
            reauthAttempts++;
            priorResponse = priorResponse.priorResponse();
        }

        // Gives up after one retry so that a token the server keeps rejecting cannot cause a loop.
        if (reauthAttempts >= 2) {
            return null;
        }

        // Extract the token that was sent to the server
        Request request = chainEntry.request();
        String sentToken = request.header("token");

        // Get current token
        String currentToken = sessionStore.peekFullAccessToken();

        // A blank stored token also counts as missing, including the empty token stored after a
        // failed refresh.
        if (currentToken == null || StringUtils.isBlank(currentToken)) {
            // No current token, nothing to refresh
            return null;
        }

        // Try to refresh with synchronization to prevent race conditions
        synchronized (refreshLock) {
            // Re-check the current token after acquiring the lock
            String latestToken = sessionStore.peekFullAccessToken();

            // Another thread may have refreshed or cleared the token while this one waited for the
            // lock.
            if (latestToken != null && !StringUtils.isBlank(latestToken)) {
                // Check if we actually sent this token
                if (sentToken != null && !StringUtils.isBlank(sentToken) && !latestToken.equals(sentToken)) {
                    // The token was already refreshed, retry with the current one
                    return withToken(chainEntry.request(), latestToken);
                } else {
                    // We sent the current token (or sent none), so refresh it
                    String newToken = refreshToken(latestToken);
                    // A null token means the refresh failed and the stored token is now empty.
                    if (newToken != null) {
                        // Token successfully refreshed, retry with new token
                        return withToken(chainEntry.request(), newToken);
                    } else {
                        return null;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Requests a new full access token from the "purify" endpoint and stores it for the account.
     * When no new token is received, the stored token is cleared.
     *
     * @param oldJwt The current full access token to be refreshed
     * @return The new full access token after successful refresh, null otherwise
     */
    public final String refreshToken(String oldJwt) {
        AccountManager am = sessionStore.accountManager;

        // A missing phone number is sent as an empty string.
        String number = sessionStore.getUserData("phone_number");

        Object response;
        try {
            response = authApi.purify(
                    "purify",
                    number != null ? number : "",
                    "Android",
                    "09.02.01",
                    String.valueOf(90201),
                    "myket",
                    "fa",
                    new RefreshTokenRequestBody(oldJwt)
            ).execute();
        } catch (Throwable e) {
            // Any failure, including a network error, becomes a marker object, so the check below
            // sees no response.
            response = kotlin.ResultKt.createFailure(e);
        }

        Response resp = (Response) (response instanceof kotlin.Result.Failure ? null : response);

        if (resp != null && resp.code() == 200) {
            RefreshTokenDto fullAccessToken = (RefreshTokenDto) resp.body();
            // Only a 200 reply whose status is "APPROVE" and whose token is non-blank counts as
            // success.
            if (fullAccessToken != null && Intrinsics.areEqual(fullAccessToken.getRcStatus(), "APPROVE")) {
                String token = fullAccessToken.getToken();

                if (token != null && !StringUtils.isBlank(token)) {
                    Account acc = sessionStore.findAccount();
                    if (acc != null) am.setAuthToken(acc, "full_access", token);
                    return token;
                }
            }
        }

        // Every failed path stores an empty full_access token, so later calls to resolve stop at
        // the blank check.
        Account acc = sessionStore.findAccount();
        if (acc != null) am.setAuthToken(acc, "full_access", "");

        return null;
    }

    public final Request withToken(Request request, String freshToken) {
        Request.Builder builder = request.newBuilder();
        builder.header("token", freshToken);

        // The retried request also carries the phone number, or an empty value when none is
        // stored.
        String phone = sessionStore.getUserData("phone_number");
        builder.addHeader("PhoneNumber", phone != null ? phone : "");

        Request newRequest = builder.build();
        return newRequest;
    }
}
