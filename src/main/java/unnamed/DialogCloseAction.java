package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The charge dialog's close action on the cards screen: lowers the dialog's flag and hands the
 * card number the dialog was opened for to the dismiss callback. The kind only tells the
 * building sites apart.
 */
public final class DialogCloseAction implements Function0 {
    public final int kind;
    public final Function1 onDismiss;
    public final MutableState dialogVisible;
    public final MutableState cardNumber;

    public DialogCloseAction(int kind, Function1 onDismiss, MutableState dialogVisible, MutableState cardNumber) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.dialogVisible = dialogVisible;
        this.cardNumber = cardNumber;
    }

    @Override
    public final Object invoke() {
        this.dialogVisible.setValue(Boolean.FALSE);
        this.onDismiss.invoke(this.cardNumber.getValue());
        return Unit.INSTANCE;
    }
}
