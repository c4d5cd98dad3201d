package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Kept out of the build: DeferredAction's kinds 13 and default, moved here verbatim. No file builds
 * a DeferredAction of these kinds (the kinds built are 3 and 5-8), and their bodies do not compile
 * (unresolved names: CachedEntry, RegistryEntry, InsetsHolder, ViewCompatRegistry,
 * ViewInsetsCompat).
 */
public final class DeferredActionUnused implements EffectCleanup {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredActionUnused(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Kinds 0-14 have their own cases. Any other value falls through to the insets handling in
        // the default case.
        switch (kind) {
            case 5:
                for (NavBackStackEntry entry : (List<NavBackStackEntry>) ((EntryListState) target).getValue()) {
                    ((SelectionState2) argument).navigatorState().completeEntry(entry);
                }
                break;
            case 13:
                ComponentRegistry registry = (ComponentRegistry) target;
                // The entry is looked up at cleanup time. If nothing is cached, nothing is
                // removed.
                CachedStateHolder cachedStateHolder = (CachedStateHolder) argument;
                CachedEntry cached = (CachedEntry) cachedStateHolder.cache.getValue();
                if (cached != null) {
                    RegistryEntry registryEntry = cached.entry;
                    registry.entries.remove(registryEntry);
                }
                break;
            case 0:
                Binder2 binder2 = (Binder2) target;
                binder2.release((Session) argument);
                break;
            case 1:
                NavBackStackEntry navEntry = (NavBackStackEntry) target;
                navEntry.getLifecycle().removeObserver((EntryObserver) argument);
                break;
            case 2:
                FloatStateGroup stateGroup = (FloatStateGroup) target;
                AnimatedFloatState animatedFloatState = (AnimatedFloatState) argument;
                stateGroup.states.removeState(animatedFloatState);
                break;
            case 3:
                ValueOwner valueOwner = (ValueOwner) target;
                valueOwner.values.removeValue(argument);
                break;
            case 4:
                ListenerOwner listenerOwner = (ListenerOwner) target;
                listenerOwner.removeListener((OwnerListener) argument);
                break;
            case 6:
                PendingBuffer buffer = (PendingBuffer) target;
                if (!buffer.isEmpty()) {
                    // The contents are snapshotted before clear(), so the callback still receives
                    // them. An empty buffer triggers no callback.
                    BufferContents contents = BufferSnapshots.snapshot(buffer).contents;
                    buffer.clear();
                    ((Function1) argument).invoke(contents);
                }
                break;
            case 7:
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered. It is caught here so a second cleanup only logs.
                try {
                    Log.d("OTPReceiverEffect ", "Unregistering receiver");
                    ((Context) target).unregisterReceiver((OtpBroadcastReceiver) argument);
                    break;
                } catch (IllegalArgumentException e) {
                    Log.d("OTPReceiverEffect ", "Error in unregistering receiver: " + e.getMessage() + "}");
                    break;
                }
            case 9:
                Binder2 binder22 = (Binder2) target;
                binder22.release((IntentReceiverController) argument);
                break;
            case 10:
                SelectionState selectionState = (SelectionState) target;
                // A pending payload is sent at most once and then cleared. With a null holder it
                // is still cleared and so dropped.
                PendingPayload value = (PendingPayload) selectionState.getValue();
                if (value != null) {
                    Pending pending = new Pending(value);
                    MutableInteractionSource snackBarHolder = (MutableInteractionSource) argument;
                    if (snackBarHolder != null) {
                        snackBarHolder.tryEmit(pending);
                    }
                    selectionState.setValue(null);
                }
                break;
            case 11:
                CallbackRegistry callbackRegistry = (CallbackRegistry) target;
                callbackRegistry.callbacks.remove((Function1) argument);
                break;
            case 12:
                ComponentRegistry item = (ComponentRegistry) target;
                ComponentRegistry item2 = (ComponentRegistry) argument;
                item.children.remove(item2);
                break;
            // Built nowhere, moved to DeferredActionUnused: case 13.
            case 14:
                ComponentRegistry item3 = (ComponentRegistry) target;
                RegistryEntry registryEntry2 = (RegistryEntry) argument;
                item3.entries.remove(registryEntry2);
                break;
            default:
                // attachCount counts users. The listeners are removed only when it reaches 0, e.g.
                // going from 2 to 1 keeps them, and from 1 to 0 removes them.
                InsetsHolder holder = (InsetsHolder) target;
                View view = (View) argument;
                int i = holder.attachCount - 1;
                holder.attachCount = i;
                if (i == 0) {
                    WeakHashMap weakHashMap = ViewCompatRegistry.views;
                    ViewInsetsCompat.setInsetsListener(view, null);
                    WindowInsetsAnimationHelper.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.attachListener);
                }
                break;
        }
    }
}
