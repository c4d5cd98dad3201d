package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tap on a destination card: outside reorder mode, the card becomes the selected one and its edit
 * sheet opens; while reordering, a tap changes nothing.
 */
public final class CardEditSheetOpener implements Function1 {
    public final State showEditSheet;
    public final State selectedCard;
    public final State reorderMode;
    public final int kind;

    public CardEditSheetOpener(State showEditSheet, State selectedCard, State reorderMode, int kind) {
        this.showEditSheet = showEditSheet;
        this.selectedCard = selectedCard;
        this.reorderMode = reorderMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object card) {
        if (!(Boolean) this.reorderMode.getValue()) {
            ((MutableState) this.selectedCard).setValue(card);
            ((MutableState) this.showEditSheet).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
