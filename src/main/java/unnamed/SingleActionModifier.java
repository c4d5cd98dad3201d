package unnamed;

public final class SingleActionModifier extends ModifierNodeBase {
    public Callback3 action;

    @Override
    public ModifierInput modify(ModifierInput model) {
        action.invoke(model);
        return model;
    }
}
