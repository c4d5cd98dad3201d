package unnamed;

public final class ModifierFactory implements et4 {
    public final v06 style;
    public final fxb state;
    public final boolean enabled;
    public final u5a shape;

    public final ms4 onClick;

    public ModifierFactory(v06 style, fxb state, boolean enabled, u5a shape, ms4 onClick) {
        this.style = style;
        this.state = state;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        zr7 it = (zr7) obj;
        iv4 $composer = (iv4) obj2;
        ((Number) obj3).intValue();
        $composer.X(-1525724089);
        Object remembered = $composer.K();
        // The interaction source is created once, when nothing is stored, and reused after that.
        // Both the style and the l5c element then share one source.
        ox7 interactionSource = (ox7) (remembered == kg2.a ? CollectionsJoinKt.rememberInteractionSource($composer) : remembered);
        zr7 styled = s06.a(wr7.a, interactionSource, this.style);
        zr7 result = styled.B(new l5c(this.state, interactionSource, null, this.enabled, this.shape, this.onClick));
        // Closes the X call above. The two must stay paired.
        $composer.p(false);
        return result;
    }
}
