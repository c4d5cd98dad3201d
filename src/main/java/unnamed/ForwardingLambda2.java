package unnamed;

public final class ForwardingLambda2 implements ct4 {
    public final int kind;
    public final SharedStateHolder holder;
    public final fe2 content;

    /**
     * The third int argument is not stored. Only the fourth selects `kind`.
     */
    public ForwardingLambda2(SharedStateHolder sharedStateHolder, fe2 content, int i, int i2) {
        this.kind = i2;
        this.holder = sharedStateHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        vac unit = vac.a;
        fe2 content = this.content;
        SharedStateHolder holder = this.holder;
        iv4 composer = (iv4) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call with zod.f(57), so `kind` does not change behaviour.
        switch (kind) {
            case 0:
                SharedStateScreen.render(holder, content, composer, zod.f(57));
                return unit;
            default:
                SharedStateScreen.render(holder, content, composer, zod.f(57));
                return unit;
        }
    }
}
