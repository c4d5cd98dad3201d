/*
 * Base activity that ties Hilt injection into the activity lifecycle. One ActivityComponentManager
 * is created lazily and then serves both generatedComponent and the SavedStateHandleHolder that
 * onCreate fetches and onDestroy clears. The constructor registers an ActivityInjectListener to
 * run once a context is available, and the default view-model factory is wrapped by Hilt's
 * activity factory.
 */
package unnamed;

import android.os.Bundle;

import com.lorredex.mbs.ayande.activity.MimeRelHomeActivity;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class ComponentActivityBase extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentHolder;
    public final Object componentLock;
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ComponentActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        // The cast requires every instance to be a MimeRelHomeActivity; any other subclass fails
        // here with a ClassCastException.
        addOnContextAvailableListener(new ActivityInjectListener((MimeRelHomeActivity) this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        this.savedStateHandleHolder = holder;
        // Extras from getDefaultViewModelCreationExtras are supplied only when the holder reports
        // itself invalid; a valid holder keeps what it already has.
        if (holder.isInvalid()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // The holder is still null if onCreate never assigned it, and this check stops teardown
        // from throwing a NullPointerException.
        if (holder != null) {
            holder.clear();
        }
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on componentLock, so at most one ActivityComponentManager is ever
        // built for this activity, even when threads race on the first call.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }
}
