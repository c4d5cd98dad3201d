package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kept out of the build: ContentLambda8's modes 0-3, moved here verbatim. The only file that builds
 * a ContentLambda8 (LayoutHelpers.EmptyComposable) uses mode 4, and these cases name composables
 * that exist nowhere (ActionRows, ClickableScreens, ActionCards, BillPaymentScreenKt.PaymentStatusContent).
 */
public final class ContentLambda8Unused implements Function2 {
    public final int mode;
    public final int changed;
    public final Function0 content;

    public ContentLambda8Unused(Function0 content, int changed, int mode) {
        this.mode = mode;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Function0 content8 = this.content;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (mode) {
            case 0:
                // getClass only fails on a null Integer; the value itself is ignored.
                num.getClass();
                // Modes 0 and 3 pass the stored int as a leading argument with flags 1. The other
                // modes OR 1 into it.
                ActionRows.ActionRow(i, content8, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                num.getClass();
                ClickableScreens.ClickableScreen(content8, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 2:
                num.getClass();
                ActionCards.ActionCard(content8, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 3:
                num.getClass();
                BillPaymentScreenKt.PaymentStatusContent(i, content8, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                return unit;
        }
    }
}
