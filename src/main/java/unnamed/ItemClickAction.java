/*
 * A no-argument callback that reads the list element at a fixed index and passes something from it
 * to a stored one-argument callback. Kind 0 passes the element itself, and any other kind passes
 * the id of the element read as a bank card summary. It returns Unit in both cases.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final int kind;

    public final Function1 callback;

    public final List items;

    public final int index;

    public ItemClickAction(int index, int kind, Function1 callback, List items) {
        this.kind = kind;
        this.callback = callback;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        List items = this.items;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(items.get(index));
                return unit;
            default:
                // Throws ClassCastException when the element at index is not a
                // MyBankCardShortInfo.
                callback.invoke(((MyBankCardShortInfo) items.get(index)).getId());
                return unit;
        }
    }
}
