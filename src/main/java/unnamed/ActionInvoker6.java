/*
 * Runs one stored action, chosen by an integer kind, when invoked as a Function0. The stored item
 * and state are cast to the types that kind expects, and the item is handed to the callback. Kind
 * 0 wraps a bank-card tile's action in a Feature with tap analytics. Kinds 1 to 4, and any other
 * value, pass the typed item straight through and then set the SelectionState value to false.
 * Every branch returns VoidResult.INSTANCE.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderServiceTypeEntity;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderTypeEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker6 implements Function0 {

    /**
     * Picks the branch in invoke. Any value outside 0 to 4 falls to the default branch, which
     * treats the item as an OptionEntity.
     */
    public final int kind;

    public final Function1 callback;

    /**
     * Its real type must match kind, because the cast happens only when invoke runs. For example,
     * kind 2 with a CategoryItem throws ClassCastException at that point.
     */
    public final Object item;

    /**
     * For kind 0 this holds a TileEvent that supplies the event place. For every other kind it is
     * a SelectionState, which is set to false after the callback returns.
     */
    public final Object loadingState;

    public ActionInvoker6(Function1 callback, Object optionItem, Object loadingState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = optionItem;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BankCardTile bankCardTile = (BankCardTile) this.item;
                ActionEntity action = bankCardTile.actionEntity;
                String context = ((TileEvent) this.loadingState).eventPlace;
                String destination = action.getDestination();
                String id = bankCardTile.id;
                String title = bankCardTile.title;
                String bankTitle = bankCardTile.status;
                boolean isActive = bankCardTile.isActive;
                // The analytics get the action's destination, the tile's id and title, the event
                // place, the tile status as the bank title, and the active flag.
                this.callback.invoke(new Feature(action, new TileTapAnalytics(destination, id, title, context, bankTitle, isActive)));
                return VoidResult.INSTANCE;
            case 1:
                this.callback.invoke((CategoryItem) this.item);
                ((SelectionState) this.loadingState).setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 2:
                this.callback.invoke((OperatorModel) this.item);
                ((SelectionState) this.loadingState).setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 3:
                this.callback.invoke((ReminderTypeEntity) this.item);
                ((SelectionState) this.loadingState).setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 4:
                this.callback.invoke((ReminderServiceTypeEntity) this.item);
                ((SelectionState) this.loadingState).setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            default:
                this.callback.invoke((OptionEntity) this.item);
                ((SelectionState) this.loadingState).setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
        }
    }
}
