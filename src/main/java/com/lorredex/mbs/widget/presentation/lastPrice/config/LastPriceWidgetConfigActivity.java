/*
 * Configuration screen for a last-price widget, injected through Hilt's generated component.
 * onCreate first runs the base creation and the saved-state setup in initComponentAndCreate, then
 * reads the app widget id from the launching intent. Without an id it returns and sets no content;
 * with one it renders Compose content for that id, edge to edge. The component manager is created
 * once, on first use, and is shared by generatedComponent, the setup in onCreate and onDestroy,
 * which clears its saved-state holder.
 */
package com.lorredex.mbs.widget.presentation.lastPrice.config;
import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import unnamed.ActivityCallbacks;
import unnamed.ContentLambdas;
import unnamed.LastPriceWidgetConfigViewModel;
import unnamed.ViewModelLazyProducers;
import unnamed.WidgetConfigIntents;
import unnamed.TaggedHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.UserVpnMonitor;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.core.view.WindowCompat;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LastPriceWidgetConfigActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public static final int $stable = 0;
    /**
     * volatile so that a thread seeing a non-null manager in the unlocked check also sees it fully
     * constructed.
     */
    public volatile ActivityComponentManager componentManager;
    public TaggedHolder networkMonitor;
    public UserVpnMonitor userUseVpnMonitor;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    public LastPriceWidgetConfigActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ActivityCallbacks(this, 3));
        ViewModelLazyProducers factoryProducer = new ViewModelLazyProducers(this, 0);
        // ViewModelLazy takes the store, factory and creation-extras producers in that order. So
        // producer 1 supplies the store, 0 the factory and 2 the extras, and the view model is
        // created on first access.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LastPriceWidgetConfigViewModel.class), new ViewModelLazyProducers(this, 1),
                factoryProducer, new ViewModelLazyProducers(this, 2));
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base default factory so that view models for this activity are built through
        // Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking.
    public ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: it calls super.onCreate and prepares the saved-state holder before the
        // widget id is read.
        initComponentAndCreate(savedInstanceState);
        Integer it = WidgetConfigIntents.getAppWidgetId(this);
        // With no widget id, no content is set.
        if (it == null) {
            return;
        }
        int widgetId = it;
        // Lets the Compose content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ContentLambdas content = new ContentLambdas(this, widgetId, 13);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-90176391, true, content));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        if (holder != null) {
            holder.clear();
        }
    }

    public void initComponentAndCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An invalid holder is given this activity's default view-model creation extras.
        SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder(); if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());
    }
}
