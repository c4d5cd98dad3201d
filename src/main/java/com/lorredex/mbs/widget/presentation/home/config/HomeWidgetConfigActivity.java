/*
 * Shows a Compose screen for one app widget id inside an activity that manages its own Hilt
 * component. The ActivityComponentManager is created lazily under a lock and then shared by
 * generatedComponent, componentManager and the saved-state calls. onCreate must go through
 * injectOnCreate first, which runs the framework onCreate and fills the saved-state holder, before
 * the widget id is read. onDestroy clears that same holder.
 */
package com.lorredex.mbs.widget.presentation.home.config;

import android.os.Bundle;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ClassReferences;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ContentLambdas;
import androidx.activity.compose.ComponentActivityKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.ContextListener;
import androidx.lifecycle.ViewModelProvider;
import unnamed.HomeWidgetConfigSupplier;
import unnamed.HomeWidgetConfigViewModel;
import unnamed.TaggedHolder;
import unnamed.UserVpnMonitor;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import unnamed.WidgetConfigIntents;
import androidx.activity.ComponentActivity;

public final class HomeWidgetConfigActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public static final int $stable = 0;
    /**
     * Declared volatile so that the unlocked first check in getComponentManager sees a manager
     * that another thread has fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public TaggedHolder networkMonitor;
    public UserVpnMonitor userUseVpnMonitor;
    public final Object lock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public HomeWidgetConfigActivity() {
        addOnContextAvailableListener(new ContextListener(this, 2));
        HomeWidgetConfigSupplier supplier = new HomeWidgetConfigSupplier(this, 0);
        // Following ViewModelLazy's parameter order, supplier 1 gives the store, supplier 0 the
        // factory and supplier 2 the creation extras. Nothing is created until the view model is
        // first read.
        viewModel = new ViewModelLazy(ClassReferences.classOf(HomeWidgetConfigViewModel.class), new HomeWidgetConfigSupplier(this, 1), supplier, new HomeWidgetConfigSupplier(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the framework's default factory, which stays the delegate
        // for the view models that Hilt itself does not build.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /** The holder's component manager, as GeneratedComponentManagerHolder names it. */
    @Override
    public final ActivityComponentManager componentManager() {
        return getComponentManager();
    }

    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder gets the default creation extras only while it reports itself invalid.
        SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder(); if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);
        Integer mode = WidgetConfigIntents.getAppWidgetId(this);
        // When no widget id is found, setContent is never called, so the activity has no Compose
        // content.
        if (mode != null) {
            final int mode2 = mode.intValue();
            // Turning off decor fitting lets the Compose content draw behind the system bars.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            ContentLambdas content = new ContentLambdas(this, mode2, 12);
            ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(191952769, true, content));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is cleared only after the framework teardown in super.onDestroy has run.
        SavedStateHandleHolder scrollConfig = getComponentManager().getSavedStateHandleHolder();
        if (scrollConfig != null) {
            scrollConfig.clear();
        }
    }
}
