package unnamed;

public final class ComposableContentLambda2 implements SuspendFunction2 {
    public final TogglePanel contentHolder;
    public final int flags;
    public final boolean enabled;
    public final Action2 scope;
    public final Modifier2 modifier;
    public final ClampedFloatState shape;
    public final boolean clickable;
    public final RequestFactory2 colors;
    public final long elevation;
    public final float strokeWidth;
    public final ComposableLambda content;

    public ComposableContentLambda2(TogglePanel contentHolder, boolean enabled, Action2 scope, Modifier2 modifier, ClampedFloatState shape, boolean clickable, RequestFactory2 colors, long elevation, float strokeWidth, ComposableLambda content, int i7, int i8) {
        this.contentHolder = contentHolder;
        this.enabled = enabled;
        this.scope = scope;
        this.modifier = modifier;
        this.shape = shape;
        this.clickable = clickable;
        this.colors = colors;
        this.elevation = elevation;
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.flags = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i7 = BillPaymentScreens.spreadBits(49);
        int i8 = BillPaymentScreens.spreadBits(this.flags);
        this.contentHolder.Content(this.enabled, this.scope, this.modifier, this.shape, this.clickable, this.colors, this.elevation, this.strokeWidth, this.content, composer, i7, i8);
        return Unit.INSTANCE;
    }
}
