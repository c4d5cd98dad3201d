package unnamed;

public final class StateHolder6 extends ModifierNode implements ValueResolver {
    public AnimationSpec first;
    public AnimationSpec second;
    public AnimationSpec third;

    /**
     * Resolves to the node itself, whatever arguments are given.
     */
    @Override
    public final Object resolve(Context3 context3, Object obj) {
        return this;
    }
}
