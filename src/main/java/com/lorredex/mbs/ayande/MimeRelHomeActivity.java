/*
 * Hosts the home screen as an Android activity whose dependencies come from a component manager
 * created lazily and shared across threads. On creation it attaches the retained saved-state
 * holder, handles a hub-card link from the launch intent, and deletes a local database file. It
 * then secures the window, installs a splash screen, sets the composable content and starts the
 * home work in a lifecycle-bound coroutine scope. Later intents using the custom scheme are routed
 * to the card view model, the hub view model or a navigation destination. Start and stop pair
 * card-model work with an event-hub unregister, and destroy clears the retained extras.
 */
package com.lorredex.mbs.ayande;

import savedstate.SavedStateHolder;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import lifecycle.LifecycleTracker;

import navigation.BackStackEntry;
import navigation.HostNavigator;
import navigation.LazyViewModel;

import reflect.KotlinClasses;

import com.lorredex.mbs.config.appService.domain.model.BottomBarHomeRout;
import com.lorredex.mbs.ui.utils.NavigationParam;

import hub.HubViewModel;

import appcompat.BaseActivity;
import appcompat.ContextAvailableHook;

import components.ComponentHolder;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import arch.LifecycleScope;
import arch.ScopeReference;
import arch.ViewModelFactory;
import arch.ViewModelScopes;

import services.HomeService;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;

import mainthread.MainDispatchers;

import support.ContextUtils;
import support.EntryPointUtils;
import support.WindowUtils;

import factories.ViewModelComponentBuilder;

import home.HomeConfig;
import home.HomeContent;
import home.HomeLaunchBlock;
import home.RouteCallback;
import home.ViewModelProducer;

import routing.RouteNavigation;

import scheduling.SharedScheduler;

import card.CardStartBlock;
import card.CardViewModel;

import screens.NavigationController;

import toolbar.ToolbarController;

import execution.ExecutionContext;

import compose.ContentSetter;

import runtime.ComposableBlock;

import splash.NativeSplashScreen;
import splashcompat.SplashScreenCompat;

import extras.CreationData;

import di.ActivityComponentImpl;

import factory.FactoryEntryPoint;
import factory.InjectingViewModelFactory;

import managers.ComponentManager;
import managers.RetainedComponentViewModel;

import deeplink.FallbackAction;

import routes.Route;
import routes.RouteTable;

import hostroutes.HostRoute;
import lookup.HostRouteLookup;

import options.NavOptionsBlock;

import tasks.DeepLinkTask;

import hubtasks.HubTask;

import scopetasks.RegisterTask;

import specialroutes.DeepLinkRoutes;

public final class MimeRelHomeActivity extends BaseActivity implements ComponentHolder {

    /**
     * Volatile is needed for the double-checked locking in getComponentManager, so a thread that
     * skips the lock still sees a fully constructed manager.
     */
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public MimeRelHomeActivity() {
        super();
        // Registered in the constructor because the context is not available yet; the hook runs
        // once it is.
        addContextAvailableListener(new ContextAvailableHook(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The outer null check avoids locking after the first call; the inner check, made under the
     * lock, stops two racing threads from each creating a manager.
     */
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, 0);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        try {
            Resources resources;
            // Copies the incoming context's configuration so that only the font scale is changed
            // by the override.
            Configuration configuration = new Configuration(newBase != null && (resources = newBase.getResources()) != null ? resources.getConfiguration() : null);
            // Pinning fontScale to 1.0 means the system font-size setting does not scale this
            // activity's text.
            configuration.fontScale = 1.0f;
            // Applied before super.attachBaseContext, so resources created from the base context
            // already use the override.
            applyOverrideConfiguration(configuration);
            super.attachBaseContext(newBase);
            Log.i("MimeRelHomeActivity", "attachBaseContext: ");
        } catch (Exception e) {
            Log.i("MimeRelHomeActivity", "attachBaseContext: ");
        }
    }

    @Override
    public final ViewModelFactory createFactory() {
        // The default factory is kept as the fallback that the injecting factory wraps;
        // requireNonNull throws if the superclass returns none.
        ViewModelFactory defaultViewModelProviderFactory = super.createFactory();
        ActivityComponentImpl component = (ActivityComponentImpl) EntryPointUtils.get(FactoryEntryPoint.class, this);
        return new InjectingViewModelFactory(
                component.viewModelKeys(),
                Objects.requireNonNull(defaultViewModelProviderFactory),
                new ViewModelComponentBuilder(component.singletonComponent, component.retainedComponent)
        );
    }

    /**
     * Performs the real super.onCreate, then binds stateHolder to the retained view model's
     * holder; onCreate must call this before anything else.
     */
    public final void initActivityComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ComponentManager componentManager = (ComponentManager) getComponentManager().dependency;
        SavedStateHolder holder = ((RetainedComponentViewModel) ComponentManager
                .viewModelProvider(componentManager.owner, (MimeRelHomeActivity) componentManager.dependency)
                .get(KotlinClasses.of(RetainedComponentViewModel.class))).savedStateHolder;
        stateHolder = holder;

        // The holder survives configuration changes, so creation data is stored only when it is
        // absent; after onDestroy nulls it, the next creation stores it again.
        if (holder.extras == null) {
            CreationData extras = getCreationData();
            if (!holder.isComponentActivity) {
                // Throws instead of storing when the holder does not belong to a
                // ComponentActivity.
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            holder.extras = extras;
        }
    }

    public final void handleHubCardIntent(Intent intent) {
        if (intent == null || intent.getData() == null)
            return;
        Uri deeplink = intent.getData();


        final String path = Objects.equals(deeplink.getPath(), null) || Objects.equals(deeplink.getPath(),"") ? deeplink.getEncodedPath()!=null && !Objects.equals(deeplink.getEncodedPath(), "") ? deeplink.getEncodedPath() : "" : deeplink.getPath();
        if (!Objects.equals(path, "/hubcard")) return;

        String hubTranId = deeplink.getQueryParameter("keyId");
        // A missing or empty keyId ends handling silently. With the example above, "42" is passed
        // to the HubTask.
        if (hubTranId == null || hubTranId.length() <= 0) return;

        // getValue creates the hub view model on first access.
        HubViewModel hubViewModel = (HubViewModel) this.hubViewModel.getValue();
        CoroutineBuilders.launch(ViewModelScopes.of(hubViewModel),
                null, null, new HubTask(hubViewModel, hubTranId, null, 26, false), 3);
    }


    public SavedStateHolder stateHolder;
    public HomeService homeService;
    public ToolbarController toolbarController;
    public NavigationController navController;
    /**
     * Read in onNewIntent, where it may be null; every use there is null-checked first.
     */
    public HostNavigator navHostController;


    /**
     * The view model is resolved on the first getValue call, not when the activity is constructed.
     */
    public final LazyViewModel hubViewModel = new LazyViewModel(KotlinClasses.of(HubViewModel.class), new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));


    public final LazyViewModel cardViewModel = new LazyViewModel(KotlinClasses.of(CardViewModel.class), new ViewModelProducer(this, 4), new ViewModelProducer(this, 3), new ViewModelProducer(this, 5));


    public final CardViewModel getCardViewModel() {
        return (CardViewModel) this.cardViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initActivityComponent(savedInstanceState);

        // Lets content draw behind the system bars, so insets must be handled by the composable
        // content.
        WindowUtils.setDecorFitsSystemWindows(getWindow(), false);

        // Handles only the hub-card link of the launching intent; onStart later forwards any
        // remaining data to the card view model.
        handleHubCardIntent(this.getIntent());
        try {
            // The database file is deleted on every creation if it exists; any failure is ignored
            // so startup continues.
            File file = this.getDatabasePath("transactionDatabase.db");
            if (file.exists())
                file.delete();

        } catch (Exception e) {
            // Ignored
        }
        int mode = HomeConfig.mode;
        // FLAG_SECURE: keep the window content out of screenshots and recents
        getWindow().setFlags(8192, 8192);
        (Build.VERSION.SDK_INT >= 31 ? new NativeSplashScreen(this) : new SplashScreenCompat(this)).install();
        HomeContent composable = new HomeContent(this, 0);
        // Installs HomeContent as the activity's composable content.
        ContentSetter.setContent(this, new ComposableBlock(504148918, composable, true));

        // Reuse the lifecycle-bound coroutine scope, creating and registering it on first use
        LifecycleTracker lifecycle = lifecycleTracker;
        ScopeReference scopeReference = (ScopeReference) lifecycle.scopeRef;
        LifecycleScope lifecycleScope;
        outer:
        while (true) {
            // Fast path: an existing scope is reused, and nothing new is created or registered.
            lifecycleScope = (LifecycleScope) ((AtomicReference) scopeReference.value).get();
            if (lifecycleScope != null) {
                break;
            }
            // The supervisor job keeps one failing child from cancelling the others; work runs on
            // the immediate main dispatcher.
            CompletableJob parentJob = CoroutineBuilders.supervisorJob();
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            ExecutionContext context = ContextUtils.plus(parentJob, MainDispatchers.dispatcher.immediate());
            lifecycleScope = new LifecycleScope(lifecycle, context);
            AtomicReference reference = (AtomicReference) scopeReference.value;
            do {
                // Only the thread whose compareAndSet stores the scope launches RegisterTask, so
                // registration happens once. If another thread stores first, the inner loop exits
                // and the outer loop adopts that stored scope.
                if (reference.compareAndSet(null, lifecycleScope)) {
                    CoroutineDispatcher registerDispatcher = Dispatchers.getDefault();
                    CoroutineBuilders.launch(lifecycleScope, MainDispatchers.dispatcher.immediate(), null, new RegisterTask(lifecycleScope, null, 14), 2);
                    break outer;
                }
            } while (reference.get() == null);
        }
        // Home launch work runs in the scope chosen above, so it is tied to the activity
        // lifecycle.
        CoroutineBuilders.launch(lifecycleScope, null, null, new HomeLaunchBlock(this, null, 1), 3);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        try {
            // Handle custom scheme (mimerel://)
            if (String.valueOf(intent.getData())
                    .startsWith("mimerel://")) {

                // Check if this is a hub deep link
                String hubCardHost = intent.getData() != null ? intent.getData().getHost() : null;
                if (Objects.equals(hubCardHost, "hub")) {
                    handleHubCardIntent(intent);
                    return;
                }

                Uri deepLink = intent.getData();
                if (deepLink != null) {
                    HostNavigator nav = navHostController;
                    // Get current destination
                    BackStackEntry currentEntry = nav != null ? nav.backStack.current() : null;
                    // The current route falls back to "" when there is no navigator, entry or
                    // route, so the contains check below never sees null.
                    String currentRoute = currentEntry != null ? (String) currentEntry.destination.route : null;
                    if (currentRoute == null) {
                        currentRoute = "";
                    }

                    // Routes listed here hand the deep link to the card view model
                    if (DeepLinkRoutes.viewModelRoutes
                            .contains(currentRoute)) {
                        // For these routes the card view model gets the link and no navigation
                        // happens.
                        CardViewModel viewModel = getCardViewModel();
                        CoroutineBuilders.launch(ViewModelScopes.of(viewModel),
                                null, null, new DeepLinkTask(viewModel, deepLink,
                                        null, 11), 3);
                        return;
                    }

                    // Check for pop back stack parameter
                    String popBackStackParam = deepLink
                            .getQueryParameter("popBackstack");
                    Boolean shouldPopBackStack = null;

                    // Only the exact strings "true" and "false" are recognised; any other value
                    // leaves the flag null, and only true pops.
                    if (popBackStackParam != null) {
                        if (popBackStackParam.equals("true")) {
                            shouldPopBackStack = true;
                        } else if (popBackStackParam.equals("false")) {
                            shouldPopBackStack = false;
                        }
                    }

                    // Handle back navigation if needed
                    if (shouldPopBackStack != null &&
                            Objects.equals(shouldPopBackStack, Boolean.TRUE)) {
                        HostNavigator navigator = navHostController;
                        if (navigator != null) {
                            // Popping before routing makes the routed destination replace the
                            // current top entry.
                            navigator.popBackStack();
                        }
                    }

                    // Route the deep link to appropriate destination
                    routeDeepLink(
                            deepLink,
                            new FallbackAction(3, this, deepLink),
                            new RouteCallback(this, 1)
                    );
                    return;
                }
            }

        } catch (Exception e) {
            // Any exception during handling falls through to host-based navigation carrying the
            // link's query parameters.
            e.printStackTrace();
            Map<String, String> params = new LinkedHashMap<>();
            Uri deeplink = intent.getData();
            if (deeplink != null) {
                // Each distinct parameter name maps to its first value, with null values stored as
                // "", in the link's order. For example, ?a=1&a=2&b gives {a=1, b=""}.
                for (String key : deeplink.getQueryParameterNames()) {
                    String queryParameter = deeplink.getQueryParameter(key);
                    if (queryParameter == null)
                        queryParameter = "";
                    params.put(key, queryParameter);
                }
            }

            HostNavigator nav = navHostController;
            if (nav != null) {
                HostRoute destination = HostRouteLookup
                        .fromHost(String.valueOf(intent.getData() != null ? intent.getData().getHost() : null));
                NavigationParam navParams = new NavigationParam("", "",
                        "", null,
                        null, null, 56, null);
                // The query parameters travel to the destination as extra params.
                navParams.getExtraParams().putAll(params);
                intent.getExtras();

                RouteNavigation.navigate(nav, destination, navParams, new NavOptionsBlock(25));
            }
        }
    }

    /**
     * Chooses between the route callback and the fallback action by the link's host, matched
     * against the route table.
     */
    public static void routeDeepLink(Uri uri, FallbackAction fragment,
                                     RouteCallback onFound) {
        LinkedHashSet linkedHashSet = RouteTable.hosts;
        String host = uri.getHost();
        if (host != null) {
            // Lowercasing with Locale.ROOT makes "Club" match "club" whatever the device locale
            // is.
            host = host.toLowerCase(Locale.ROOT);
        }

        if (linkedHashSet.contains(host) ||
                Objects.equals(uri.getHost(), "club") &&
                        (uri.getHost() == null || uri.getHost().length() == 0)) {
            Map map = (Map) RouteTable.routesByHost;
            String host2 = uri.getHost();
            if (host2 != null) {
                host2 = host2.toLowerCase(Locale.ROOT);
            }
            // Uses the same lowercased host as the key.
            Route main = (Route) map.get(host2);
            // Unknown hosts fall back to the home bottom bar
            onFound.invoke(main == null ? BottomBarHomeRout.INSTANCE : main);


        } else {
            // Hosts not in the route table run the fallback action instead of navigating.
            fragment.invoke();
        }

    }

    @Override
    public final void onStart() {
        // CardStartBlock is launched on every start, not only the first.
        super.onStart();
        CardViewModel cardViewModel = getCardViewModel();
        CoroutineBuilders.launch(ViewModelScopes.of(cardViewModel),
                null,
                null,
                new CardStartBlock(cardViewModel, null, 1),
                3);

        Intent intent = getIntent();
        Uri deeplink = intent.getData();

        // Launch-intent data is forwarded to the card view model's deep-link task on start.
        if (deeplink != null) {
            CardViewModel deepLinkViewModel = getCardViewModel();
            CoroutineBuilders.launch(ViewModelScopes.of(deepLinkViewModel),
                    null,
                    null,
                    new DeepLinkTask(deepLinkViewModel, deeplink,
                            null, 11),
                    3);
            // Replacing the intent with an empty one stops a later onStart, after returning from
            // the background, from replaying the same link.
            setIntent(new Intent());
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
        // On every stop, removes the entry with this key from the card view model's event hub.
        getCardViewModel().eventHubBNPLViewModel.unregister("eventHub_MimeRelViewModel");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder stateHolder = this.stateHolder;
        if (stateHolder != null) {
            // Clears the retained extras so that the next initActivityComponent stores fresh
            // creation data.
            stateHolder.extras = null;
        }
    }





    public static final int STABILITY = 0;

}
