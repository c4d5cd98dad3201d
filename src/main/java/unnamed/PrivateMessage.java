package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The message sheet's dismiss request: runs the sheet's close action. */
public final class PrivateMessage implements Function0 {
    public final int kind;
    public final Function0 onClose;

    public PrivateMessage(int kind, Function0 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
