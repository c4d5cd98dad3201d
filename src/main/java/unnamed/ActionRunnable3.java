package unnamed;

import kotlin.Unit;

/**
 * Kind 0 calls onConfirm and any other kind calls onCancel. Both return vac.a.
 */
public final class ActionRunnable3 implements ms4 {
    public final int kind;
    public final TimerCallback callback;

    public ActionRunnable3(TimerCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.onConfirm();
                return Unit.INSTANCE;
            default:
                this.callback.onCancel();
                return Unit.INSTANCE;
        }
    }
}
