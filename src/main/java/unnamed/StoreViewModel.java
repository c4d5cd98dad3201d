/*
 * View model built around a store definition and a callback set. It exposes one Handler2 made from
 * StoreCallback case 0, and dispatch runs each action in a coroutine launched in the view model
 * scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.atomic.AtomicInteger;

public final class StoreViewModel extends ViewModel {
    public final StoreDefinition store;
    public final CallbackSet callbacks;
    public final Handler2 stateFlow;

    public StoreViewModel(StoreDefinition store, CallbackSet callbacks) {
        super();
        // Both dependencies are null-checked before they are stored.
        store.getClass();
        callbacks.getClass();
        this.store = store;
        this.callbacks = callbacks;
        this.stateFlow = new Handler2(new StoreCallback(this, 0));
        new Handler2(new StoreCallback(this, 1));
        new Handler2(new StoreCallback(this, 2));
        new AtomicInteger();
    }

    public final void dispatch(TextEntry action) {
        // Each dispatch starts its own coroutine, so actions run independently and are not queued
        // one after another.
        CoroutineLauncher.launch(ViewModelScope.scopeOf(this), null, null, new StoreDispatchLambda(this, action, null, 18), 3);
    }
}
