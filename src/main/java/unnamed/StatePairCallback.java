package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The card list's charge click on the cards screen: keeps the clicked card's number in the
 * screen's number state and raises the charge dialog's flag. The kind only tells the building
 * sites apart.
 */
public final class StatePairCallback implements Function1 {
    public final MutableState cardNumber;
    public final MutableState dialogVisible;
    public final int kind;

    public StatePairCallback(MutableState cardNumber, MutableState dialogVisible, int kind) {
        this.cardNumber = cardNumber;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object number) {
        this.cardNumber.setValue(number);
        this.dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
