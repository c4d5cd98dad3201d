/*
 * Lazily builds one cached state for this holder and refreshes it on every lookup. On the first
 * getOrCreate call, the value mapper is applied to the owner's current state, a sequence is
 * derived from the config, and a new entry is made and registered with the owner. Later calls
 * reuse the cached object, swap in the newest mappers and update it with the owner's current
 * segment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CachedStateHolder {
    public final StateOwner owner;
    public final StateConfig config;
    public final MutableValue cache;

    public CachedStateHolder(StateOwner stateOwner, StateConfig stateConfig, String str) {
        this.owner = stateOwner;
        this.config = stateConfig;
        this.cache = StateFactory.newStateHolder(null);
    }

    public final CachedState getOrCreate(Function1 callback3, Object obj, FloatSequence floatSequence, Function1 callback32) {
        CachedState cachedState = (CachedState) this.cache.getValue();
        StateOwner stateOwner = this.owner;
        if (cachedState == null) {
            Object invoke = callback32.invoke(stateOwner.state.getCurrent());
            Object invoke2 = callback32.invoke(stateOwner.state.getCurrent());
            FloatSequence sequence = (FloatSequence) this.config.toSequence.invoke(invoke2);
            // The sequence is cleared before the new entry takes it.
            sequence.clear();
            StateEntry entry = new StateEntry(stateOwner, invoke, sequence, this.config);
            cachedState = new CachedState(this, entry, callback3, callback32);
            this.cache.setValue(cachedState);
            stateOwner.entries.add(entry);
        }
        // Both mappers are reassigned on every call, not only on creation, so the cached state
        // uses the latest callbacks passed in.
        cachedState.valueMapper = callback32;
        cachedState.specMapper = callback3;
        cachedState.update(stateOwner.currentSegment(), obj, floatSequence);
        return cachedState;
    }
}
