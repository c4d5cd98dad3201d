package unnamed;

/**
 * Composable lambda that forwards its stored slots to ComposeHelper.contentWithButtons. The field
 * changed is what gets passed on.
 */
public final class SlotLayoutLambda implements ct4 {
    public final int changed;
    public final fe2 content;
    public final ct4 background;
    public final ct4 footer;
    public final ct4 header;
    public final wy7 shape;
    public final ct4 overlay;

    public SlotLayoutLambda(int changed, ct4 header, fe2 content, ct4 footer, ct4 overlay, wy7 shape, ct4 background) {
        this.changed = changed;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.overlay = overlay;
        this.shape = shape;
        this.background = background;
    }

    public final Object invoke(Object object, Object object2) {
        iv4 composer = (iv4)object;
        int changed = ((Number)object2).intValue();
        // Here changed is the invocation flag, not the field. The work is skipped only when the
        // low two bits are exactly 2.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ComposeHelper.contentWithButtons(this.changed, this.header, this.content, this.footer, this.overlay, this.shape, this.background, composer, 0);
        } else {
            composer.Q();
        }
        return vac.a;
    }
}
