package unnamed;

public final class DeferredInvoke2 implements SuspendFunction2 {
    public final ModifierChain scope;
    public final int index;
    public final int count;
    public final fe2 modifiers;
    public final int flags;
    public final int changed;

    public DeferredInvoke2(ModifierChain scope, int index, int count, fe2 modifiers, int flags, int changed) {
        this.scope = scope;
        this.index = index;
        this.count = count;
        this.modifiers = modifiers;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        iv4 composer = (iv4) composerArg;
        ((Integer) changedArg).getClass();
        int changed2 = PriorityCalc.spreadBits(this.flags | 1);
        ComposeHelpers7.ContentHost(this.scope, this.index, this.count, this.modifiers, composer, changed2, this.changed);
        return vac.a;
    }
}
