package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The charge dialog's confirm action on the cards screen: hands the card number the dialog was
 * opened for to the confirm callback. The kind only tells the building sites apart.
 */
public final class CallbackAction implements Function0 {
    public final Function1 onConfirm;
    public final MutableState cardNumber;
    public final int kind;

    public CallbackAction(Function1 onConfirm, MutableState cardNumber, int kind) {
        this.onConfirm = onConfirm;
        this.cardNumber = cardNumber;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke(this.cardNumber.getValue());
        return Unit.INSTANCE;
    }
}
