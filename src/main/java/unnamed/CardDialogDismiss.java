package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The card list dialog's request to close, as the money-request screen builds it: it closes the
 * dialog through the dialog state's own dismiss callback.
 */
public final class CardDialogDismiss implements Function1 {
    public final SourceCardDialogState dialogState;

    public CardDialogDismiss(SourceCardDialogState dialogState) {
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object request) {
        this.dialogState.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
