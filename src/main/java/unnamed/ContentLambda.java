package unnamed;

/**
 * Restart lambda that re-runs showInquiryError with the saved arguments. Bit 0 is ORed into
 * changed so the rerun is forced.
 */
public final class ContentLambda implements BiInvokable {
    public final Action2 onHistoryClick;
    public final Action2 onNotificationClick;
    public final Modifier2 modifier;
    public final float startPadding;
    public final float endPadding;
    public final int changed;

    public ContentLambda(Action2 onHistoryClick, Action2 onNotificationClick, Modifier2 modifier, float startPadding, float endPadding, int changed) {
        this.onHistoryClick = onHistoryClick;
        this.onNotificationClick = onNotificationClick;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        iv4 composer = (iv4) o;
        ((Integer) o2).getClass();
        int i = BillPaymentScreens.spreadBits(this.changed | 0x1);
        ComposeHelpers4.showInquiryError(this.onHistoryClick, this.onNotificationClick, this.modifier, this.startPadding, this.endPadding, composer, i);
        return Unit.INSTANCE;
    }
}
