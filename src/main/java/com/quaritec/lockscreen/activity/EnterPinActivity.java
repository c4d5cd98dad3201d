/*
 * Shows a four-digit PIN screen that either sets a new PIN, entered twice and confirmed, or checks
 * an entered PIN against a salted hash stored in the "com.example.lockscreen" preferences, with
 * optional fingerprint authentication backed by an AndroidKeyStore AES key. onCreate reads the
 * launch extras, picks the mode, wires the PinLockView to a PinListener built with this activity,
 * and resumes any lockout still running from an earlier launch. Success returns RESULT_OK with the
 * launch intent, back returns result code 1, and onStop records whether the screen was left
 * without either. The PIN hash, the fingerprint flag and the last lockout time live in shared
 * preferences, so they persist across launches.
 */
package com.quaritec.lockscreen.activity;

import android.animation.ObjectAnimator;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.quaritec.lockscreen.andrognito.pinlockview.IndicatorDots;
import com.quaritec.lockscreen.andrognito.pinlockview.PinLockView;
import com.quaritec.lockscreen.util.HashUtils;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import lib.i18n.strings.Localizer;
import lib.lockscreen.core.R;
import lib.lockscreen.core.auth.CardPickerMvpView;

public class EnterPinActivity extends AppCompatActivity {

    PinLockView pinLockView;
    private IndicatorDots indicatorDots;
    private TextView titleView;
    private TextView resetPasswordView;
    TextView attemptsView;
    private TextView fingerprintTextView;
    AppCompatImageView fingerprintImageView;

    private FingerprintManager.CryptoObject cryptoObject;
    private FingerprintManager fingerprintManager;
    private KeyguardManager keyguardManager;
    private KeyStore keyStore;
    private KeyGenerator keyGenerator;

    private Cipher cipher;

    /**
     * Milliseconds of lockout still to run: onCreate sets it to what remains of the 120000 ms
     * window, or to the full window when no lockout is active, and startLockoutTimer hands it to
     * the countdown.
     */
    long lockTime;
    AnimatedVectorDrawable showFingerprintDrawable;
    AnimatedVectorDrawable fingerprintToTickDrawable;
    AnimatedVectorDrawable fingerprintToCrossDrawable;

    /**
     * True when the screen sets a PIN instead of checking one, either because the caller passed
     * set_pin or because no PIN hash is stored.
     */
    boolean setPin = false;
    /**
     * First of the two entries in set mode; it holds the empty string until the first entry and is
     * reset to it after a mismatch.
     */
    private String enteredPin = "";
    /**
     * Counts wrong PINs for this activity instance; verifyPin starts a lockout on the third.
     */
    int failedAttempts = 0;
    /**
     * The launch intent kept by readIntent and returned as result data; onNewIntent copies a later
     * intent's data into it.
     */
    Intent intent;
    /**
     * Cleared by startLockoutTimer; while it is false, verifyPin skips the attempt messages and
     * treats any counted failure as a lockout.
     */
    boolean canRetry = true;
    private String applicationId;
    private String userId;

    private SharedPreferences preferences;
    /**
     * Set just before every finish that carries a result, so onStop can tell a deliberate exit
     * from the app going to the background.
     */
    boolean finishedWithResult = false;

    @Override
    public void onBackPressed() {
        // Result code 1 lets the caller tell cancelling by back apart from success, which returns
        // RESULT_OK.
        setResult(1, intent);
        finishedWithResult = true;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences = PreferenceManager.getDefaultSharedPreferences(EnterPinActivity.this);
        finishedWithResult = false;

        // This has to run before any result is set, because the stored intent is what setResult
        // sends back.
        readIntent();

        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_enterpin);

        attemptsView = (TextView) findViewById(R.id.attempts);

        titleView = (TextView) findViewById(R.id.title);
        resetPasswordView  = (TextView)findViewById(R.id.reset_password);
        indicatorDots = (IndicatorDots) findViewById(R.id.indicator_dots);
        fingerprintImageView = (AppCompatImageView) findViewById(R.id.fingerView);
        fingerprintTextView = (TextView) findViewById(R.id.fingerText);

        titleView.setText(
                Localizer.getInstance(this).getString(R.string.pinlock_title));
        resetPasswordView.setPaintFlags(resetPasswordView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        resetPasswordView.setText(
                Localizer.getInstance(this).getString(R.string.pinlock_reset_password));

        fingerprintTextView.setText(
                Localizer.getInstance(this).getString(R.string.pinlock_fingerprint));

        // The fingerprint drawables load only on API 23 and later with the fingerprint flag on;
        // otherwise the fingerprint views are removed from the layout.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && isFingerprintEnabled()) {
            showFingerprintDrawable = (AnimatedVectorDrawable) getDrawable(R.drawable.show_fingerprint);
            fingerprintToTickDrawable = (AnimatedVectorDrawable) getDrawable(R.drawable.fingerprint_to_tick);
            fingerprintToCrossDrawable = (AnimatedVectorDrawable) getDrawable(R.drawable.fingerprint_to_cross);
        }else {
            fingerprintImageView.setVisibility(View.GONE);
            fingerprintTextView.setVisibility(View.GONE);
        }

        Intent intent = getIntent();
        setPin = intent.getBooleanExtra("set_pin", false);
        applicationId = intent.getStringExtra("application_id");
        userId = intent.getStringExtra("user_id");

        resetPasswordView.setOnClickListener(new ResetPasswordClickListener(this));

        // For example, set_pin false with a stored hash and fingerprint enabled leads to
        // setupFingerprint, while no stored hash forces set mode even though the caller asked for
        // a check.
        if (setPin) {
            showPinMode(true);
        } else {
            if (getSavedPin().equals("")) {
                showPinMode(false);
                setPin = true;
            } else {
                if (isFingerprintEnabled())
                    setupFingerprint();
            }
        }

        PinListener pinListener = new PinListener(this);
        pinLockView = (PinLockView) findViewById(R.id.pinlockView);
        indicatorDots = (IndicatorDots) findViewById(R.id.indicator_dots);
        pinLockView.attachIndicatorDots(indicatorDots);
        pinLockView.setPinLockListener(pinListener);
        pinLockView.setPinLength(4);
        pinLockView.setTextColor(ContextCompat.getColor(this, R.color.text_number));
        indicatorDots.setIndicatorType(0);
        applyFonts();
        // Lockout lasts 120000 ms after the last failed series of attempts
        lockTime = System.currentTimeMillis() - getLockTime();
        // Example: a lock time saved 30000 ms ago gives lockTime 90000, so the timer runs for the
        // remaining 90 s; with no saved time, getLockTime returns 0, the elapsed value is far
        // above the window, and no lockout starts. This block must stay after pinLockView is
        // found, because startLockoutTimer uses it.
        if (lockTime > 120000L) {
            canRetry = true;
            lockTime = 120000L;
        } else {
            lockTime = 120000L - lockTime;
            startLockoutTimer();
        }
    }

    /**
     * Needs keyStore already created by generateFingerprintKey, since it reads FingerPrintKey from
     * it. Initialising for encryption gives the cipher that the CryptoObject carries, and because
     * the key requires user authentication, the cipher becomes usable only after a fingerprint
     * succeeds. Any failure returns false, and setupFingerprint then skips fingerprint
     * authentication.
     */
    private boolean initCipher() {
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
                cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            Log.e("EnterPinActivity", "Failed to get Cipher", e);
            return false;
        }

        try {
            // AndroidKeyStore is opened with null load parameters and read with a null key
            // password, because it takes no password.
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey("FingerPrintKey",
                    null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (Exception e) {
            Log.e("EnterPinActivity", "Failed to init Cipher", e);
            return false;
        }
    }

    /**
     * Defaults to true, so fingerprint is offered until setFingerprintEnabled stores false.
     */
    private boolean isFingerprintEnabled(){
        return getSharedPreferences("com.example.lockscreen", android.content.Context.MODE_PRIVATE).getBoolean("key_fingerprint_enabled", true);
    }

    /**
     * Clears the typed digits, blocks input and clears canRetry, then starts a LockCountDownTimer
     * given this activity, counting lockTime down in 1000 ms ticks.
     */
    private void startLockoutTimer() {
        pinLockView.resetPinLockView();
        pinLockView.setIsEnable(false);
        canRetry = false;
        new LockCountDownTimer(this, lockTime, 1000).start();
    }

    /**
     * Hides the fingerprint, reset-password and attempt views, which are used only when checking a
     * PIN; changePin chooses the change title over the first-time set title.
     */
    private void showPinMode(boolean changePin) {
        fingerprintImageView.setVisibility(View.GONE);
        resetPasswordView.setVisibility(View.GONE);
        fingerprintTextView.setVisibility(View.GONE);
        attemptsView.setVisibility(View.INVISIBLE);
        if (changePin) {
            titleView.setText(
                    Localizer.getInstance(this).getString(R.string.pinlock_changepin_title));
        } else
            titleView.setText(
                    Localizer.getInstance(this).getString(R.string.pinlock_setpin_title));
    }

    /**
     * createIntent always puts both extras, so hasExtra is true even when a null path was passed;
     * setTextFont and setNumberFont catch any load failure and keep the default typefaces.
     */
    private void applyFonts() {
        Intent intent = getIntent();
        if (intent.hasExtra("textFont"))
            setTextFont(intent.getStringExtra("textFont"));
        if (intent.hasExtra("numFont"))
            setNumberFont(intent.getStringExtra("numFont"));
    }

    /**
     * Hides the fingerprint views when the API level is below 23, no hardware is detected,
     * USE_FINGERPRINT is not granted, or the lock screen is not secure; with no enrolled
     * fingerprints the views are hidden but key setup still continues. Otherwise it generates a
     * key, wraps a cipher initialised from it in a CryptoObject, and passes both to a
     * CardPickerMvpView, whose callback is a FingerprintCallback for this activity.
     */
    private void setupFingerprint() {


        FingerprintCallback fingerprintCallback = new FingerprintCallback(this);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            FingerprintManager fm = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
            if (fm != null && fm.isHardwareDetected()) {

                keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
                fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);

                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                    fingerprintImageView.setVisibility(View.GONE);
                    fingerprintTextView.setVisibility(View.GONE);
                    return;
                }
                if (!fingerprintManager.hasEnrolledFingerprints()) {
                    fingerprintImageView.setVisibility(View.GONE);
                    fingerprintTextView.setVisibility(View.GONE);

                }
                if (!keyguardManager.isKeyguardSecure()) {
                    fingerprintImageView.setVisibility(View.GONE);
                    fingerprintTextView.setVisibility(View.GONE);

                } else {
                    try {
                        generateFingerprintKey();

                        if (initCipher()) {
                            cryptoObject = new FingerprintManager.CryptoObject(cipher);
                            CardPickerMvpView cardPicker = new CardPickerMvpView(this);
                            cardPicker.startAuth(fingerprintManager, cryptoObject);
                            cardPicker.setCallback(fingerprintCallback);
                        }
                    } catch (KeyGenerationException e) {
                        Log.wtf("EnterPinActivity", "Failed to generate key for fingerprint.", e);
                    }

                }
            } else {
                fingerprintImageView.setVisibility(View.GONE);
                fingerprintTextView.setVisibility(View.GONE);
            }

        } else {
            fingerprintImageView.setVisibility(View.GONE);

            fingerprintTextView.setVisibility(View.GONE);
        }
    }


    /**
     * One typeface from the app's assets is applied to the title, reset-password, attempts and
     * fingerprint labels.
     */
    private void setTextFont(String path){
        Typeface font;
        try {
            font = Typeface.createFromAsset(getAssets(), path);
            titleView.setTypeface(font);
            resetPasswordView.setTypeface(font);
            attemptsView.setTypeface(font);
            fingerprintTextView.setTypeface(font);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void setNumberFont(String path){
        Typeface font;
        try {
            font = Typeface.createFromAsset(getAssets(), path);
            pinLockView.setTypeFace(font);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Generates the AES key FingerPrintKey in AndroidKeyStore for CBC with PKCS7 padding, usable
     * for encryption and decryption only after user authentication. Any failure, including a
     * missing provider or algorithm, is wrapped in KeyGenerationException, which setupFingerprint
     * logs.
     */
    private void generateFingerprintKey() throws KeyGenerationException {

        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            keyStore.load(null);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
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
        } catch (Exception exc) {
            throw new KeyGenerationException(exc);
        }
    }

    private class KeyGenerationException extends Exception {
        public KeyGenerationException(Exception ex) {
            super(ex);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Stores true under appGoesToBackGroundInPinScreen when the activity stops without a result,
     * for example when the app is sent to the background, and false after back or a successful
     * PIN.
     */
    @Override
    protected void onStop() {
        if (!finishedWithResult) {
            preferences.edit().putBoolean("appGoesToBackGroundInPinScreen", true).apply();
        } else {
            preferences.edit().putBoolean("appGoesToBackGroundInPinScreen", false).apply();
        }
        super.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the data URI is copied into the stored launch intent, so the result returned later
        // carries it.
        this.intent.setData(intent.getData());
    }

    /**
     * Creates and returns intent
     *
     * @param context       Context of the activity
     * @param setNewPin     True if new PIN is going to be set
     * @param textFont      Path to the font for the text or null for default
     * @param numFont       Path to the font for the numbers or null for default
     * @param applicationId Application identifier
     * @return Intent
     */
    public static Intent createIntent(Context context, boolean setNewPin,
                                      String textFont, String numFont, String applicationId, String userId) {
        // Each extra is read back under the same key in onCreate or applyFonts; userId joins
        // applicationId in the salt, so a PIN saved for one pair of ids does not match under
        // another.
        Intent intent = new Intent(context, EnterPinActivity.class);
        intent.putExtra("textFont", textFont);
        intent.putExtra("numFont", numFont);
        intent.putExtra("set_pin", setNewPin);
        intent.putExtra("application_id", applicationId);
        intent.putExtra("user_id", userId);
        return intent;
    }

    /**
     * Returns the stored salted hash, or the empty default when no PIN was saved, which onCreate
     * treats as set mode.
     */
    private String getSavedPin() {
        SharedPreferences appSharedPrefs = this.getSharedPreferences(
                "com.example.lockscreen", android.content.Context.MODE_PRIVATE);

        // Drop the obsolete "pin" entry if still present
        if(appSharedPrefs.contains("pin")){
            appSharedPrefs.edit().remove("pin").apply();
        }
        return appSharedPrefs.getString("pin_key", "");
    }

    /**
     * The salt is plain concatenation: applicationId "app", PIN "1234" and userId "u7" give
     * "app1234u7", and by Java's string rules a null id becomes the text "null".
     */
    private String saltPin(String pin) {
        return applicationId + pin + userId;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so
     * getSavedPin sees the new hash right away.
     */
    private void savePin(String enteredPin) {
        SharedPreferences appSharedPrefs = this.getSharedPreferences(
                "com.example.lockscreen", android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appSharedPrefs.edit();
        editor.putString("pin_key", HashUtils.hash(saltPin(enteredPin)));
        editor.apply();
    }

    /**
     * Removes PIN from the storage
     *
     * @param context Context of the activity
     */
    public static void clearSavedPin(Context context) {
        // After removal, getSavedPin returns its default, so the next launch goes straight to set
        // mode.
        SharedPreferences appSharedPrefs = context.getSharedPreferences(
                "com.example.lockscreen", android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appSharedPrefs.edit();
        editor.remove("pin_key");
        editor.apply();
    }

    public static void setFingerprintEnabled(Context context, boolean fingerprint_enabled) {
        // Writes the flag read by isFingerprintEnabled, which takes effect the next time onCreate
        // runs.
        SharedPreferences appSharedPrefs = context.getSharedPreferences(
                "com.example.lockscreen", android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appSharedPrefs.edit();
        editor.putBoolean("key_fingerprint_enabled", fingerprint_enabled);
        editor.apply();
    }

    private void readIntent() {
        intent = getIntent();
    }

    /**
     * Handles the two entries in set mode: the first PIN is kept and the title asks for it again.
     * A matching second entry saves its hash and finishes with RESULT_OK, while a mismatch shakes
     * the view and starts over from the first entry.
     */
    final void confirmPin(String enteredPin) {
        if (this.enteredPin.equals("")) {
            this.enteredPin = enteredPin;
            titleView.setText(
                    Localizer.getInstance(this).getString(R.string.pinlock_secondPin));
            pinLockView.resetPinLockView();
        } else {
            if (enteredPin.equals(this.enteredPin)) {
                savePin(enteredPin);
                setResult(RESULT_OK, intent);
                finishedWithResult = true;
                finish();
            } else {
                shakePinView();
                titleView.setText(
                        Localizer.getInstance(this).getString(R.string.pinlock_tryagain));
                pinLockView.resetPinLockView();
                this.enteredPin = "";
            }
        }
    }

    private void shakePinView() {
        ObjectAnimator anim = new ObjectAnimator();
        // The keyframes swing the view 25 px each way, then 15 and then 6, and return it to 0 over
        // 1000 ms.
        anim = ObjectAnimator.ofFloat(pinLockView, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
        anim.setDuration(1000);
        anim.start();
    }

    /**
     * Stamps the current time, from which onCreate measures the 120000 ms lockout on later
     * launches.
     */
    private void saveLockTime() {
        SharedPreferences appSharedPrefs = this.getSharedPreferences(
                "com.example.lockscreen", android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appSharedPrefs.edit();
        editor.putLong("lock_time", System.currentTimeMillis());
        editor.apply();
    }

    private long getLockTime() {
        SharedPreferences appSharedPrefs = this.getSharedPreferences(
                "com.example.lockscreen", android.content.Context.MODE_PRIVATE);
        return appSharedPrefs.getLong("lock_time", 0);
    }

    /**
     * Removing the stamp makes getLockTime return 0, so the next onCreate sees no lockout.
     */
    final void clearLockTime() {
        SharedPreferences appSharedPrefs = this.getSharedPreferences(
                "com.example.lockscreen", android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appSharedPrefs.edit();
        editor.remove("lock_time");
        editor.apply();
    }

    /**
     * Checks the salted hash first and falls back to the unsalted hashLegacy form; both successes
     * finish with RESULT_OK and the launch intent.
     */
    private void verifyPin(String enteredPin) {
        if (HashUtils.hash(saltPin(enteredPin)).equals(getSavedPin())) {
            setResult(RESULT_OK, intent);
            finishedWithResult = true;
            finish();

        } else if (HashUtils.hashLegacy(enteredPin).equals(getSavedPin())) {
            // PIN stored in the old format: store it again in the salted format
            savePin(enteredPin);
            setResult(RESULT_OK, intent);
            finishedWithResult = true;
            finish();
        } else {
            // Example: the first and second wrong PINs show their attempt messages and clear the
            // digits, and the third saves the lock time and starts the lockout, as does any
            // failure while canRetry is false. Failures counted past three skip this block.
            failedAttempts++;
            if (failedAttempts < 4) {
                shakePinView();
                if (failedAttempts == 1 && canRetry) {
                    attemptsView.setText(
                            Localizer.getInstance(this).getString(R.string.pinlock_firsttry));
                    pinLockView.resetPinLockView();
                } else if (failedAttempts == 2 && canRetry) {
                    attemptsView.setText(
                            Localizer.getInstance(this).getString(R.string.pinlock_secondtry));
                    pinLockView.resetPinLockView();
                } else if (failedAttempts == 3 || !canRetry) {
                    saveLockTime();
                    startLockoutTimer();
                }
            }
        }
    }

}
