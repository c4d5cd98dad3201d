package unnamed;

/**
 * This holds the arguments of one ScreenContent.render call so the same call can be replayed when
 * recomposed. The trailing constructor int is not stored.
 */
public final class ScreenContentLambda7 implements SuspendFunction2 {

    public final Modifier modifier;
    public final ScreenStyle style;
    public final long backgroundColor;
    public final long borderColor;
    public final long shadowColor;
    public final long textColor;
    public final ComposableLambda leadingContent;
    public final TitleText titleStyle;
    public final TitleText subtitleStyle;
    public final Action2 snackbarHost;
    public final HorizontalBias2 shape;
    public final SuspendFunction2 content;
    public final ComposableLambda trailingContent;
    public final float elevation;

    public ScreenContentLambda7(Modifier modifier, ScreenStyle screenStyle, long backgroundColor, long borderColor, long shadowColor, long textColor, ComposableLambda leadingContent, TitleText titleStyle, TitleText subtitleStyle, Action2 snackbarHost, HorizontalBias2 shape, SuspendFunction2 content, ComposableLambda trailingContent, float elevation, int i) {
        this.modifier = modifier;
        this.style = screenStyle;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.textColor = textColor;
        this.leadingContent = leadingContent;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.snackbarHost = snackbarHost;
        this.shape = shape;
        this.content = content;
        this.trailingContent = trailingContent;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast and getClass force obj2 to be a non-null Integer. Its value is not used;
        // spreadBits(1) is passed instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int spreadBits = BillPaymentScreens.spreadBits(1);
        ScreenContent.render(this.modifier, this.style, this.backgroundColor,
                this.borderColor, this.shadowColor, this.textColor, this.leadingContent,
                this.titleStyle, this.subtitleStyle, this.snackbarHost, this.shape, this.content,
                this.trailingContent, this.elevation, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
