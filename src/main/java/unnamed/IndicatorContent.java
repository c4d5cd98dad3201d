package unnamed;

public final class IndicatorContent implements SuspendFunction2 {
    public final ComposableLambda content;
    public final float padding;

    public IndicatorContent(ComposableLambda content, float padding) {
        this.content = content;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the composer allows skipping, content is not invoked at all.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The first three sides are zero; only the fourth side takes padding.
            PaddingValues paddingValues = ComposeHelpersKt.paddingValues(0.0f, 0.0f, 0.0f, this.padding, 7);
            Integer num = 0;
            // The change flags are passed as 0, so content gets no stability hints from here.
            this.content.invoke(paddingValues, composer, num);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
