/*
 * Hosts the home screen: it pins the font scale at 1.0, shows a splash screen, sets Compose
 * content and starts a startup coroutine. Each intent, at creation and on re-delivery, goes
 * through handleIntent. That method reads either a JSON navigation action from an extra or a
 * deep-link URI. It then navigates at once through navigationController, or queues the request on
 * the main view model while no controller exists or the current route counts as an auth route. Hub
 * deep links with the path /hubcard instead start hub-card work on the hub view model, and an
 * event-hub collector runs on the main view model only between onStart and onStop.
 */
package com.lorredex.mbs.ayande.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.lorredex.mbs.navigation.core.ActionEntity;

import io.sentry.android.core.SentryLogcatAdapter;
import io.sentry.Sentry;

import java.io.File;
import java.util.Set;

import kotlin.text.StringsKt;
import unnamed.ActionItem;
import unnamed.AuthRouteMatcher;
import unnamed.BackCallbackAdapter;
import androidx.activity.compose.BackHandlerKt;
import unnamed.BaseHomeActivity;
import androidx.lifecycle.ViewModelLazy;
import unnamed.HubCardLinkCoroutine;
import unnamed.ClassReferences;
import unnamed.CollectionUtils;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineLauncher;
import unnamed.DeepLinkItem;
import unnamed.DeepLinkMatcher;
import unnamed.DeepLinkNavigation;
import unnamed.DestinationJsonParser;
import unnamed.EventHubCollector;
import unnamed.FailedSendResult;
import unnamed.MimeRelViewModel;
import unnamed.HomeBackCallback;
import unnamed.HomeContentLambda;
import unnamed.HomeStartupTask;
import unnamed.HomeViewModelLambda;
import unnamed.HubAuthNotifier;
import unnamed.HubAuthenticationViewModel;
import kotlinx.serialization.json.Json;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavBackStackEntry;
import unnamed.NavigationController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.PendingNavigationViewModel;
import androidx.core.splashscreen.SplashScreen;
import kotlinx.serialization.StringFormat;
import unnamed.StringUtils;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.NavigationRegistryFactory;
import unnamed.HomeFocusRequestStore;
import unnamed.TaggedHolder;
import unnamed.UserTokenMonitor;
import unnamed.UserVpnMonitor;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelKt;

public final class MimeRelHomeActivity extends BaseHomeActivity {
    public static final int STABLE = 0;
    public final ViewModelLazy mimeRelViewModel;
    public final ViewModelLazy hubViewModel;
    public NavigationRegistryFactory navigationRegistryFactory;
    public HomeFocusRequestStore homeFocusRequestStore;
    public TaggedHolder networkMonitor;
    public UserTokenMonitor userTokenMonitor;
    public UserVpnMonitor userUseVpnMonitor;
    /**
     * This is null until assigned and again after onDestroy; handleIntent treats null as not ready
     * to navigate and queues the request instead.
     */
    public NavigationController navigationController;

    @Override
    public final void attachBaseContext(Context context) {
        try {
            Resources resources;
            // Falls back to a null source configuration when the context or its resources are
            // missing.
            Configuration configuration = context != null && (resources = context.getResources()) != null ? resources.getConfiguration() : null;
            Configuration config = new Configuration(configuration);
            // Forcing fontScale to 1.0 keeps text sizes independent of the system font setting;
            // any failure here is only logged, and attachment still proceeds.
            config.fontScale = 1.0f;
            applyOverrideConfiguration(config);
        } catch (Exception e) {
            SentryLogcatAdapter.w("MimeRelHomeActivity", "Unable to override font scale.", e);
        }
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int sdkInt = Build.VERSION.SDK_INT;
        SplashScreen.installSplashScreen(this);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Intent intent = getIntent();
        handleIntent(intent);
        // The callback is registered only on API level 34 and above, at priority 0, the platform's
        // default priority.
        if (sdkInt >= 34) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(0, new BackCallbackAdapter(this, 2));
        }
        try {
            // A file named transactionDatabase.db is deleted on every creation if present; any
            // error while checking or deleting is swallowed so startup continues.
            File dbFile = getDatabasePath("transactionDatabase.db");
            if (dbFile.exists()) {
                dbFile.delete();
            }
        } catch (Exception e) {
        }
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(591457553, true, new HomeContentLambda(this, 0, (byte) 0)));
        // The startup coroutine runs in the lifecycle scope, so it is cancelled when the activity
        // is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new HomeStartupTask(this, null, 1), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the controller makes any later intent queue its request rather than navigate
        // through a controller from a destroyed activity.
        this.navigationController = null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent before handleIntent consumes its extra
        // and data.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        MimeRelViewModel viewModel = (MimeRelViewModel) this.mimeRelViewModel.getValue();
        Job job = viewModel.eventHubJob;
        // A collector is started only when none is running, so a second onStart without an onStop
        // never creates a second one.
        if (job == null || !job.isActive()) {
            viewModel.eventHubJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EventHubCollector(viewModel, null, 0), 3);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        MimeRelViewModel viewModel = (MimeRelViewModel) this.mimeRelViewModel.getValue();
        Job job = viewModel.eventHubJob;
        // The job is cancelled and the view model's key unsubscribed so no events arrive while
        // stopped; the nulled job lets the next onStart start afresh.
        if (job != null) {
            job.cancel(null);
        }
        viewModel.eventHubJob = null;
        viewModel.eventHub.unsubscribe("eventHub_MimeRelViewModel");
    }

    public final void setupBackHandler(int i, Composer composer) {
        composer.startRestartGroup(-355006823);
        // Bits of i2 record parameter changes: 4 or 2 for the constant true argument, 32 or 16 for
        // this activity, plus the caller's flags from i.
        int i2 = (composer.changed(true) ? 4 : 2) | i | (composer.changedInstance(this) ? 32 : 16);
        // The body is skipped only when (i2 & 19) == 18, meaning both parameters report unchanged
        // (2 and 16) with the low bit of i clear, and the composer allows skipping.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            Boolean enabled = Boolean.TRUE;
            // The remembered back callback is rebuilt when the activity instance changed or the
            // first parameter's bits (i2 & 14) equal 4; otherwise the stored callback is reused.
            boolean invalid = composer.changedInstance(this) | ((i2 & 14) == 4);
            Object onBack = composer.rememberedValue();
            if (invalid || onBack == Composer.Companion.getEmpty()) {
                onBack = new HomeBackCallback(this, 1);
                composer.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a lambda built from this activity and i so Compose can rerun this group on
            // recomposition.
            restartScope.updateScope(new HomeContentLambda(this, i));
        }
    }

    /**
     * A JSON action extra takes priority over the intent's data URI; the extra is always removed,
     * and the data is cleared once it has been acted on.
     */
    public final void handleIntent(Intent intent) {
        StringFormat codec = DestinationJsonParser.json;
        ActionEntity actionEntity;
        try {
            String stringExtra = intent.getStringExtra("com.lorredex.mbs.navigation.extra.ACTION_ENTITY");
            if (stringExtra != null) {
                Json jsonFormat = DestinationJsonParser.json;
                // A malformed string throws a RuntimeException, which is logged and leaves no
                // action.
                actionEntity = (ActionEntity) jsonFormat.decodeFromString((KSerializer) ActionEntity.Companion.serializer(), stringExtra);
            } else {
                actionEntity = null;
            }
        } catch (RuntimeException e) {
            try {
                SentryLogcatAdapter.e("NavigationIntent", "Unable to read navigation action from intent", e);
            } catch (RuntimeException e1) {
            }
            actionEntity = null;
        } finally {
            // Removing the extra in finally drops it even when decoding fails, so the same intent
            // is not read again.
            intent.removeExtra("com.lorredex.mbs.navigation.extra.ACTION_ENTITY");
        }
        if (actionEntity != null) {
            // The data is cleared so the same intent is not also treated as a deep link later.
            intent.setData(null);
            NavigationController controller = this.navigationController;
            // Navigation is deferred while no controller exists or the current route matches an
            // auth route; the request is then offered to the view model's requests queue.
            if (controller == null || isSessionIdBlank()) {
                ViewModelLazy cacheWriter = this.mimeRelViewModel;
                PendingNavigationViewModel viewModel = (MimeRelViewModel) cacheWriter.getValue();
                ActionItem actionItem = new ActionItem(actionEntity);
                // When offer returns FailedSendResult, the request is dropped after a warning.
                if (viewModel.requests.offer(actionItem) instanceof FailedSendResult) {
                    try {
                        SentryLogcatAdapter.w("PendingNavigationVM", "Unable to enqueue pending navigation request");
                    } catch (RuntimeException e2) {
                    }
                }
            } else {
                NavigationController.navigate(controller, actionEntity);
            }
        } else {
            Uri data = intent.getData();
            if (data != null && DeepLinkMatcher.isMimeRelDeepLink(data)) {
                // The host comparison ignores case, so HUB and hub both take the hub-card branch.
                if (!StringsKt.equals(data.getHost(), "hub", true)) {
                    NavigationController controller2 = this.navigationController;
                    if (controller2 == null || isSessionIdBlank()) {
                        ViewModelLazy cacheWriter2 = this.mimeRelViewModel;
                        PendingNavigationViewModel viewModel2 = (MimeRelViewModel) cacheWriter2.getValue();
                        DeepLinkItem deepLinkItem = new DeepLinkItem(data);
                        if (viewModel2.requests.offer(deepLinkItem) instanceof FailedSendResult) {
                            try {
                                SentryLogcatAdapter.w("PendingNavigationVM", "Unable to enqueue pending navigation request");
                            } catch (RuntimeException e3) {
                            }
                        }
                    } else {
                        DeepLinkNavigation.navigate(controller2, data);
                    }
                    intent.setData(null);
                } else {
                    String path = data.getPath();
                    String str = "";
                    // An empty decoded path falls back to the encoded path.
                    if (path == null || path.length() <= 0) {
                        path = data.getEncodedPath();
                        if (path == null || path.length() <= 0) {
                            path = null;
                        }
                        if (path == null) {
                            path = "";
                        }
                    }
                    // Only the exact path /hubcard is handled; for example, /hubcard/ does not
                    // match, and its data is just cleared below.
                    if (path.equals("/hubcard")) {
                        String queryParameter = data.getQueryParameter("keyId");
                        String keyId = queryParameter != null ? StringUtils.trim(queryParameter).toString() : null;
                        ViewModelLazy cacheWriter3 = this.hubViewModel;
                        // A missing or blank keyId sends only the path and the sorted query
                        // parameter names, not their values, to Sentry, then runs HubAuthNotifier;
                        // otherwise the keyId after StringUtils.trim goes to HubCardLinkCoroutine.
                        if (keyId == null || StringUtils.isBlank(keyId)) {
                            String path2 = data.getPath();
                            if (path2 != null) {
                                str = path2;
                            }
                            Set<String> queryParameterNames = data.getQueryParameterNames();
                            Sentry.captureMessage("HUB DEEPLINK INVALID: keyIdBlank=true, path=" + str + ", queryNames=" + CollectionUtils.joinToString(CollectionUtils.sorted(queryParameterNames), ",", null, null, null, 62));
                            HubAuthenticationViewModel hubAuthenticationViewModel = (HubAuthenticationViewModel) cacheWriter3.getValue();
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(hubAuthenticationViewModel), null, null, new HubAuthNotifier(hubAuthenticationViewModel, null, 1), 3);
                        } else {
                            HubAuthenticationViewModel hubAuthenticationViewModel2 = (HubAuthenticationViewModel) cacheWriter3.getValue();
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(hubAuthenticationViewModel2), null, null, new HubCardLinkCoroutine(keyId, hubAuthenticationViewModel2, null), 3);
                        }
                    }
                    // The data is cleared whether or not the path matched.
                    intent.setData(null);
                }
            }
        }
    }

    /**
     * Passes the current back-stack destination's route to AuthRouteMatcher.isAuthRoute, or an
     * empty string when the controller, entry or route is missing.
     */
    public final boolean isSessionIdBlank() {
        NavigationController controller = this.navigationController;
        NavBackStackEntry currentEntry = controller != null ? controller.navController.getCurrentBackStackEntry() : null;
        String route = currentEntry != null ? currentEntry.getDestination().getRoute() : null;
        if (route == null) {
            route = "";
        }
        return AuthRouteMatcher.isAuthRoute(route);
    }

    /**
     * Each ViewModelLazy receives the class followed by the store, factory and extras producers in
     * that order, and creates its view model only on first getValue.
     */
    public MimeRelHomeActivity() {
        final HomeViewModelLambda hubFactory = new HomeViewModelLambda(this, 0);
        this.hubViewModel = new ViewModelLazy(ClassReferences.of(HubAuthenticationViewModel.class), new HomeViewModelLambda(this, 1), hubFactory, new HomeViewModelLambda(this, 2));
        final HomeViewModelLambda mimeRelFactory = new HomeViewModelLambda(this, 3);
        this.mimeRelViewModel = new ViewModelLazy(ClassReferences.of(MimeRelViewModel.class), new HomeViewModelLambda(this, 4), mimeRelFactory, new HomeViewModelLambda(this, 5));
    }
}
