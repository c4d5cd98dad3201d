/*
 * Produces a wallet PIN and a rotating QR code from a shared secret key, and fetches or updates
 * the wallet balance. The key and its expiry time live in default SharedPreferences. Any public
 * entry point that needs the key first checks that it exists and is more than a week from expiry,
 * and otherwise fetches a new one through WalletKeyService before going on. QR codes come from one
 * repeating CountDownTimer that stays alive until closeQrCodeCountDownTimer is called. Two flags,
 * isBalanceUpdated and isRefreshingBalance, keep getWalletBalance from starting a second balance
 * request.
 */
package com.lorredex.mbs.ayande.refactor.presentation.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.wallet.WalletBalanceResponse;
import com.lorredex.mbs.ayande.model.wallet.WalletKeyResponse;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.network.remote.service.WalletBalanceService;
import com.lorredex.mbs.ayande.network.remote.service.WalletKeyService;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.util.Utils;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoProvider;
import com.warrenstrange.googleauth.GoogleAuthenticator;
import com.warrenstrange.googleauth.GoogleAuthenticatorConfig;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

@Singleton
public class WalletManager {

    /**
     * Preference keys; WALLET_KEY_EXPIRATION_DATE holds epoch milliseconds, since it is compared
     * with System.currentTimeMillis.
     */
    public static final String WALLET_KEY = "wallet_key";
    public static final String WALLET_KEY_EXPIRATION_DATE = "wallet_key_expiration_date";
    public static final String SHOULD_SHOW_WALLET_KEY = "should_show_wallet";

    private Context context;
    private SharedPreferences preferences;
    private Lazy<UserBaseInfoRepository> userBaseInfoLazy;
    /**
     * Null until setShouldShowWallet runs, and until then the stored preference answers
     * isShouldShowWallet.
     */
    private Boolean shouldShowWallet;
    /**
     * At most one timer exists at a time; it is non-null from the first QR request until
     * closeQrCodeCountDownTimer.
     */
    private CountDownTimer qrCodeTimer = null;
    public boolean isBalanceUpdated;
    private boolean isRefreshingBalance;
    /**
     * Last TOTP sent to the QR callback, used to emit only on change. It is reset to empty on
     * close, so the first tick after a restart always emits.
     */
    private String lastTotp = "";
    /**
     * Appended to every QR payload; it is set to 1 only when activateCounter is true and otherwise
     * keeps its previous value, starting at 0.
     */
    private long qrCounter = 0;


    /**
     * Injected as a singleton so the timer, flags and cached show-wallet value are shared by all
     * callers.
     */
    @Inject
    public WalletManager(Context context) {
        this.userBaseInfoLazy = KoinJavaComponent.inject(UserBaseInfoRepository.class);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.context = context;
    }

    /**
     * Uses the same 60-second step as the QR timer, so a PIN and a QR code made in the same minute
     * carry the same TOTP.
     */
    private String generateOtp(String walletKey) {
        GoogleAuthenticatorConfig gauthConfigBuilder = new GoogleAuthenticatorConfig.GoogleAuthenticatorConfigBuilder().setTimeStepSizeInMillis(60 * 1000L).build();
        GoogleAuthenticator gAuth = new GoogleAuthenticator(gauthConfigBuilder);

        String otp = String.valueOf(gAuth.getTotpPassword(walletKey));
        return padToSixDigits(otp);
    }

    /**
     * Builds QR payloads of six-digit TOTP, qrData, qrCounter and a check digit. If a timer
     * already exists, this call only updates the counter; the running timer keeps the qrData, key
     * and callback it first captured.
     */
    private void startQrCodeTimer(boolean activateCounter, String qrData, String walletKey, QrCodeCallback qrCodeCallback) {

        // Create a TOTP configuration with a 60-second time step
        GoogleAuthenticatorConfig gauthConfigBuilder = new GoogleAuthenticatorConfig.GoogleAuthenticatorConfigBuilder()
                .setTimeStepSizeInMillis(60 * 1000L)
                .build();

        // Create a new GoogleAuthenticator object using the config
        GoogleAuthenticator gAuth = new GoogleAuthenticator(gauthConfigBuilder);
        if (activateCounter) {
            qrCounter = 1;
        }
        if (qrCodeTimer == null) {
            // Ticks every second across a 60-second run, but because of the lastTotp check a code
            // is emitted only about once per time step.
            qrCodeTimer = new CountDownTimer(60 * 1000L, 1000L) {
                public void onTick(long millisUntilFinished) {
                    String otp1 = String.valueOf(gAuth.getTotpPassword(walletKey));
                    String otp2 = padToSixDigits(otp1);

                    // Only emit a new QR code when the TOTP value has changed
                    if (!lastTotp.equals(otp2)) {
                        String otp = String.valueOf(gAuth.getTotpPassword(walletKey));
                        String totpValue = padToSixDigits(otp);
                        // The check digit covers everything before it; for TOTP "004821", qrData
                        // "AB" and counter 1 it is computed over "004821AB1" and appended after
                        // it.
                        String checkDigit = Utils.calculateCheckDigit(totpValue + qrData + qrCounter);
                        String qrCode = totpValue + qrData + qrCounter + checkDigit;
                        qrCodeCallback.onQrCodeReady(qrCode);

                        lastTotp = totpValue;
                    }

                }

                // Restarting from onFinish makes the timer loop without end; only
                // closeQrCodeCountDownTimer stops it.
                public void onFinish() {
                    qrCodeTimer.cancel();
                    qrCodeTimer.start();
                }


            }.start();
        }
    }

    // A key that expires within a week is treated as expired
    private boolean isExpiringSoon(Long date) {
        final Long curDate = System.currentTimeMillis();

        // The window is 7*24*60*60*1000 = 604,800,000 ms, which fits in an int. A key due to
        // expire in six days therefore counts as expired and triggers a refetch.
        return (date - curDate) <= 0 || (date - curDate) < 7 * 24 * 60 * 60 * 1000;
    }

    /**
     * A key is usable only if it is non-empty, has a non-zero expiry and is more than a week from
     * that expiry.
     */
    private boolean hasValidWalletKey() {
        if (preferences.getString(WALLET_KEY, "").equals("")) {
            return false;
        }

        if (preferences.getLong(WALLET_KEY_EXPIRATION_DATE, 0) == 0) {
            return false;
        }

        return !isExpiringSoon(preferences.getLong(WALLET_KEY_EXPIRATION_DATE, 0));
    }

    /**
     * getTotpPassword yields an int, which drops leading zeros; padding restores them, so 4821
     * becomes "004821". Longer input is left unchanged.
     */
    private String padToSixDigits(String input) {
        StringBuilder sb = new StringBuilder(input);
        while (sb.length() < 6) {
            sb.insert(0, "0");
        }
        return sb.toString();
    }

    /**
     * Clearing lastTotp and nulling the timer lets the next getWalletQrCode build a fresh timer
     * with new arguments.
     */
    public void closeQrCodeCountDownTimer() {
        lastTotp = "";
        if (qrCodeTimer != null) {
            qrCodeTimer.cancel();
            qrCodeTimer = null;
        }
    }

    /**
     * With a stored valid key the PIN is computed at once. Otherwise the PIN is assigned inside
     * the fetch callback, through the one-element array, which the anonymous class can write to.
     */
    public String generateCreditPin() {
        final String[] pin = new String[1];
        if (!hasValidWalletKey()) {
            new WalletKeyService(context, new AuthorizationManager(context))
                    .fetchWalletKey(this, new ApiCallback<RestResponse<WalletKeyResponse>, ErrorDto>() {
                        @Override
                        public void onError(ErrorDto errorDto) {
                            // Error toasts are shown only when the context is an Activity; with
                            // any other context, failures pass silently.
                            if (context instanceof AppCompatActivity) {
                                if (errorDto.getTranslatedMessage() != null) {
                                    Toast.makeText(context, errorDto.getTranslatedMessage(), Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(context, context.getText(R.string.error_in_get_wallet_data), Toast.LENGTH_LONG).show();
                                }
                            }
                        }

                        @Override
                        public void onSuccess(RestResponse<WalletKeyResponse> restResponse) {
                            WalletKeyResponse walletKeyResponse = restResponse.getContent();

                            if (walletKeyResponse != null) {
                                if (walletKeyResponse.getWalletKey() == null) {
                                    if (context instanceof AppCompatActivity) {
                                        Toast.makeText(context, context.getText(R.string.error_in_get_wallet_data), Toast.LENGTH_LONG).show();
                                    }
                                    return;
                                }

                                // An empty key is rejected like a null one, and nothing is saved.
                                if (context instanceof AppCompatActivity && (walletKeyResponse.getWalletKey() != null && walletKeyResponse.getWalletKey().equals(""))) {
                                    Toast.makeText(context, context.getText(R.string.error_in_get_wallet_data), Toast.LENGTH_LONG).show();
                                    return;
                                }

                                // The fetched key is saved before use, so later calls take the
                                // stored-key path until it nears expiry.
                                setWalletKeyInfo(walletKeyResponse.getWalletKey(), walletKeyResponse.getWalletKeyExpDate());

                                pin[0] = generateOtp(walletKeyResponse.getWalletKey());
                            }

                        }
                    });
        } else {
            pin[0] = generateOtp(preferences.getString(WALLET_KEY, ""));

        }
        return pin[0];
    }

    /**
     * Does nothing, and never calls the callback, once a balance has been received or stored
     * locally, or while a refresh is in flight; use refreshWalletBalance to force a fetch.
     */
    public void getWalletBalance(BalanceCallback callback) {
        if (!isBalanceUpdated && !isRefreshingBalance) {
            refreshWalletBalance(callback);
        }
    }

    /**
     * Every failure reaches qrCodeCallback.onError, with code 0 for locally built errors, so the
     * caller always hears back.
     */
    public void getWalletQrCode(boolean activateCounter, String qrData, QrCodeCallback qrCodeCallback) {

        if (!hasValidWalletKey()) {
            new WalletKeyService(context, new AuthorizationManager(context))
                    .fetchWalletKey(this, new ApiCallback<RestResponse<WalletKeyResponse>, ErrorDto>() {
                        @Override
                        public void onError(ErrorDto errorDto) {
                            qrCodeCallback.onError(errorDto);
                        }

                        @Override
                        public void onSuccess(RestResponse<WalletKeyResponse> restResponse) {
                            WalletKeyResponse walletKeyResponse = restResponse.getContent();
                            if (walletKeyResponse != null) {
                                if (walletKeyResponse.getWalletKey() == null) {
                                    qrCodeCallback.onError(new ErrorDto(0, "error", "wallet ket not found", false));
                                    return;
                                }

                                if (walletKeyResponse.getWalletKey() != null && walletKeyResponse.getWalletKey().equals("")) {
                                    qrCodeCallback.onError(new ErrorDto(0, "error", "wallet ket not found", false));
                                    return;
                                }

                                setWalletKeyInfo(walletKeyResponse.getWalletKey(), walletKeyResponse.getWalletKeyExpDate());


                                startQrCodeTimer(activateCounter, qrData, walletKeyResponse.getWalletKey(), qrCodeCallback);
                            } else {
                                // A missing response body is treated the same as a missing key.
                                qrCodeCallback.onError(new ErrorDto(0, "error", "wallet ket not found", false));
                            }

                        }
                    });
        } else {
            startQrCodeTimer(activateCounter, qrData, preferences.getString(WALLET_KEY, ""), qrCodeCallback);

        }
    }

    /**
     * The in-memory value wins; until it is set, the stored flag is read, with false as the
     * default.
     */
    public boolean isShouldShowWallet() {
        if (shouldShowWallet != null) {
            return shouldShowWallet;
        } else {
            return preferences.getBoolean(SHOULD_SHOW_WALLET_KEY, false);
        }
    }

    /**
     * Raises isRefreshingBalance before the request, and both callbacks lower it, so
     * getWalletBalance can start a new request after a failure. Returns the Call the service
     * produces.
     */
    public Call<RestResponse<WalletBalanceResponse>> refreshWalletBalance(BalanceCallback callback) {
        isRefreshingBalance = true;
        return new WalletBalanceService(context, new AuthorizationManager(context))
                .fetchWalletBalance(this, new ApiCallback<RestResponse<WalletBalanceResponse>, ErrorDto>() {
                    @Override
                    public void onError(ErrorDto errorDto) {
                        isRefreshingBalance = false;

                        callback.onError(errorDto);
                    }

                    @Override
                    public void onSuccess(RestResponse<WalletBalanceResponse> restResponse) {
                        isRefreshingBalance = false;
                        WalletBalanceResponse balanceResponse = restResponse.getContent();
                        if (balanceResponse != null) {
                            callback.onBalanceReceived(balanceResponse.getBalance());
                            // Marked only after the callback, so a failed or empty response leaves
                            // later getWalletBalance calls free to retry.
                            isBalanceUpdated = true;
                        } else {
                            // An empty body is reported as an error with code 0 and empty texts.
                            callback.onError(new ErrorDto(0, "", ""));
                        }
                    }
                });
    }

    /**
     * Saves the flag both in memory and in preferences, so it survives a restart.
     */
    public void setShouldShowWallet(boolean flag) {
        this.shouldShowWallet = flag;
        preferences.edit().putBoolean(SHOULD_SHOW_WALLET_KEY, flag).apply();
    }

    /** Keeps a balance the server sent along (with the profile) as the stored wallet card's balance. */
    public void setWalletBalanceLocally(Long balance) {
        if (balance == null) return;
        // The repository update runs on the IO scheduler; when it finishes, isBalanceUpdated stops
        // getWalletBalance from fetching again. Errors are only printed.
        Lazy<UserBaseInfoProvider> provider = KoinJavaComponent.inject(UserBaseInfoProvider.class);
        provider.getValue().updateCurrentBalance(balance)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> isBalanceUpdated = true, Throwable::printStackTrace);
    }

    /**
     * A null key or expiry leaves the stored pair unchanged, so the key and its expiry are never
     * half-updated by this method.
     */
    public void setWalletKeyInfo(String walletKey, Long walletKeyExpDate) {
        if (walletKey == null || walletKeyExpDate == null)
            return;

        preferences.edit().putString(WALLET_KEY, walletKey).apply();
        preferences.edit().putLong(WALLET_KEY_EXPIRATION_DATE, walletKeyExpDate).apply();
    }

    /**
     * Refreshes the stored key in the background; errors are ignored, and nothing else waits on
     * the result.
     */
    public void updateWalletKeyIfNeeded() {
        if (!hasValidWalletKey()) {
            new WalletKeyService(context, new AuthorizationManager(context))
                    .fetchWalletKey(this, new ApiCallback<RestResponse<WalletKeyResponse>, ErrorDto>() {
                        @Override
                        public void onError(ErrorDto errorDto) {
                        }

                        @Override
                        public void onSuccess(RestResponse<WalletKeyResponse> restResponse) {
                            WalletKeyResponse walletKeyResponse = restResponse.getContent();
                            if (walletKeyResponse != null) {
                                setWalletKeyInfo(walletKeyResponse.getWalletKey(), walletKeyResponse.getWalletKeyExpDate());
                            }

                        }
                    });
        }
    }

    /**
     * Receives the balance from refreshWalletBalance, or the error with its reason.
     */
    public interface BalanceCallback {
        void onBalanceReceived(Long balanceResponse);

        void onError(ErrorDto errorDto);
    }

    /**
     * onQrCodeReady may be called many times, once per new TOTP step, until the timer is closed.
     */
    public interface QrCodeCallback {
        void onQrCodeReady(String qrCode);

        void onError(ErrorDto errorDto);
    }
}
