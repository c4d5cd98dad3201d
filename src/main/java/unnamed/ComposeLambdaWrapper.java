package unnamed;

import java.util.List;

/**
 * There are five constructors for kinds 0 to 4. Each maps its parameters onto the shared fields in
 * a different order, and invoke casts them back per kind, so each constructor must stay in step
 * with its branch.
 */
public final class ComposeLambdaWrapper implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object scope;
    public final Action2 modifier;
    public final Object fourth;
    public final boolean enabled;
    public final int changed;

    /**
     * For kind 2, the Action2 named error goes into the modifier field and the Modifier2 goes into
     * scope.
     */
    public ComposeLambdaWrapper(ComposableLambda composableLambda, Action2 error, Modifier2 modifier, SuspendFunction2 content, boolean enabled, ListState messageListState, IconScope tooltipSource, int changed) {
        this.kind = 2;
        this.first = composableLambda;
        this.modifier = error;
        this.scope = modifier;
        this.second = content;
        this.enabled = enabled;
        this.third = messageListState;
        this.fourth = tooltipSource;
        this.changed = changed;
    }

    /**
     * For kind 0, the exceptionHandler goes into modifier, the Modifier2 into scope, and the
     * ThemeColorSet into fourth.
     */
    public ComposeLambdaWrapper(TriState2 trigger, Action2 exceptionHandler, Stroke callback, Stroke metadata, Modifier2 message, boolean error, ThemeColorSet modifier, int content) {
        this.kind = 0;
        this.first = trigger;
        this.modifier = exceptionHandler;
        this.second = callback;
        this.third = metadata;
        this.scope = message;
        this.enabled = error;
        this.fourth = modifier;
        this.changed = content;
    }

    /**
     * Kind 4 is served by the default branch in invoke. The title goes into modifier and
     * messageList into fourth.
     */
    public ComposeLambdaWrapper(SuspendFunction2 modifier, Callback3 onClick, List tooltip, SelectionState content, Action2 title, Action2 messageList, boolean message, int subtitle) {
        this.kind = 4;
        this.first = modifier;
        this.second = onClick;
        this.third = tooltip;
        this.scope = content;
        this.modifier = title;
        this.fourth = messageList;
        this.enabled = message;
        this.changed = subtitle;
    }

    /**
     * For kind 3, tooltipSource goes into scope, rect into modifier, and stickyHeader into fourth.
     */
    public ComposeLambdaWrapper(ComposableLambda modifier, ComposableLambda title, ComposableLambda error, SuspendFunction2 tooltipSource, boolean modifier2, Action2 rect, Action2 stickyHeader, int message) {
        this.kind = 3;
        this.first = modifier;
        this.second = title;
        this.third = error;
        this.scope = tooltipSource;
        this.enabled = modifier2;
        this.modifier = rect;
        this.fourth = stickyHeader;
        this.changed = message;
    }

    /**
     * For kind 1, the Modifier2 goes into scope, and subtitle, action and header go into first,
     * second and third.
     */
    public ComposeLambdaWrapper(Modifier2 modifier, Action2 error, boolean content, RequestFactory2 subtitle, RequestState action, EventChannelHolder header, SuspendFunction2 title, int message) {
        this.kind = 1;
        this.scope = modifier;
        this.modifier = error;
        this.enabled = content;
        this.first = subtitle;
        this.second = action;
        this.third = header;
        this.fourth = title;
        this.changed = message;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int i = this.kind;

        Unit unit = Unit.INSTANCE;
        // The changed flags are captured at creation and bit 0 is forced on before spreading. For
        // example, a stored 6 is passed to spreadBits as 7.
        int updateChangedFlags = this.changed;
        Object fourth = this.fourth;
        Object scope = this.scope;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (i) {
            case 0:
                TriState2 trigger = (TriState2) first;
                Stroke callback = (Stroke) second;
                Stroke metadata = (Stroke) third;
                Modifier2 message = (Modifier2) scope;

                ThemeColorSet modifier = (ThemeColorSet) fourth;
                Composer composer = (Composer) $composer;
                updateChangedFlags = BillPaymentScreens.spreadBits(updateChangedFlags | 1);
                ThemeStrokeRenderer.drawStroke(trigger, this.modifier, callback, metadata, message, this.enabled, modifier, composer, updateChangedFlags);
                break;
            case 1:
                Modifier2 message2 = (Modifier2) scope;

                RequestFactory2 subtitle = (RequestFactory2) first;
                RequestState action = (RequestState) second;
                EventChannelHolder header = (EventChannelHolder) third;

                SuspendFunction2 title = (SuspendFunction2) fourth;

                Composer composer2 = (Composer) $composer;
                updateChangedFlags = BillPaymentScreens.spreadBits(updateChangedFlags | 1);
                ReceiptUi.ReceiptCardContent(message2, this.modifier, this.enabled, subtitle, action, header, title, composer2, updateChangedFlags);
                break;
            case 2:
                ComposableLambda composableLambda = (ComposableLambda) first;

                Modifier2 modifier2 = (Modifier2) scope;
                SuspendFunction2 content = (SuspendFunction2) second;

                ListState messageListState = (ListState) third;
                IconScope tooltipSource = (IconScope) fourth;

                Composer composer3 = (Composer) $composer;
                updateChangedFlags = BillPaymentScreens.spreadBits(updateChangedFlags | 1);
                TypefaceFactoryBase.createContent(composableLambda, this.modifier, modifier2, content, this.enabled, messageListState, tooltipSource, composer3, updateChangedFlags);
                break;
            case 3:
                ComposableLambda composableLambda2 = (ComposableLambda) first;

                ComposableLambda composableLambda3 = (ComposableLambda) second;
                ComposableLambda composableLambda4 = (ComposableLambda) third;

                SuspendFunction2 tooltipSource2 = (SuspendFunction2) scope;
                Action2 modifier3 = (Action2) fourth;
                Composer composer4 = (Composer) $composer;

                updateChangedFlags = BillPaymentScreens.spreadBits(updateChangedFlags | 1);
                CardLayouts.buildLayout(composableLambda2, composableLambda3, composableLambda4, tooltipSource2, this.enabled, this.modifier, modifier3, composer4, updateChangedFlags);
                break;
            // Kind 4 arrives here, and so would any kind outside 0 to 3.
            default:
                SuspendFunction2 modifier4 = (SuspendFunction2) first;
                Callback3 onClick = (Callback3) second;
                List tooltip = (List) third;

                SelectionState content2 = (SelectionState) scope;
                Action2 title2 = (Action2) fourth;
                Composer composer5 = (Composer) $composer;
                updateChangedFlags = BillPaymentScreens.spreadBits(updateChangedFlags | 1);
                PaymentScreenKt.ItemList(modifier4, onClick, tooltip, content2, this.modifier, title2, this.enabled, composer5, updateChangedFlags);
                break;
        }
        return unit;
    }
}
