/*
 * Keeps the user's session state in one private SharedPreferences file and clears it on logout.
 * The auth token is stored encrypted, with CryptoHelper on API 22 and below and KeystoreCrypto
 * above, and the login checks decode it by the same API test. Logout runs on a new thread: it
 * starts a remote logout, erases the token, flags, PIN, lock settings and database, clears several
 * repositories, then posts the optional OnFinishListener to the main thread. The constructor
 * registers with the default EventBus, so a LogoutEvent posted anywhere starts the same logout
 * when a usable token is stored.
 */
package com.lorredex.mbs.ayande;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lorredex.mbs.ayande.data.DatabaseHelper;
import com.lorredex.mbs.ayande.features.home.HomePreferences;
import com.lorredex.mbs.ayande.refactor.presentation.events.LogoutEvent;
import com.lorredex.mbs.ayande.ui.pinLock.activity.EnterPinActivity;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.renlelin.android.common.util.KeystoreCrypto;
import com.renlelin.android.common.util.CryptoHelper;
import com.renlelin.android.dynamicfeatures.hub.CardHubService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ProfileSyncRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoManager;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserDestinationCardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;
import io.reactivex.schedulers.Schedulers;

/**
 * The injector supplies one shared instance. A second instance built by hand would also register
 * with EventBus and react to every LogoutEvent.
 */
@Singleton
public class AppStatus {
    private Context context;
    private SharedPreferences preferences;
    private LockPreferences lockPreferences;

    public static final String PREFERENCES = "com.lorredex.mbs.ayande";
    public static final String KEY_PHONE_NUMBER = "phone_number";
    public static final String KEY_AUTH_TOKEN = "auth_token";

    /**
     * Each kotlin.Lazy resolves its dependency only on the first getValue call. Koin must
     * therefore be started before logout or the clear helpers run, not before construction.
     */
    private kotlin.Lazy<com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoManager> userBaseInfoManager = KoinJavaComponent.inject(UserBaseInfoManager.class);
    private kotlin.Lazy<com.renlelin.android.dynamicfeatures.hub.CardHubService> hubManager = KoinJavaComponent.inject(CardHubService.class);
    private kotlin.Lazy<CardRepository> userInfoSync = KoinJavaComponent.inject(CardRepository.class);
    private kotlin.Lazy<UserDestinationCardRepository> accountSync = KoinJavaComponent.inject(UserDestinationCardRepository.class);
    private kotlin.Lazy<ChargeService> settingsSync = KoinJavaComponent.inject(ChargeService.class);
    private kotlin.Lazy<ProfileSyncRepository> profileSync = KoinJavaComponent.inject(ProfileSyncRepository.class);
    private kotlin.Lazy<UserProfileRepository> cacheSync = KoinJavaComponent.inject(UserProfileRepository.class);

    private kotlin.Lazy<HomePreferences> homePreferencesManager =
            KoinJavaComponent.inject(HomePreferences.class, new StringQualifier("HOME_PREFERENCES_MANAGER"));

    /**
     * Installed on each logout thread. An exception that escapes performLogout, such as an Error
     * its catch of Exception misses, is printed here instead of reaching Android's default
     * handler, which ends the process.
     */
    Thread.UncaughtExceptionHandler uncaughtHandler = (thread, ex) -> System.out.println("Uncaught exception: " + ex);

    public interface OnFinishListener{
        void onFinish();
    }

    /**
     * Starts clearing profile data on an io thread and returns without waiting. The
     * onErrorComplete predicate prints the trace and returns false, so the error is not turned
     * into completion and still reaches onError.
     */
    private void syncProfileData() {
        profileSync.getValue().clearProfileData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {

                })
                .onErrorComplete(throwable -> {
                    throwable.printStackTrace();
                    return false;
                })
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Uses the same pattern as syncProfileData, applied to charge data.
     */
    private void syncHomeData() {
        settingsSync.getValue().clearChargeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {

                })
                .onErrorComplete(throwable -> {
                    throwable.printStackTrace();
                    return false;
                })
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Clears destination cards asynchronously. Errors reach an empty onError and are dropped
     * without any trace, and syncUserInfo below does the same for cards.
     */
    private void syncSettings() {
        accountSync.getValue().clearDestinationCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void syncUserInfo() {
        userInfoSync.getValue().clearCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void clearLocalCache() {
        cacheSync.getValue().clearUserProfile();
    }

    @Inject
    public AppStatus(Context context, LockPreferences lockPreferences){
        this.context = context;
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        this.lockPreferences = lockPreferences;
        EventBus.getDefault().register(this);
    }

    public static String getPreferenceName(){
        return PREFERENCES;
    }

    /**
     * Static copy of isLoggedIn for callers that only have a Context, so the two bodies must be
     * kept alike. On API 22 or lower, a stored value longer than 32 characters is decrypted first;
     * a 44-character value is decrypted, while a 32-character one is used as is. If no token was
     * ever stored, getString returns null and toString throws, and the catch turns that into
     * false.
     */
    public static boolean isAfterLoggedIn(Context context) {
        boolean isLogin = false;
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);

        try {
            if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.LOLLIPOP_MR1)
            {
                String pre_token;
                pre_token = preferences.getString(KEY_AUTH_TOKEN, null);
                if (pre_token.toString().length() > 32)  // values longer than 32 characters are decrypted before the lookup
                {
                    String token_old = CryptoHelper.getInstance().decrypt(preferences.getString(KEY_AUTH_TOKEN, null));
                    isLogin = preferences.contains(token_old);
                }
                else {
                    isLogin = preferences.contains(preferences.getString(KEY_AUTH_TOKEN, null));
                }
            }
            else {
                // The decoded value of KEY_AUTH_TOKEN must be non-empty; removeAuthToken stores an
                // encrypted empty value.
                isLogin = !TextUtils.isEmpty(KeystoreCrypto.decrypt(context, preferences.getString(KEY_AUTH_TOKEN, null)));
            }

        }catch (Exception e)
        {
            isLogin =false;
        }

        return  isLogin ;
    }

    /**
     * Any exception, including a failed decryption, yields false instead of propagating.
     */
    public boolean isLoggedIn(){
        boolean isLogin ;
        try {
            if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.LOLLIPOP_MR1)
            {
                String pre_token;
                pre_token = preferences.getString(KEY_AUTH_TOKEN, null);
                if (pre_token.toString().length() > 32)  // values longer than 32 characters are decrypted before the lookup
                {
                    String token_old = CryptoHelper.getInstance().decrypt(preferences.getString(KEY_AUTH_TOKEN, null));
                    isLogin = preferences.contains(token_old);
                }
                else {
                    isLogin = preferences.contains(preferences.getString(KEY_AUTH_TOKEN, null));
                }
            }
            else {
                isLogin = !TextUtils.isEmpty(KeystoreCrypto.decrypt(context, preferences.getString(KEY_AUTH_TOKEN, null)));
            }

        }catch (Exception e)
        {
            isLogin =false;
        }

        return isLogin;
    }

    public boolean isMuted() {
        return preferences.getBoolean("key_muted", false);
    }

    public boolean isProfileUploaded() {
        // Tests whether the key exists, not its value. setProfileUploaded writes true, and only
        // removing the key makes this false again.
        return preferences.contains("profile_uploaded");
    }

    public boolean isSortDestinationCardsEnabled() {
        return preferences.getBoolean("key_sortcards_enabled", true);
    }

    public boolean isTouchEnabled() {
        return preferences.getBoolean("key_touch_enabled", true);
    }

    public boolean isTourDisplayed() {
        return preferences.getBoolean("tour_displayed", false);
    }

    /**
     * Returns at once. Each call starts its own thread running performLogout, and the listener may
     * be null.
     */
    public void logout(OnFinishListener listener) {
        Thread thread = new Thread(() -> {
            performLogout(listener);
        });

        thread.setUncaughtExceptionHandler(uncaughtHandler);
        thread.start();

    }

    /**
     * Under EventBus's default posting mode, this runs on the thread that posted the event. No
     * listener is passed, so nobody is told when logout ends.
     */
    @Subscribe
    public void onEvent(LogoutEvent event){
        if(isLoggedIn())
            logout(null);
    }

    /**
     * Writes an encrypted empty string instead of deleting the key; the newer-API branch of
     * isLoggedIn decodes this as empty and treats it as logged out. If encryption throws, nothing
     * is written and the previous token stays.
     */
    public void removeAuthToken() {
        try {
            if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.LOLLIPOP_MR1)
            {
                preferences.edit().putString(KEY_AUTH_TOKEN, CryptoHelper.getInstance().encrypt("")).apply();

            }else {
                preferences.edit().putString(KEY_AUTH_TOKEN, KeystoreCrypto.encrypt(context, "")).apply();

            }

        }catch (Exception e)
        {
            //nothing
        }
    }

    /**
     * Each apply updates the in-memory values at once and writes to disk in the background.
     */
    public void removeDatabaseSharedPrefs() {
        preferences.edit().remove("has_peyvand").apply();
        preferences.edit().remove("has_destination").apply();
        preferences.edit().remove("has_bill").apply();
        preferences.edit().remove("has_end_points_version").apply();
        preferences.edit().remove("package_version").apply();
        preferences.edit().remove("db_key").apply();
    }

    public void removeProfileUploaded() {
        preferences.edit().remove("profile_uploaded").apply();
    }

    /**
     * Clears the PIN, lock settings, upload flag and whatever SharedPrefsUtils.clearAll removes.
     * Unlike performLogout, it keeps the auth token and the database.
     */
    public void resetPin() {
        removeProfileUploaded();
        EnterPinActivity.removePinFromSharedPreferences(context);
        lockPreferences.clear();
        SharedPrefsUtils.clearAll(context);
    }

    /**
     * An empty token is ignored, and a null one throws NullPointerException before the try. The
     * cipher is chosen by the same API test as the read path, so the matching branch of isLoggedIn
     * decodes what is written here.
     */
    public void setAuthToken(String token) {
        if (!token.isEmpty()) {
            try {
                if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.LOLLIPOP_MR1)
                {
                    preferences.edit().putString(KEY_AUTH_TOKEN, CryptoHelper.getInstance().encrypt(token)).apply();

                }else {
                    preferences.edit().putString(KEY_AUTH_TOKEN, KeystoreCrypto.encrypt(context, token)).apply();

                }

            }catch (Exception e)
            {
                //nothing
            }
        }
    }

    public void setHasShownSortDestinationCardsNotice(boolean b) {
        preferences.edit().putBoolean("has_shown_sort_destination_cards_notice", b).apply();
    }

    public void setMuted(boolean z) {
        preferences.edit().putBoolean("key_muted", z).apply();
    }

    /**
     * Stored without encryption. An empty number is skipped, and null throws.
     */
    public void setPhoneNumber(String phoneNumber) {
        if (!phoneNumber.isEmpty()) {
            preferences.edit().putString(KEY_PHONE_NUMBER, phoneNumber).apply();
        }
    }

    public void setProfileUploaded() {
        preferences.edit().putBoolean("profile_uploaded", true).apply();
    }

    public void setSortDestinationCardsEnabled(boolean z) {
        preferences.edit().putBoolean("key_sortcards_enabled", z).apply();
    }

    public void setTouchEnabled(boolean z) {
        preferences.edit().putBoolean("key_touch_enabled", z).apply();
    }

    public void setTourDisplayed(boolean z) {
        preferences.edit().putBoolean("tour_displayed", z).apply();
    }

    /**
     * The remote logout and the four sync calls only start asynchronous work, so onFinish can be
     * posted before those clears finish. The token, flags, PIN, lock settings and database are
     * cleared by direct calls on this thread. If a step throws an Exception, the later steps are
     * skipped, but the listener is still posted.
     */
    private void performLogout(OnFinishListener onFinishListener){
        try {
            logoutRemoteSession();

            removeAuthToken();
            removeProfileUploaded();
            removeDatabaseSharedPrefs();

            EnterPinActivity.removePinFromSharedPreferences(context);

            lockPreferences.clear();

            clearLocalCache();

            DatabaseHelper.getInstance(context).clearDatabase();

            syncHomeData();
            syncProfileData();
            syncSettings();
            syncUserInfo();
            SharedPrefsUtils.clearAll(context);
            userBaseInfoManager.getValue().clearUserBaseInfo();
            hubManager.getValue().clearHubPreferenceManager();
            homePreferencesManager.getValue().clear();

            if(onFinishListener != null)
                new Handler(Looper.getMainLooper()).post(() -> onFinishListener.onFinish());

        }catch (Exception e){
            e.printStackTrace();

            if(onFinishListener != null)
                new Handler(Looper.getMainLooper()).post(() -> onFinishListener.onFinish());
        }
    }

    /**
     * Both callbacks are empty, so the result of the remote logout is ignored. Supplying an error
     * consumer stops RxJava from raising OnErrorNotImplementedException when it fails.
     */
    private void logoutRemoteSession(){
        cacheSync.getValue().logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(either -> {
                }, throwable -> {
                });
    }

    /**
     * listFiles returns null when the databases directory is missing or unreadable, which is why
     * the method returns early. File.delete returns false for a non-empty subdirectory or a failed
     * delete, and that result is not checked.
     */
    public void deleteDatabaseFile(Context context) {
        File[] files = new File(context.getApplicationInfo().dataDir + "/databases").listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }

    /** Whether the notice about sorting destination cards was already shown. */
    public boolean hasShownSortDestinationCardsNotice() {
        // Defaults to false until setHasShownSortDestinationCardsNotice stores a value.
        return preferences.getBoolean("has_shown_sort_destination_cards_notice", false);
    }
}
