package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Checked-change of the lottery screen's "convert all points" box: keeps the box's state and sends
 * the purchase event with the new value (true converts every full draw, false restores the
 * baseline).
 */
public final class ConvertAllCheckedLambda implements Function1 {
    public final Function1 onEvent;
    public final MutableState convertAll;
    public final int kind;

    public ConvertAllCheckedLambda(Function1 onEvent, MutableState convertAll, int kind) {
        this.onEvent = onEvent;
        this.convertAll = convertAll;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean all = (Boolean) checked;
        this.convertAll.setValue(Boolean.valueOf(all));
        this.onEvent.invoke(new PurchaseEvent(all));
        return Unit.INSTANCE;
    }
}
