package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click lambda that runs the callback captured at construction, a Kotlin function or an Action.
 * The kind only tells the building sites apart.
 */
public final class InvokeAction implements Function0 {
    public final int kind;
    public final Object action;

    public InvokeAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    public InvokeAction(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.action instanceof Action) {
            ((Action) this.action).run();
        } else {
            ((Function0) this.action).invoke();
        }
        return Unit.INSTANCE;
    }
}
