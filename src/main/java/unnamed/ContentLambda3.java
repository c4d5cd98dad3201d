package unnamed;

import java.util.ArrayList;

/**
 * Content lambda that forwards its captured modifier, items, text state and callbacks to
 * renderContent.
 */
public final class ContentLambda3 implements SuspendFunction2 {
    public final int classId;
    public final Modifier2 modifier;
    public final ArrayList items;
    public final TextState textState;
    public final Callback3 firstCallback;
    public final Callback3 secondCallback;

    public ContentLambda3(Modifier2 modifier, ArrayList items, TextState textState, Callback3 firstCallback, Callback3 secondCallback, int unusedFlags, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.items = items;
        this.textState = textState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so every classId renders the same content.
        switch (classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = BillPaymentScreens.spreadBits(1);
                AppUiHelpers.renderContent(
                        this.modifier,
                        this.items,
                        this.textState,
                        this.firstCallback,
                        this.secondCallback,
                        composer,
                        flags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = BillPaymentScreens.spreadBits(1);
                AppUiHelpers.renderContent(
                        this.modifier,
                        this.items,
                        this.textState,
                        this.firstCallback,
                        this.secondCallback,
                        composer,
                        flags);
                break;
            }
        }
        return unit;
    }
}
