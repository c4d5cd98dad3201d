package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Forwarder: the state holders the decompiled code creates under one name. The ViewModels' names
 * (create, createState, createStateFlow, a, of, stateOf) make a kotlinx MutableStateFlow; the
 * composables' names make Compose snapshot state: mutableStateOf with the structural policy
 * (mutableStateOf, newStateHolder, mutableValueOf, mutable), derivedStateOf (b, derived),
 * mutableIntStateOf (rememberCounterState) and rememberUpdatedState (rememberUpdated).
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow createState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow a(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState newStateHolder(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState mutableValueOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState mutable(Object value) {
        return mutableStateOf(value);
    }

    public static MutableStateFlow of(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static State b(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static State derived(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static MutableIntState rememberCounterState(int value, Composer composer) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static State rememberUpdated(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /**
     * Remembers one holder for this position and sets it to the latest argument on every
     * composition (rememberUpdatedState, typed as a MutableState).
     */
    public static MutableState rememberStateOf(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = newStateHolder(value);
            composer.updateRememberedValue(state);
        }
        MutableState holder = (MutableState) state;
        holder.setValue(value);
        return holder;
    }
}
