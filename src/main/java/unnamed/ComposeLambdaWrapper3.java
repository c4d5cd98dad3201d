package unnamed;

public final class ComposeLambdaWrapper3 implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final Callback3 content;
    public final boolean enabled;
    public final int flags;
    public final long g;
    public final long r;

    public ComposeLambdaWrapper3(Modifier2 modifier, boolean enabled, long g, long r, Callback3 content, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.g = g;
        this.r = r;
        this.content = content;
        this.flags = flags;
    }

    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        dwe.d(this.modifier, this.enabled, this.g, this.r, this.content, composer, BillPaymentScreens.spreadBits(this.flags | 1));
        return Unit.a;
    }
}
