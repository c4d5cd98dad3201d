package com.lorredex.mbs.widget.presentation.home.config;

import android.os.Bundle;

import unnamed.ActivityInjectionManager;
import unnamed.BankAccountScreens;
import unnamed.CacheWriter;
import unnamed.ClassReferences;
import unnamed.ComponentHolder;
import unnamed.ComposableContent;
import unnamed.ContentLambda;
import unnamed.ContentSetter;
import unnamed.ContextHelper;
import unnamed.ContextListener;
import unnamed.CreationArgs;
import unnamed.HomeWidgetConfigSupplier;
import unnamed.HomeWidgetConfigViewModel;
import unnamed.InjectedDependency;
import unnamed.InjectedService;
import unnamed.ScrollConfig;
import unnamed.ThemeHelper;
import unnamed.WidgetActivity;

/**
 * Activity for configuring the home widget. Injection goes through a component manager that is
 * created on first use.
 */
public final class HomeWidgetConfigActivity extends WidgetActivity implements ComponentHolder {
    public static final int $stable = 0;
    public volatile ActivityInjectionManager componentManager;
    public InjectedDependency dependency;
    public InjectedService service;
    public final Object lock = new Object();
    public boolean injected = false;
    public final CacheWriter viewModel;

    public HomeWidgetConfigActivity() {
        // Registered in the constructor, so the listener exists before onCreate runs.
        addContextListener(new ContextListener(this, 2));
        HomeWidgetConfigSupplier supplier = new HomeWidgetConfigSupplier(this, 0);
        viewModel = new CacheWriter(ClassReferences.classOf(HomeWidgetConfigViewModel.class), new HomeWidgetConfigSupplier(this, 1), supplier, new HomeWidgetConfigSupplier(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final CreationArgs getDefaultViewModelFactory() {
        return ContextHelper.wrapFactory(this, super.getDefaultViewModelFactory());
    }

    /**
     * Double-checked locking. The volatile field means a thread that sees a non-null manager sees
     * it fully built, and the lock stops two threads from each creating one.
     */
    public final ActivityInjectionManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityInjectionManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initialize();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection setup runs first, so everything below sees an initialized component manager.
        injectOnCreate(savedInstanceState);
        Integer mode = ThemeHelper.getMode(this);
        // When no theme mode is available, no content is set at all.
        if (mode != null) {
            final int mode2 = mode.intValue();
            BankAccountScreens.setLightStatusBar(getWindow(), false);
            ContentLambda content = new ContentLambda(this, mode2, 12);
            ContentSetter.setContent(this, new ComposableContent(content, true, 191952769));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the state held by the state holder once the activity is destroyed, so that
        // reference is not kept.
        ScrollConfig scrollConfig = getComponentManager().stateHolder;
        if (scrollConfig != null) {
            scrollConfig.state = null;
        }
    }
}
