/*
 * Two-argument function that calls one of two composable functions with arguments captured at
 * construction, chosen by kind. invoke takes the Composer as its first argument and an Integer as
 * its second, which it unboxes but does not use. Kind 2 calls ClickableHeaderItem with a modifier,
 * text, two integers, a click action and content. Any other kind calls FilterSection with a list,
 * a filter, a widget config and three callbacks. Each branch sets bit 1 on one of the two captured
 * change values and passes it through spreadBits.
 */
package unnamed;

import java.util.List;
import filter.BillFilter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.Function;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaInvoker implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Function arg5;
    public final int changed;
    public final int changed1;
    public final int kind;
    public final Object receiver;

    /**
     * Arguments are stored untyped and cast back in invoke, so their types must match what the
     * branch for this kind expects, or invoke throws ClassCastException.
     */
    public LambdaInvoker(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Function baseFunction, int i, int i2, int i3) {
        this.kind = i3;
        this.receiver = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = baseFunction;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i0;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Built nowhere, moved to LambdaInvokerUnused: case 0.
            // Built nowhere, moved to LambdaInvokerUnused: case 1.
            case 2:
                Modifier modifier22 = (Modifier) this.receiver;
                String str = (String) this.arg1;
                Integer num = (Integer) this.arg2;
                Integer num2 = (Integer) this.arg3;
                Function0 action25 = (Function0) this.arg4;
                Function2 content = (Function2) this.arg5;
                ((Integer) obj2).intValue();
                // In this branch changed gets bit 1 and goes through spreadBits, while changed1 is
                // passed on as given.
                ComposeDialogs.ClickableHeaderItem(modifier22, str, num, num2, action25, content, (Composer) obj, FlagUtils.spreadBits(this.changed | 1), this.changed1);
                return unit;
            default:
                List list = (List) this.receiver;
                BillFilter filterContext = (BillFilter) this.arg1;
                WidgetConfigUi widgetConfigUi = (WidgetConfigUi) this.arg2;
                Function1 callback32 = (Function1) this.arg3;
                Function1 callback33 = (Function1) this.arg4;
                Function1 callback34 = (Function1) this.arg5;
                ((Integer) obj2).intValue();
                // Here the roles swap: changed1 gets bit 1 and goes through spreadBits, while
                // changed is passed on unchanged at an earlier argument position.
                i0 = FlagUtils.spreadBits(this.changed1 | 1);
                BillScreenUi.FilterSection(list, filterContext, widgetConfigUi, callback32, callback33, callback34, this.changed, (Composer) obj, i0);
                return unit;
        }
    }
}
