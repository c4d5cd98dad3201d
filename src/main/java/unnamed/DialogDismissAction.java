package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismiss of a message sheet: hands the sheet's action a refusal. */
public final class DialogDismissAction implements Function0 {
    public final MessageDialog dialog;
    public final int kind;

    public DialogDismissAction(MessageDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialog.onAction.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
