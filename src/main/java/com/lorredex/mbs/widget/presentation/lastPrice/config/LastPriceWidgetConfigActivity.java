package com.lorredex.mbs.widget.presentation.lastPrice.config;
import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

import unnamed.ActivityCallbacks;
import unnamed.ContentLambdas;
import unnamed.LastPriceWidgetConfigViewModel;
import unnamed.ViewModelLazyProducers;
import unnamed.WidgetConfigIntents;
import unnamed.cv1;
import unnamed.d8;
import unnamed.fe2;
import unnamed.hl1;
import androidx.activity.ComponentActivity;
import unnamed.jd2;
import unnamed.jde;
import unnamed.qw4;
import unnamed.vee;
import unnamed.vu9;
import unnamed.ViewModelProvider.Factory;
import unnamed.z9;
import unnamed.zb3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LastPriceWidgetConfigActivity extends ComponentActivity implements qw4 {
    public static final int $stable = 0;
    /**
     * The double-checked locking in componentManager relies on volatile. Without it, another
     * thread could see a partly constructed d8.
     */
    public volatile d8 componentManager;
    public cv1 primaryDependency;
    public zb3 secondaryDependency;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final z9 viewModel$delegate;

    public LastPriceWidgetConfigActivity() {
        l(new ActivityCallbacks(this, 3));
        ViewModelLazyProducers factoryProducer = new ViewModelLazyProducers(this, 0);
        viewModel$delegate = new z9(vu9.a(LastPriceWidgetConfigViewModel.class), new ViewModelLazyProducers(this, 1),
                factoryProducer, new ViewModelLazyProducers(this, 2));
    }

    @Override
    public Object c() {
        return componentManager().c();
    }

    @Override
    public ViewModelProvider.Factory d() {
        return jde.f(this, super.d());
    }

    // Lazily creates the component manager with double-checked locking.
    public d8 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new d8(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate and the component setup run before the widget id check, so they happen
        // even when nothing is shown.
        initComponentAndCreate(savedInstanceState);
        Integer it = WidgetConfigIntents.getAppWidgetId(this);
        // With no widget id from the intent, no content is set and the activity stays empty.
        if (it == null) {
            return;
        }
        int widgetId = it;
        vee.f(getWindow(), false);
        ContentLambdas content = new ContentLambdas(this, widgetId, 13);
        jd2.a(this, new ComposableLambdaImpl(-90176391, true, content));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // e may be null, hence the check. Only b on the holder is cleared; the component manager
        // itself is kept.
        hl1 holder = componentManager().e;
        if (holder != null) {
            holder.b = null;
        }
    }

    public void initComponentAndCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().b();
    }
}
