package unnamed;

/**
 * Modifier without elements: folding yields the initial value and chaining returns the other modifier.
 */
public final class EmptyModifier implements ModifierChain {
    /**
     * Shared single instance; the class holds no state, so one instance serves every caller.
     */
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object foldIn(Object initial, SuspendFunction2 operation) {
        return initial;
    }

    @Override
    public final boolean any(Callback3 predicate) {
        return false;
    }

    @Override
    public final boolean all(Continuation3 predicate) {
        return true;
    }

    @Override
    public final ModifierChain then(ModifierChain other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
