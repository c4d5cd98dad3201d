package unnamed;

public final class SlideTransitionAction implements SuspendFunction2 {

    public final PageState pageState;
    public final Modifier2 transitionSpec;
    public final float startOffset;
    public final float endOffset;
    public final Callback3 startAlignment;
    public final Callback3 endAlignment;

    public SlideTransitionAction(
            PageState pageState,
            Modifier2 transitionSpec,
            float startOffset,
            float endOffset,
            Callback3 startAlignment,
            Callback3 endAlignment,
            int flags) {

        this.pageState = pageState;
        this.transitionSpec = transitionSpec;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startAlignment = startAlignment;
        this.endAlignment = endAlignment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each call lays out the legend again with the stored arguments and returns the unit
        // marker.
        UiComposer c = (UiComposer) composer;

        ((Integer) changed).getClass();

        // The flags come from the fixed value 49, not from the caller's changed value. That value
        // is only cast to Integer, and the cast throws if it is not one.
        int bits = BillPaymentScreens.spreadBits(49);

        GroupGiftComposables.LegendLayout(
                this.pageState,
                this.transitionSpec,
                this.startOffset,
                endOffset,
                this.startAlignment,
                this.endAlignment,
                c,
                bits
        );

        return UnitResult.INSTANCE;
    }
}
