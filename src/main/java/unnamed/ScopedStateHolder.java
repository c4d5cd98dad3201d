/*
 * An Animatable2 that reads both its result and its state from source.f() each time. It also owns
 * a state holder starting at LongHolder(0) and an empty PendingQueue.
 */
package unnamed;

public final class ScopedStateHolder implements Animatable2 {

    public final rt8 state;
    public final PendingQueue pending;
    public final StateSource source;
    /**
     * The only field that is not final, so the key can be replaced after construction.
     */
    public StateKey key;

    public ScopedStateHolder(StateSource source, StateKey key) {
        this.source = source;
        this.key = key;
        this.state = StateFactory.newStateHolder(new LongHolder(0L));
        long[] defaults = LongArrayDefaults.a;
        pending = new PendingQueue();
    }

    @Override
    public final ElementAnimationState applyDispatcher(ElementAnimationState state, AnimationDispatcher animator) {
        // Mutates the given state in place and returns the same instance rather than a copy.
        state.animator = animator;
        return state;
    }

    @Override
    public final Object getResult() {
        return source.f().b();
    }

    @Override
    public final Object getState() {
        return source.f().d();
    }
}
