/*
 * Guards the app with a four-digit PIN and also lets the user set or change that PIN. The mode
 * depends on the start extras and on whether a hash is already stored. On creation it reads the
 * extras, wires the keypad and picks a mode: set/change mode when the set_pin extra is true or no
 * hash is saved, otherwise verify mode with optional biometric unlock. Each completed entry goes
 * from the keypad listener to handleNewPin or verifyPin, and success sets RESULT_OK on the
 * starting intent and finishes. The PIN hash, fingerprint flag and lock time live in one named
 * private preferences file, while the lockout flag and background flag live in the default
 * preferences.
 */
package com.lorredex.mbs.ayande.ui.pinLock.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lorredex.mbs.ayande.MimeRelApplication;
import com.lorredex.mbs.ayande.MVP.services.authenticate.authenticateUser.view.AuthenticateUserBSDF;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.refactor.presentation.events.LockAppEvent;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog2;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.ui.pinLock.andrognito.pinlockview.IndicatorDots;
import com.lorredex.mbs.ayande.ui.pinLock.pinlockview.PinLockView;
import com.lorredex.mbs.ayande.ui.pinLock.pinlockview.listener.PinLockListener;
import com.lorredex.mbs.ayande.ui.pinLock.util.PinHasher;
import com.lorredex.mbs.ayande.ui.referralCode.ReferralCodeBSDF;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.webEngageEvents.EventCategory;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEvent2;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageTracker;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.Card;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OwnerCardResponse;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ServerParamDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ServerParamRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.translation.Translator;
import com.google.gson.Gson;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.inject.Inject;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

/**
 * Injected fragments get their injector through supportFragmentInjector, and clicks on the
 * set-password and referral buttons are dispatched through onClick.
 */
public class EnterPinActivity extends AppCompatActivity implements View.OnClickListener, HasSupportFragmentInjector {

    /**
     * Key in the default preferences; onPause writes true if the screen is left before a PIN or
     * fingerprint succeeds, and false after success or a back press.
     */
    public static final String APP_GOES_TO_BACK_GROUND_IN_PIN_SCREEN = "appGoesToBackGroundInPinScreen";
    /**
     * Result code sent back with the start intent when the user backs out instead of unlocking; it
     * differs from RESULT_OK, which is -1.
     */
    public static final int RESULT_BACK_PRESSED = 1;
    private View buttonsLayout;
    private FontTextView titleText;
    private FontTextView attemptsText;
    private FontTextView resetPasswordText;
    private PinLockView pinLockView;
    private FontTextView setPasswordButton;
    private FontTextView introductoryButton;
    private ConstraintLayout passwordConfirmationLayout;

    public static final String TAG = "EnterPinActivity";
    private boolean enterFromSetting;
    private String applicationId;
    private String userId;
    private final Lazy<GeneralBaseInfoProvider> appStateProvider = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);
    private BiometricPrompt biometricPrompt;

    private BiometricPrompt.CryptoObject cryptoObject;
    private KeyStore keyStore;
    private Cipher cipher;
    /**
     * True while the screen is in set/change mode; completed entries then go to handleNewPin
     * instead of verifyPin, and the fingerprint button does not open the prompt.
     */
    private boolean pinSet = false;
    /**
     * Cleared by lockPinEntry and restored by unlockAfterAuth; while it is false, the next wrong
     * PIN goes straight to the lock branch in verifyPin.
     */
    private boolean pinEntryEnabled = true;
    /**
     * Set on every successful exit path and on back press, so onPause records the screen as left
     * normally.
     */
    private boolean pinVerified = false;
    /**
     * Counts wrong PINs for this activity instance only; the lockout that survives restarts is
     * kept separately under lock_disabled_key.
     */
    private int failedAttempts = 0;
    /**
     * Taken from getIntent in onCreate and handed back as the result data; onNewIntent replaces
     * its data URI.
     */
    private Intent startIntent;
    /**
     * In set mode firstPin holds the latest complete entry, while confirmedPin stays empty until
     * the set-password button copies firstPin into it and saves it.
     */
    private String firstPin;
    private String confirmedPin = "";
    /**
     * Default shared preferences, a different store from the named file that holds the PIN hash.
     */
    private SharedPreferences preferences;

    private final Lazy<ServerParamRepository> serverParamProvider = KoinJavaComponent.inject(ServerParamRepository.class);
    private Lazy<CardRepository> userInfoProvider = KoinJavaComponent.inject(CardRepository.class);
    /**
     * Same provider type as appStateProvider; here it is used only for owner card data in the
     * reset flow.
     */
    private Lazy<GeneralBaseInfoProvider> ownerCardProvider = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);

    /**
     * Holds the call-center parameter requests; onDestroy disposes them so a late result cannot
     * open the dialer.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Shared setup for both editing modes. It hides the fingerprint button and the reset link, and
     * makes the attempts text INVISIBLE so it still takes its layout space.
     */
    private void configureMode(boolean forChange) {

        pinLockView.setFingerPrintButtonVisibility(View.GONE);
        resetPasswordText.setVisibility(View.GONE);
        attemptsText.setVisibility(View.INVISIBLE);

        // forChange true shows the change title; false shows the set title together with the
        // referral button.
        if (forChange)
            showChangePinUi();
        else
            showSetPinUi();
    }

    /**
     * Determine whether SIM is ready or not
     *
     * @return true if SIM is ready, false otherwise
     */
    private boolean isSimReady() {
        // The null check makes a missing telephony service count as not ready.
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager != null &&
                telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /**
     * Applies the text and number fonts provided in the start intent
     */
    private void applyFontsFromIntent() {
        Intent intent = getIntent();

        // Each font is optional and a missing extra keeps the layout default. The static getIntent
        // always puts both keys, so a null path reaches the apply methods, where the failure is
        // caught and logged.
        if (intent.hasExtra("textFont"))
            applyTextFont(intent.getStringExtra("textFont"));

        if (intent.hasExtra("numFont"))
            applyNumberFont(intent.getStringExtra("numFont"));
    }

    /**
     * Called when the pin view asks for the fingerprint dialog.
     * Shows the biometric prompt unless a pin is being set.
     */
    private void onFingerprintDialogRequested() {
        // The keypad's fingerprint button opens the biometric prompt only in verify mode.
        if (!pinSet)
            startFingerprintAuth();
    }

    /**
     * Checks if the ui should be locked down currently
     */
    private void checkLockDisabled() {
        // The lockout is stored in the default preferences, so it survives restarts; only
        // unlockAfterAuth writes it back to false.
        boolean lockDisabled = preferences.getBoolean(
                "lock_disabled_key",
                false);
        if (lockDisabled)
            lockPinEntry();
    }

    /**
     * Positive action of the reset warning dialog. It reports RESULT_OK, posts a PinLockEvent on
     * the event bus, then closes the screen and the dialog.
     */
    private void exitApp(LegacyDialog2 dialog) {
        try {

            setResult(Activity.RESULT_OK);
            EventBus.getDefault().post(new PinLockEvent());
            finish();
            dialog.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Checks four hash formats against the stored value in order and stops at the first match.
     * Each success branch reports RESULT_OK with the start intent, marks the PIN verified, clears
     * the lock time and finishes. With applicationId "A", userId "U" and PIN "1234", it compares
     * hash("A1234U"), then legacyHash("1234"), legacyHash("1234U") and hash("1234U").
     */
    private void verifyPin(String pin) {

        // Accept the current hash format as well as older ones; older matches are saved again in the current format
        if (PinHasher.hash(wrapPinWithIds(pin)).equals(getSavedPin())) {
            setResult(Activity.RESULT_OK, startIntent);
            pinVerified = true;
            clearLockTime();
            preferences.edit().putBoolean(APP_GOES_TO_BACK_GROUND_IN_PIN_SCREEN, true).apply();
            finish();
        } else if (PinHasher.legacyHash(pin).equals(getSavedPin())) {
            // A match in an older format re-saves the PIN through savePin, so the next unlock
            // matches the first check.
            savePin(pin);
            setResult(Activity.RESULT_OK, startIntent);
            pinVerified = true;
            clearLockTime();
            preferences.edit().putBoolean(APP_GOES_TO_BACK_GROUND_IN_PIN_SCREEN, true).apply();
            finish();
        } else if (PinHasher.legacyHash(appendUserId(pin)).equals(getSavedPin())) {
            savePin(pin);
            setResult(Activity.RESULT_OK, startIntent);
            pinVerified = true;
            clearLockTime();
            preferences.edit().putBoolean(APP_GOES_TO_BACK_GROUND_IN_PIN_SCREEN, true).apply();
            finish();
        } else if (PinHasher.hash(appendUserId(pin)).equals(getSavedPin())) {
            savePin(pin);
            setResult(Activity.RESULT_OK, startIntent);
            pinVerified = true;
            clearLockTime();
            preferences.edit().putBoolean(APP_GOES_TO_BACK_GROUND_IN_PIN_SCREEN, true).apply();
            finish();
        } else if (++failedAttempts < 4) {
            shakePinView();
            // The first two misses show a warning and clear the dots, but only while entry is
            // still enabled.
            if (failedAttempts == 1 && pinEntryEnabled) {
                attemptsText.setText(Translator.getInstance(this).getString(R.string.pinlock_firsttry));
                pinLockView.clearEntry();
            } else if (failedAttempts == 2 && pinEntryEnabled) {
                attemptsText.setText(Translator.getInstance(this).getString(R.string.pinlock_secondtry));
                pinLockView.clearEntry();
            } else if (failedAttempts == 3 || !pinEntryEnabled) {
                // More than two incorrect attempts
                preferences.edit().putBoolean("lock_disabled_key", true).apply();
                // The flag is written before the view is locked, so checkLockDisabled restores the
                // lockout the next time the screen is created.
                lockPinEntry();
            }
        }
    }

    /**
     * Current salted format used by savePin: applicationId, then the PIN, then userId. A null id
     * is concatenated as the text "null".
     */
    private String wrapPinWithIds(String pin) {
        return applicationId + pin + userId;
    }

    /**
     * Older format with only the user id appended; verifyPin checks it with both hash functions.
     */
    private String appendUserId(String pin) {
        return pin + userId;
    }

    /**
     * Exit app
     *
     * @param dialog LegacyDialog
     */
    private void exitAppAffinity(LegacyDialog dialog) {
        // The event is sticky, so a subscriber that registers later still receives it.
        // finishAffinity then closes this activity and those below it in the task that share its
        // affinity.
        EventBus.getDefault().postSticky(new LockAppEvent());

        finishAffinity();
    }

    private void onResetPasswordClick(View view) {
        showResetPassword();
    }

    /**
     * Acknowledge action of the success dialog shown after the PIN is set from settings.
     */
    private void finishOnAcknowledge(LegacyDialog dialog) {
        finish();
        dialog.dismiss();
    }

    private void showResetPassword() {

        // With a registered owner card, the user re-authenticates against those cards. Without
        // one, the user can only confirm the warning, which closes the screen through exitApp.
        if (ownerCardProvider.getValue().hasOwnerCard()) {

            ArrayList<String> cards = new ArrayList<>();
            Gson gson = new Gson();
            String jsonCardList = ownerCardProvider.getValue().getOwnerCardJson();
            // The stored JSON holds the card list, and the loop walks it from the last index down
            // to zero. Cards c1, c2, c3 therefore yield PANs in the order c3, c2, c1.
            OwnerCardResponse response = gson.fromJson(jsonCardList, OwnerCardResponse.class);
            for (int i = response.getCardList().size() - 1; i > -1; i--) {
                Card card = response.getCardList().get(i);
                cards.add(card.getCardPan());
            }

            Bundle bundle = new Bundle();
            bundle.putStringArrayList("user_cards", cards);
            // The sheet is given unlockAfterAuth as its callback; that method lifts the lockout
            // and switches the screen to change mode.
            AuthenticateUserBSDF authenticateUserBSDF = AuthenticateUserBSDF.newInstance(bundle, this::unlockAfterAuth);
            authenticateUserBSDF.show(getSupportFragmentManager(), authenticateUserBSDF.getTag());
        } else {
            HcDialogBuilder dialogBuilder = HcDialogBuilder.create(this)
                    .withDialogType(DialogType.WARNING)
                    .withTitleText(R.string.reset_password_dialog_title)
                    .withBodyText(R.string.reset_password_dialog_body)
                    .withNegativeText(R.string.dialog_no)
                    .withPositiveText(R.string.dialog_yes)
                    .withNegativeType(HcDialogButtonType.DEFAULT)
                    .withPositiveType(HcDialogButtonType.WARNING)
                    .withPositiveClickListener(this::exitApp);
            dialogBuilder.build().show();
        }
    }

    /**
     * Clear lock time
     */
    private void clearLockTime() {
        // Removes lock_time from the named file; it runs on each successful PIN or fingerprint
        // unlock.
        SharedPreferences store =
                getSharedPreferences("com.example.lockscreen", Context.MODE_PRIVATE);
        store.edit().remove("lock_time").apply();
    }

    private void showChangePinUi() {
        // The set button stays unarmed until handleNewPin receives a full new PIN.
        setPasswordButton.setOnClickListener(null);
        titleText.setText(Translator.getInstance(this).getString(R.string.pinlock_changepin_title));
        buttonsLayout.setVisibility(View.VISIBLE);
        passwordConfirmationLayout.setVisibility(View.VISIBLE);
        introductoryButton.setVisibility(View.VISIBLE);
        setPasswordButton.setVisibility(View.VISIBLE);
        // The referral button is made visible and then hidden again, so in change mode it ends up
        // GONE.
        introductoryButton.setVisibility(View.GONE);
    }

    /**
     * Builds a prompt whose callbacks run on the main thread. It returns null if construction
     * throws, and each callback swallows its own exceptions.
     */
    private BiometricPrompt createBiometricPrompt() {
        try {
            Executor executor = ContextCompat.getMainExecutor(this);
            BiometricPrompt.AuthenticationCallback callback = new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                    try {
                        super.onAuthenticationError(errorCode, errString);
                        Log.d(TAG, "errorCode:" + errorCode + "And errString:" + errString);
                        // Only the codes listed in handleBiometricError hide the fingerprint
                        // button; any other error leaves it visible so the prompt can be reopened.
                        handleBiometricError(errorCode);
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onAuthenticationFailed() {
                    try {
                        super.onAuthenticationFailed();
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult authenticationResult) {
                    try {
                        super.onAuthenticationSucceeded(authenticationResult);
                        // Fingerprint unlock completes only while a network is available; offline,
                        // nothing happens and the PIN pad stays. Unlike verifyPin, this path does
                        // not write the background flag.
                        if (isNetworkAvailable(MimeRelApplication.getAppContext())) {
                            setResult(Activity.RESULT_OK, startIntent);
                            pinVerified = true;
                            clearLockTime();

                            finish();
                        }

                    } catch (Exception e) {
                    }
                }
            };

            return new BiometricPrompt(this, executor, callback);

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Set mode for a first PIN. The attempts text is removed from the layout (GONE), which
     * overrides the INVISIBLE set by configureMode, and the referral button stays visible.
     */
    private void showSetPinUi() {
        attemptsText.setVisibility(View.GONE);
        setPasswordButton.setOnClickListener(null);
        titleText.setText(Translator.getInstance(this).getString(R.string.pinlock_setpin_title));
        buttonsLayout.setVisibility(View.VISIBLE);
        passwordConfirmationLayout.setVisibility(View.VISIBLE);
        introductoryButton.setVisibility(View.VISIBLE);
        setPasswordButton.setVisibility(View.VISIBLE);
    }

    /**
     * Confirmation is not required, so a passive biometric succeeds without an extra tap. The
     * negative button text is needed because device credentials are not allowed as a fallback.
     */
    private BiometricPrompt.PromptInfo buildPromptInfo() {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.finger_print_dialog_title))
                .setSubtitle("")
                .setDescription(getString(R.string.finger_print_dialog_description))
                .setNegativeButtonText(getString(R.string.finger_print_dialog_negative_button_text))
                .setConfirmationRequired(false)
                .build();
    }

    /**
     * Loads the numeral typeface from the given asset path; if the path is bad or null, the error
     * is only logged and the keypad font stays unchanged.
     */
    private void applyNumberFont(String numFont){
        try {
            Typeface typeface = Typeface.createFromAsset(getAssets(),numFont);
            pinLockView.setTypeFace(typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Until the set button copies firstPin into confirmedPin, each complete entry just replaces
     * firstPin and arms the button, so the last full entry is the one saved. After that, an entry
     * must equal confirmedPin; a mismatch shakes the pad, shows a retry title in the accent color
     * and clears the dots.
     */
    private void handleNewPin(String pin) {
        if (confirmedPin.equals("")) {

            firstPin = pin;
            setPasswordButton.setOnClickListener(this);

        } else {
            if (pin.equals(confirmedPin)) {
                firstPin = pin;

            } else {
                shakePinView();
                titleText.setText(Translator.getInstance(this).getString(R.string.pinlock_tryagain));
                titleText.setTextColor(getResources().getColor(R.color.colorAccentDark));
                pinLockView.clearEntry();
            }
        }
    }

    /**
     * Disables the keypad and shows the third-try message, centred and in the error color. Setting
     * pinEntryEnabled to false sends any later miss in verifyPin to the lock branch again.
     */
    private void lockPinEntry() {
        pinLockView.clearEntry();
        pinLockView.setEnable(false);
        pinEntryEnabled = false;
        attemptsText.setText(getResources().getString(R.string.pinlock_thirdtry));
        attemptsText.setGravity(Gravity.CENTER);
        attemptsText.setTextColor(ContextCompat.getColor(this, R.color.colorError));
    }

    /**
     * Applies the asset typeface to the title and attempts texts; if that fails, the error is
     * logged and the default font stays.
     */
    private void applyTextFont(String textFont){
        try {
            Typeface typeface = Typeface.createFromAsset(getAssets(),textFont);
            titleText.setTypeface(typeface);
            attemptsText.setTypeface(typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shakes the keypad sideways around its rest position over one second, with the swing
     * shrinking from 25 to 15 to 6 pixels.
     */
    private void shakePinView() {
        ObjectAnimator anim = new ObjectAnimator();
        anim = ObjectAnimator.ofFloat(pinLockView,
                "translationX",
                0f,
                +25f,
                -25f,
                +25f,
                -25f,
                +15f,
                -15f,
                +6f,
                -6f,
                0f);

        anim.setDuration(1000);
        anim.start();
    }

    /**
     * Shown only when the PIN was set from settings; its button finishes the activity through
     * finishOnAcknowledge.
     */
    private void showPasswordSetDialog() {
        SingleButtonDialogBuilder.setupSingleButtonDialog(this)
                .withDialogType(DialogType.SUCCESS)
                .withTitleText(R.string.set_password_dialog_title)
                .withBodyText(R.string.set_password_dialog_body)
                .withButtonText(R.string.button_acknowledgement)
                .withOnButtonClickListener(this::finishOnAcknowledge)
                .build()
                .show();
    }

    /**
     * Builds the start intent, storing forChange under set_pin, which onCreate reads into pinSet.
     * Both ids go into the salted hash, so they must be the same on every launch for a saved PIN
     * to match.
     */
    public static Intent getIntent(Context packageContext,
                                   boolean forChange,
                                   String textFont,
                                   String numFont,
                                   String applicationId,
                                   String userId,
                                   boolean enterFromSetting) {

        Intent intent = new Intent(packageContext, EnterPinActivity.class);
        intent.putExtra("textFont",textFont);
        intent.putExtra("numFont",numFont);
        intent.putExtra("set_pin", forChange);
        intent.putExtra("application_id", applicationId);
        intent.putExtra("user_id",userId);
        intent.putExtra("extra_enter_from_setting",enterFromSetting);
        return intent;
    }

    /**
     * From settings, the success dialog handles closing. Otherwise the pin-set event is logged, a
     * toast confirms the PIN and the activity finishes at once.
     */
    private void onPinConfirmed() {

        if (enterFromSetting) {

            showPasswordSetDialog();
        } else {
            logWebEngageEventForPinSet();
            Toast.makeText(this, getResources().getString(R.string.register_password), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Saves the hash of the pin to shared preferences
     *
     * @param password Pin
     */
    private void savePin(String password) {

        // Only the current format is written, and it replaces any earlier hash under pin_key;
        // apply commits the write asynchronously.
        SharedPreferences store = getSharedPreferences("com.example.lockscreen", MODE_PRIVATE);
        store.edit()
                .putString("pin_key", PinHasher.hash(wrapPinWithIds(password)))
                .apply();
    }

    /**
     * Fetches the call-center phone parameter off the main thread and, if the SIM is ready, opens
     * the dialer with that number. The dialer only shows the number; the user still places the
     * call. Errors and an unready SIM are ignored without any message.
     */
    private void onCallCenterClick(View view) {
        if (serverParamProvider.getValue() != null)
            disposables.add(serverParamProvider.getValue()
                    .getServerParam(ServerParamDto.ParamKey.callCenterPhone)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ServerParamDto>() {
                        @Override
                        public void onSuccess(ServerParamDto param) {
                            try {
                                if (isSimReady()) {
                                    // Used when the server parameter has no value.
                                    String value = "02100000000";
                                    if (param.getValue() != null) {
                                        value = param.getValue();
                                    }
                                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value));
                                    callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(callIntent);
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    }));
    }

    /**
     * The listed codes mean biometrics cannot be used right now; cancel-type errors are not in the
     * list, so for those the button stays for a retry.
     */
    private void handleBiometricError(int errorCode) {
        // Hide the fingerprint button for these errors
        if (errorCode == BiometricPrompt.ERROR_HW_UNAVAILABLE ||
                errorCode == BiometricPrompt.ERROR_LOCKOUT ||
                errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT ||
                errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS ||
                errorCode == BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL ||
                errorCode == BiometricPrompt.ERROR_NO_SPACE ||
                errorCode == BiometricPrompt.ERROR_VENDOR ||
                errorCode == BiometricPrompt.ERROR_HW_NOT_PRESENT)
            pinLockView.setFingerPrintButtonVisibility(View.GONE);
    }

    /**
     * Creates an AES key under the alias FingerPrintKey in the Android keystore on every call. The
     * key uses CBC with PKCS7 padding and can only be used after user authentication. The spec is
     * applied only on API 23 and above, and any failure is rethrown as KeyGenerationException.
     */
    private void generateFingerprintKey() throws KeyGenerationException {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");

            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore");
            keyStore.load(null);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                keyGenerator.init(new
                                KeyGenParameterSpec.Builder("FingerPrintKey",
                                KeyProperties.PURPOSE_ENCRYPT |
                                        KeyProperties.PURPOSE_DECRYPT)
                                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                                .setUserAuthenticationRequired(true)
                                .setEncryptionPaddings(
                                        KeyProperties.ENCRYPTION_PADDING_PKCS7)
                                .build());
            }
            keyGenerator.generateKey();
        } catch (Exception e) {
            throw new KeyGenerationException(e);
        }
    }

    /**
     * Static; sends one analytics event of the pin-set category.
     */
    public static void logWebEngageEventForPinSet() {
        WebEngageEvent2 webEngageEvent2 = new WebEngageEvent2(EventCategory.PIN_SET.getName());
        WebEngageTracker.track(webEngageEvent2);
    }

    /**
     * Once the hash is deleted, the next launch in verify mode finds an empty value and switches
     * to set mode.
     */
    public static void removePinFromSharedPreferences(Context context) {
        SharedPreferences storePinSettings = context.getSharedPreferences("com.example.lockscreen", MODE_PRIVATE);
        storePinSettings.edit()
                .remove("pin_key")
                .apply();
    }

    /**
     * Starts listening for fingerprints
     */
    private void startFingerprintAuth() {
        // The prompt is shown only when BiometricManager reports success. An
        // IllegalArgumentException from authenticate hides the fingerprint button, while a key
        // failure is only logged and no prompt appears.
        BiometricPrompt.PromptInfo promptInfo = buildPromptInfo();
        BiometricManager biometricManager = BiometricManager.from(this);
        if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            try {
                // cryptoObject is replaced only when initCipher succeeds; otherwise the object
                // from an earlier call, or null, is passed to authenticate.
                generateFingerprintKey();
                if (initCipher())
                    cryptoObject = new BiometricPrompt.CryptoObject(cipher);

                biometricPrompt.authenticate(promptInfo, cryptoObject);

            } catch (KeyGenerationException ex) {
                Log.wtf(TAG, "Failed to generate key for fingerprint.", ex);
            } catch (IllegalArgumentException e) {
                pinLockView.setFingerPrintButtonVisibility(View.GONE);
            }
        } else
            pinLockView.setFingerPrintButtonVisibility(View.GONE);
    }

    /**
     * Sets whether fingerprint can be used to unlock the app
     *
     * @param context The context
     * @param enabled true to enable
     */
    public static void setFingerPrintEnabled(Context context, boolean enabled) {
        // Read by isFingerprintEnabled, which treats a missing value as enabled.
        SharedPreferences store =
                context.getSharedPreferences("com.example.lockscreen", MODE_PRIVATE);
        store.edit()
                .putBoolean("key_fingerprint_enabled", enabled)
                .apply();
    }

    /**
     * Reads the saved pin hash
     *
     * @return The saved pin hash, or null if it cannot be read
     */
    private String getSavedPin() {
        // Each read also deletes any value under the older key pin. An empty string comes back
        // when nothing is stored, and onCreate treats that as no PIN; a non-string value under
        // pin_key makes getString throw.
        SharedPreferences store =
                getSharedPreferences("com.example.lockscreen", MODE_PRIVATE);
        if (store.contains("pin")) {
            // Drop the pin stored under the old key
            store.edit().remove("pin").apply();
        }

        try {
            String pin = store.getString("pin_key", "");
            return pin;

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Read the intent that started this activity
     */
    private void readIntent() {
        // Kept in a field so that the results and onNewIntent share the same intent object.
        startIntent = getIntent();
    }

    /**
     * Initializes the cipher
     *
     * @return true if cipher initialized; false otherwise
     */
    private boolean initCipher() {
        // The cipher is created only on API 23 and above. If it is never set, the second step
        // fails inside the catch and the method returns false.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cipher = Cipher.
                        getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                                + KeyProperties.BLOCK_MODE_CBC + "/"
                                + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            }


        } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            Log.e(TAG, "Failed to get Cipher", e);
            return false;
        }

        try {
            // Fetches the key made by generateFingerprintKey and readies the cipher for
            // encryption; a missing key lands in the catch and the method returns false.
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(
                    "FingerPrintKey",
                    null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "Failed to init Cipher", e);
            return false;
        }
    }

    /**
     * Determines if fingerprint can be used to unlock app
     *
     * @return true if unlock with fingerprint enabled
     */
    private boolean isFingerprintEnabled() {
        // Defaults to true, so fingerprint unlock is offered until setFingerPrintEnabled stores
        // false.
        SharedPreferences store =
                getSharedPreferences("com.example.lockscreen", MODE_PRIVATE);
        return store.getBoolean("key_fingerprint_enabled",
                true);
    }

    /**
     * Callback after re-authentication in the reset flow. It enters change mode, re-enables the
     * keypad and clears the stored lockout, so a new PIN can be set without the old one.
     */
    private void unlockAfterAuth() {
        try {
            pinSet = true;
            configureMode(true);
            pinLockView.setEnable(true);
            pinEntryEnabled = true;

            preferences.edit().putBoolean("lock_disabled_key", false).apply();
        } catch (Exception e) {

        }
    }

    /**
     * The order of setup matters. Injection comes first so dispatchingInjector is set, then the
     * preferences and start intent, the no-title feature before setContentView, the views and mode
     * selection, and last the lockout check and optional fingerprint prompt.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        try {
            // When offline, a dialog that cannot be cancelled is shown and its button runs
            // exitAppAffinity, but setup still continues underneath it.
            if (!isNetworkAvailable(this)) {

                if (!isFinishing()) {
                    SingleButtonDialogBuilder.setupSingleButtonDialog(this)
                            .withDialogType(DialogType.ERROR)
                            .withCancelable(false)
                            .withCanceledOnTouchOutside(false)
                            .withBodyText(getString(R.string.internet_connection_error))
                            .withButtonText(R.string.button_acknowledgement)
                            .withOnButtonClickListener(this::exitAppAffinity)
                            .build()
                            .show();
                }
            }

            preferences = PreferenceManager.getDefaultSharedPreferences(this);
            readIntent();
            // A window feature must be requested before any content is set, so this call comes
            // before setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);

            setContentView(R.layout.activity_enterpin);

            buttonsLayout = findViewById(R.id.buttons);
            attemptsText = findViewById(R.id.attempts);
            titleText = findViewById(R.id.title);
            resetPasswordText = findViewById(R.id.reset_password);
            IndicatorDots indicatorDots = findViewById(R.id.indicator_dots);
            pinLockView = findViewById(R.id.pinlockView);

            Group groupSupport = findViewById(R.id.groupSupport);
            // Each view in the support group opens the call-center flow.
            int[] ids = groupSupport.getReferencedIds();
            for (int id : ids) {
                findViewById(id).setOnClickListener(this::onCallCenterClick);
            }

            // Created before the keypad's fingerprint listener is attached, because that button
            // and the automatic start below both use it.
            biometricPrompt = createBiometricPrompt();
            pinLockView.setFingerPrintDialogListener(this::onFingerprintDialogRequested);

            setPasswordButton = findViewById(R.id.button_set_password);
            introductoryButton = findViewById(R.id.bt_introductory);
            passwordConfirmationLayout = findViewById(R.id.layout_password_confirmation);
            introductoryButton.setOnClickListener(this);

            titleText.setText(Translator.getInstance(this).getString(R.string.pinlock_title));
            resetPasswordText.setText(Translator.getInstance(this).getString(R.string.pinlock_reset_password));
            // Adds an underline to the reset link and keeps its existing paint flags.
            resetPasswordText.setPaintFlags(resetPasswordText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            resetPasswordText.setOnClickListener(this::onResetPasswordClick);

            Intent intent = getIntent();

            this.pinSet = intent.getBooleanExtra("set_pin", false);

            // Records in the default preferences whether this launch was in change mode.
            preferences.edit().putBoolean("pinExists", pinSet).apply();

            enterFromSetting = intent.getBooleanExtra("extra_enter_from_setting", false);

            this.applicationId = intent.getStringExtra("application_id");

            this.userId = intent.getStringExtra("user_id");

            // Verify mode is kept only when a hash exists; with no saved hash, the screen falls
            // into set mode.
            if (pinSet)
                configureMode(true);
            else {

                if (getSavedPin().equals("")) {
                    configureMode(false);
                    pinSet = true;
                }
            }

            PinLockListener mPinLockListener = new PinLockListener() {

                @Override
                public void onPinChanged(int pinLength, String intermediatePin) {
                    // Any edit that leaves fewer than four digits disarms the set button, so only
                    // a full PIN can be saved.
                    if (pinLength != 4)
                        setPasswordButton.setOnClickListener(null);
                }

                @Override
                public void onPinComplete(String pin) {

                    try {
                        // Routes the entry by the current mode; exceptions from either handler are
                        // swallowed and the keypad stays usable.
                        if (pinSet)
                            handleNewPin(pin);
                        else
                            verifyPin(pin);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onPinEmpty() {
                    Log.d(TAG, "Pin empty");
                }
            };

            int indicatorType = 0;
            indicatorDots.setIndicatorType(indicatorType);
            pinLockView.attachIndicatorDots(indicatorDots);
            pinLockView.setPinLockListener(mPinLockListener);
            // The four-digit length matches the length check in onPinChanged.
            pinLockView.setPinLength(4);
            pinLockView.setTextColor(ContextCompat.getColor(this, R.color.text_number));

            applyFontsFromIntent();
            // Runs after the views and mode are ready, so a stored lockout disables the keypad
            // even on a fresh instance.
            checkLockDisabled();
            // The prompt opens automatically only in verify mode, with fingerprint enabled and
            // usable biometrics; in every other case the fingerprint button is hidden.
            if (!pinSet && isFingerprintEnabled() && BiometricManager.from(this).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS)
                startFingerprintAuth();
            else
                pinLockView.setFingerPrintButtonVisibility(View.GONE);
        } catch (Exception e) {

        }

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Leaving without success writes true. After success or a back press it writes false,
        // which overrides the true that verifyPin writes just before finishing.
        if (!pinVerified) {
            preferences.edit().putBoolean(APP_GOES_TO_BACK_GROUND_IN_PIN_SCREEN, true).apply();
        } else {
            preferences.edit().putBoolean(APP_GOES_TO_BACK_GROUND_IN_PIN_SCREEN, false).apply();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the data URI of the new intent is kept; its extras are ignored and the mode chosen
        // in onCreate stays.
        startIntent.setData(intent.getData());
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // dispatchingInjector is filled by AndroidInjection.inject in onCreate, so this returns
        // null if called earlier.
        return dispatchingInjector;
    }

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingInjector;

    /**
     * Lets startFingerprintAuth tell a key creation failure, which is only logged, apart from an
     * argument error raised by the prompt.
     */
    private class KeyGenerationException extends Exception {

        public KeyGenerationException(Exception ex) {
            super(ex);
        }
    }

    /**
     * Checks whether the active network is connected; a missing service, no active network or any
     * exception counts as offline.
     */
    public boolean isNetworkAvailable(final Context context) {
        try {
            final ConnectivityManager connMgr = (ConnectivityManager) context
                    .getSystemService(CONNECTIVITY_SERVICE);
            return connMgr.getActiveNetworkInfo() != null
                    && connMgr.getActiveNetworkInfo().isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_BACK_PRESSED, posts a sticky LockAppEvent and clears the app lock state.
        // Setting pinVerified makes onPause write the background flag as false.
        setResult(RESULT_BACK_PRESSED, startIntent);
        EventBus.getDefault().postSticky(new LockAppEvent());
        appStateProvider.getValue().setAppLockState(false);
        pinVerified = true;
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_set_password:

                // Saves the last complete entry as the new PIN; the button has this listener only
                // after handleNewPin received four digits.
                confirmedPin = firstPin;
                savePin(confirmedPin);
                setResult(RESULT_OK, startIntent);
                pinVerified = true;
                onPinConfirmed();
                break;
            case R.id.bt_introductory:
                // Opens an empty referral-code sheet; this case has no break, but it is the last
                // one in the switch.
                ReferralCodeBSDF referralCodeBSDF = ReferralCodeBSDF.newEmptyInstance();
                referralCodeBSDF.show(getSupportFragmentManager(), "referralCodeBSDF");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the call-center subscriptions so no dialer opens after the screen is gone.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }
}
