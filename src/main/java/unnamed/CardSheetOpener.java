package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A saved card's menu click in the selector: remembers the card and opens its sheet. */
public final class CardSheetOpener implements Function1 {
    public final MutableState selectedCard;
    public final MutableState sheetVisible;

    public CardSheetOpener(MutableState selectedCard, MutableState sheetVisible) {
        this.selectedCard = selectedCard;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object card) {
        this.selectedCard.setValue(card);
        this.sheetVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
