package unnamed;

/**
 * Composable lambda that forwards the captured arguments to HorizontalPadding each time it is
 * invoked.
 */
public final class ScreenActionLambda implements ct4 {
    public final boolean $enabled;
    public final boolean $expanded;
    public final ct4 $horizontalArrangement$inlined;
    public final long $layoutDelay;
    public final long $layoutEnterDuration;
    public final zr7 $modifier;
    public final ms4 $shape;

    public ScreenActionLambda(boolean z, ms4 shape, zr7 modifier, boolean z2, ct4 horizontalArrangement, long j, long j2, int i) {
        this.$expanded = z;
        this.$shape = shape;
        this.$modifier = modifier;
        this.$enabled = z2;
        this.$horizontalArrangement$inlined = horizontalArrangement;
        this.$layoutDelay = j;
        this.$layoutEnterDuration = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        iv4 composer = (iv4) obj;
        ((Integer) obj2).intValue();
        // A fixed value is passed as the changed flags instead.
        int changed = zod.f(24577);
        SurfaceComponentKt.HorizontalPadding(this.$expanded, this.$shape, this.$modifier, this.$enabled, this.$horizontalArrangement$inlined, this.$layoutDelay, this.$layoutEnterDuration, composer, changed);
        return vac.a;
    }
}
