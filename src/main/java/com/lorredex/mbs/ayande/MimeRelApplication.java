/*
 * Sets up the process at start and tracks which activities exist. onCreate installs the security
 * provider and starts analytics and attribution setup on background threads. It then registers
 * Koin modules, stores the application context and runs Dagger injection while waiting for it, and
 * finally hooks up lifecycle callbacks, translations, profile tracking and the database. The
 * lifecycle callbacks keep lists of created and started activities, which finishAllActivities,
 * getTopActivity and hasUnlockedSecureActivity read. Translation files and language lists are
 * fetched through RestClient for the Translator, while profile updates push user attributes to
 * WebEngage.
 */
package com.lorredex.mbs.ayande;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.multidex.MultiDexApplication;

import com.lorredex.mbs.ayande.data.DatabaseHelper;
import com.lorredex.mbs.ayande.di.component.DaggerAppComponent;
import com.lorredex.mbs.ayande.features.home.HomeDIKt;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.notification.NotificationManager;
import com.lorredex.mbs.ayande.ui.BaseActivity;
import com.lorredex.mbs.ayande.util.BuildVariantHelper;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.lorredex.mbs.ayande.util.Utils;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsDiKt;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoDiKt;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoRepository;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.TownDto;
import com.renlelin.android.dynamicfeatures.hub.HubDiKt;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoDiKt;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;
import com.renlelin.translation.TranslationDataProvider;
import com.renlelin.translation.Translator;
import com.renlelin.translation.model.AvailableLanguages;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.iid.FirebaseInstanceId;
import com.webengage.sdk.android.LocationTrackingStrategy;
import com.webengage.sdk.android.WebEngage;
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks;
import com.webengage.sdk.android.WebEngageConfig;
import com.webengage.sdk.android.actions.database.ReportingStrategy;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.adtrace.sdk.AdTrace;
import io.adtrace.sdk.AdTraceConfig;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.io.Serializable;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import okhttp3.ResponseBody;
import org.koin.java.KoinJavaComponent;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import io.reactivex.schedulers.Schedulers;

/**
 * Serves as the Dagger-android injector host for activities, broadcast receivers and support
 * fragments; the three injector fields stay null until injectDependencies has run during onCreate.
 */
public class MimeRelApplication extends MultiDexApplication implements HasBroadcastReceiverInjector, Serializable, HasActivityInjector, HasSupportFragmentInjector {

    /**
     * Assigned in onCreate before the translation setup and the AdTrace thread that read it, and
     * null before then.
     */
    private static Context appContext;

    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;

    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Holds the profile subscription from trackUserProfile so onTerminate can dispose it.
     */
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Koin resolves these lazily on the first getValue(), which trackUserProfile reaches only
     * after onCreate has registered the modules.
     */
    private Lazy<UserProfileRepository> userBaseInfoService = KoinJavaComponent.inject(UserProfileRepository.class);

    private Lazy<GeneralBaseInfoRepository> generalBaseInfoService = KoinJavaComponent.inject(GeneralBaseInfoRepository.class);

    /**
     * Receives the provider's new-language flag first and the ready flag second.
     */
    public interface TranslationReadyListener {
        void onTranslationReady(boolean success, boolean isNewTranslationLoaded);
    }

    /**
     * Every activity from onActivityCreated until onActivityDestroyed, in creation order.
     */
    private ArrayList<Activity> createdActivities = new ArrayList<>(8);

    /**
     * Activities between onStart and onStop, each listed at most once, in start order; the last
     * entry counts as the top activity.
     */
    private ArrayList<Activity> startedActivities = new ArrayList<>(2);

    /**
     * One-shot: onTranslationStateChanged clears it after the first ready notification, so a
     * caller must set it again to hear of later ones.
     */
    private TranslationReadyListener translationReadyListener = null;

    /**
     * Gives the Translator its network access: files and language lists come through RestClient,
     * and readiness is forwarded to translationReadyListener.
     */
    private TranslationDataProvider translationListener = new TranslationDataProvider() {
        @Override
        public void downloadTranslation(String baseUrl, final TranslationDataProvider.DownloadCallback listener) {
            // The callback runs asynchronously. On success the raw body stream goes to the
            // Translator's callback; on a server error or network failure the callback gets false
            // and null.
            RestClient.getInstance(MimeRelApplication.this).getTranslationFile(baseUrl, false,
                    new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                            // Exceptions raised while handling the response, including any thrown
                            // by the Translator's callback, are caught and dropped.
                            try {
                                boolean success = ServerResponseHandler.checkResponse(response);
                                if (success) {
                                    listener.onDownloaded(true, response.body().byteStream());
                                } else {
                                    Log.e("MimeRelApplication", "Failed to get text resources with message: " +
                                            ServerResponseHandler.getErrorMessageForFailedResponse(response, MimeRelApplication.this));
                                    listener.onDownloaded(false, null);
                                }
                            } catch (Exception ignored) {
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            try {
                                Log.e("MimeRelApplication", ServerResponseHandler.getErrorMessage(t, MimeRelApplication.this), t);
                                listener.onDownloaded(false, null);
                            } catch (Exception ignored) {
                            }
                        }
                    });
        }

        @Override
        public void onTranslationStateChanged(boolean new_language_loaded_for_current_session, boolean isTranslationReady) {
            // A change that is not ready leaves the listener registered for a later call.
            if (translationReadyListener != null && isTranslationReady) {
                translationReadyListener.onTranslationReady(new_language_loaded_for_current_session, isTranslationReady);
                translationReadyListener = null;
            }
        }

        @Override
        public void fetchLanguages(final TranslationDataProvider.LanguagesCallback languageListListener) {
            // The list is requested only when Utils.shouldSyncData says the stored version keys
            // call for it, otherwise languageListListener is never called. The stored new version,
            // or null when absent, goes to the server as the last argument.
            if (Utils.shouldSyncData(appContext, "language_version_old_key", "language_version_new_key____")) {

                RestClient.getInstance(MimeRelApplication.this).getAvailableLanguages(new Callback<RestResponse<AvailableLanguages>>() {
                    @Override
                    public void onResponse(Call<RestResponse<AvailableLanguages>> call,
                                           Response<RestResponse<AvailableLanguages>> response) {

                        try {
                            boolean success = ServerResponseHandler.checkResponse(response);
                            // On a failed response only a log line is written, and
                            // languageListListener is not called.
                            if (success) {
                                languageListListener.onLanguagesReceived(response.body().getContent().getLanguageList());
                            } else {
                                Log.e("MimeRelApplication", "Failed to get text resources with message: " +
                                        ServerResponseHandler.getErrorMessageForFailedResponse(response, MimeRelApplication.this));
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onFailure(Call<RestResponse<AvailableLanguages>> call, Throwable t) {
                        try {
                            Log.e("MimeRelApplication", ServerResponseHandler.getErrorMessage(t, MimeRelApplication.this), t);
                        } catch (Exception ignored) {
                        }
                    }
                }, SharedPrefsUtils.getDefaultPreferences(appContext).getString("language_version_new_key____", null));
            }
        }
    };

    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            createdActivities.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            createdActivities.remove(activity);
            startedActivities.remove(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // AdTrace pause and resume follow the pause and resume of every activity, not only the
            // top one.
            AdTrace.onPause();
        }

        @Override
        public void onActivityResumed(Activity activity) {
            AdTrace.onResume();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityStarted(Activity activity) {
            if (!startedActivities.contains(activity))
                startedActivities.add(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities.remove(activity);
        }
    };

    /**
     * Installed on the background setup threads. It only prints the throwable, so a failure there
     * does not reach the platform's default handler.
     */
    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            System.out.println("Uncaught exception: " + throwable);
        }
    };

    /**
     * Returns at once; if installation fails later, a Google Play services error notification is
     * shown for the given error code.
     */
    private void installSecurityProvider() {
        ProviderInstaller.installIfNeededAsync(this, new ProviderInstaller.ProviderInstallListener() {
            @Override
            public void onProviderInstalled() {
            }

            @Override
            public void onProviderInstallFailed(int errorCode, Intent intent) {
                GoogleApiAvailability.getInstance().showErrorNotification(getAppContext(), errorCode);
            }
        });
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * The provider is registered first so that refreshLanguages can reach fetchLanguages through
     * it. Languages are refreshed only when the Translator has none, null or empty.
     */
    private void setupTranslations() {
        if (translationListener != null)
            Translator.getInstance(this).setDataProvider(translationListener);
        if (Translator.getInstance(this).getAvailableLanguages() == null || Translator.getInstance(this).getAvailableLanguages().size() == 0) {
            Translator.getInstance(this).refreshLanguages();
        }
    }

    private void initLibraries() {
        new LibraryInitializer().initialize(this);
    }

    /**
     * Runs off the main thread so onCreate does not wait for the WebEngage configuration or token
     * lookup.
     */
    private void startWebEngageInit() {
        Thread thread = new Thread(new WebEngageInitTask(this, this));
        thread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
        thread.start();
    }

    /**
     * Holds the context and application separately so the thread can build the config from
     * resources and register callbacks on the application.
     */
    private static class WebEngageInitTask implements Runnable {

        private final Context context;

        private final MimeRelApplication application;

        public WebEngageInitTask(Context context, MimeRelApplication application) {
            this.context = context;
            this.application = application;
        }

        @Override
        public void run() {
            WebEngageConfig webEngageConfig = new WebEngageConfig.Builder()
                    .setWebEngageKey(context.getString(R.string.web_engage_key))
                    .setLocationTrackingStrategy(LocationTrackingStrategy.DISABLED)
                    .setDebugMode(false)// value false = debugging off, value true = debugging on
                    .setEventReportingStrategy(ReportingStrategy.FORCE_SYNC)
                    .build();

            // Callbacks see only lifecycle events that occur after this registration runs on the
            // background thread.
            application.registerActivityLifecycleCallbacks(new WebEngageActivityLifeCycleCallbacks(context, webEngageConfig));
            // getToken() can return null when no token exists yet, and that value is passed on
            // unchanged.
            String fcmToken = FirebaseInstanceId.getInstance().getToken();
            WebEngage.get().setRegistrationID(fcmToken);
        }
    }

    private void injectDependencies() {
        DaggerAppComponent.builder()
                .application(this)
                .build().inject(this);
        new Handler(Looper.getMainLooper()).post(() -> {
        });
    }

    /**
     * Finds the profile's living town in the town list and sends its town and province names to
     * WebEngage as db_city and db_province. The profile is read once before subscribing, the list
     * is fetched on an io thread, and matching runs on the main thread. Matching happens only when
     * getLivingTownId() is positive and compares ids as int values. Example: a living town id of
     * 12 matches the list entry with id 12.
     */
    private void syncCityAttributes() {
        final String[] names = new String[2]; //0: city 1: province

        final UserProfileDto profile = userBaseInfoService.getValue().getUserProfile();

        generalBaseInfoService.getValue()
                .getTowns()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableSingleObserver<List<TownDto>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(List<TownDto> townDto) {

                        // Any exception during matching, such as a null profile or living town, is
                        // printed and the remaining attributes are skipped.
                        try {
                            if (townDto.size() != 0) {
                                if (profile.getLivingTownId() != null &&
                                        profile.getLivingTownId() > 0) {
                                    for (int i = 0; i < townDto.size(); i++) {
                                        if (townDto.get(i).getId() != null &&
                                                profile.getLivingTown().getId() != null &&
                                                townDto.get(i).getId().intValue() == profile.getLivingTown().getId().intValue()) {
                                            if (townDto.get(i).getName() != null && !townDto.get(i).getName().isEmpty()) {
                                                names[0] = townDto.get(i).getName();
                                                WebEngage.get().user().setAttribute("db_city", townDto.get(i).getName());
                                            }
                                            if (townDto.get(i).getProvince() != null && !townDto.get(i).getProvince().getName().isEmpty()) {
                                                names[1] = townDto.get(i).getProvince().getName();
                                                WebEngage.get().user().setAttribute("db_province", townDto.get(i).getProvince().getName());
                                            }
                                        }
                                    }
                                }

                                townDto.addAll(townDto);

                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Order matters here. The Koin modules must be registered before trackUserProfile resolves the
     * repositories, and appContext must be set before setupTranslations and the AdTrace thread
     * read it. injectDependenciesAsync blocks until the Dagger fields are filled, so the steps
     * after it see them set.
     */
    @Override
    public void onCreate() {

        super.onCreate();

        installSecurityProvider();

        configureSecureRandom();

        startWebEngageInit();

        initLibraries();

        GeneralBaseInfoDiKt.injectGeneralBaseInfoModule();

        ContactsDiKt.injectContactsModule();

        UserBaseInfoDiKt.injectUserBaseInfoModule();

        HubDiKt.injectHubModule();

        HomeDIKt.injectHomeModule();

        MimeRelApplication.appContext = getApplicationContext();

        injectDependenciesAsync();

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        NotificationManager.setupChannels(this);

        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);

        initAdTrace();

        setupTranslations();

        trackUserProfile();

        DatabaseHelper.initialize(this);
    }

    /**
     * At least one provider must offer SHA1PRNG: Security.getProviders returns null when none
     * matches, and index 0 is read without a check.
     */
    private void configureSecureRandom() {
        // Point the googleauth RNG algorithm provider at the first SHA1PRNG provider
        System.setProperty("com.warrenstrange.googleauth.rng.algorithmProvider", Security.getProviders("SecureRandom.SHA1PRNG")[0].getName());
    }

    /**
     * Production release builds use the production environment and all others the sandbox.
     * ADTRACE_SECRETS needs at least five entries that parse as longs, or onCreate stops with an
     * exception.
     */
    private void initAdTrace() {
        String environment = BuildVariantHelper.isProdRelease() ? "production" : "sandbox";
        AdTraceConfig adTraceConfig = new AdTraceConfig(this, "YOUR_ADTRACE_APP_TOKEN", environment);
        String[] secrets = BuildConfig.ADTRACE_SECRETS;
        adTraceConfig.setAppSecret(Long.parseLong(secrets[0]), Long.parseLong(secrets[1]), Long.parseLong(secrets[2]), Long.parseLong(secrets[3]), Long.parseLong(secrets[4]));

        AdTrace.onCreate(adTraceConfig);

        // The push token is fetched off the main thread, and any exception here is swallowed,
        // leaving no push token set.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String tokenPush = FirebaseInstanceId.getInstance().getToken();
                    AdTrace.setPushToken(tokenPush, appContext);
                } catch (Exception e) {
                }
            }
        });
        thread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
        thread.start();
    }

    /**
     * Each profile emission with a unique id and mobile number logs the user into WebEngage and
     * sets two attributes. One is the first five characters of getMobileNo(), which needs at least
     * five characters or substring throws into onError. The emission then starts a fresh town
     * lookup, and the subscription lasts until onTerminate.
     */
    private void trackUserProfile() {

        disposables.add(
                userBaseInfoService.getValue().observeUserProfile()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<UserProfileDto>() {
                            @Override
                            public void onNext(UserProfileDto userProfileDto) {

                                if (userProfileDto.getUserUniqueId() != null &&
                                        userProfileDto.getMobileNumber() != null) {
                                    WebEngage.get().user().login(userProfileDto.getUserUniqueId());
                                    WebEngage.get().user().setAttribute("number", userProfileDto.getMobileNo().substring(0, 5));
                                    WebEngage.get().user().setAttribute("store", Utils.formatAsUnderlined("cafeBazaar"));
                                    syncCityAttributes();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    /**
     * Injection runs on a new thread, but the join makes onCreate wait for it. If injection
     * throws, the handler only prints it and the join returns with the injector fields still null.
     * An interrupt while waiting restores the interrupt flag and continues.
     */
    private void injectDependenciesAsync() {
        Thread thread = new Thread(() -> injectDependencies());
        thread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return broadcastReceiverInjector;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    /** Hands each instance to the injector of its kind (dagger-android 2.52 asks only this). */
    @Override
    public AndroidInjector<Object> androidInjector() {
        // Anything that is neither an Activity nor a BroadcastReceiver is cast to Fragment, so any
        // other type fails with ClassCastException.
        return instance -> {
            if (instance instanceof Activity) activityInjector.inject((Activity) instance);
            else if (instance instanceof BroadcastReceiver) broadcastReceiverInjector.inject((BroadcastReceiver) instance);
            else fragmentInjector.inject((Fragment) instance);
        };
    }

    /**
     * Loops over a copy because destroying activities removes them from createdActivities. Each
     * activity gets RESULT_CANCELED, and those already finishing are not finished again.
     */
    public void finishAllActivities() {

        ArrayList<Activity> activities = new ArrayList<>(createdActivities);
        for (Activity activity : activities) {
            activity.setResult(Activity.RESULT_CANCELED);
            if (!activity.isFinishing())
                activity.finish();
        }
    }

    @Override
    public void onTerminate() {

        super.onTerminate();

        // Ends the profile subscription so no further WebEngage updates are made.
        disposables.dispose();
    }

    public Activity getTopActivity() {

        // The most recently started activity still between onStart and onStop, or null when no
        // activity is started.
        return startedActivities.size() == 0 ? null : startedActivities.get(startedActivities.size() - 1);
    }

    /**
     * True only if a started BaseActivity is both secure and unlocked; stopped activities are not
     * checked.
     */
    public boolean hasUnlockedSecureActivity() {

        for (Activity activity : startedActivities) {

            if (activity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) activity;
                if (baseActivity.isSecure() && baseActivity.isSecurityUnlocked())
                    return true;
            }
        }

        return false;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Replaces any listener still waiting; passing null cancels the pending notification.
     */
    public void setTranslationReadyListener(TranslationReadyListener translationReadyListener) {
        this.translationReadyListener = translationReadyListener;
    }

}
