package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged click lambdas. Kind 17: a row's tap hands on to its onClick. */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
    }
}
