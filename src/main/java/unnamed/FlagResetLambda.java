package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a Boolean state back to false (showAuthScreen: dismissing the
 * auth-method sheet clears the pending hub link).
 */
public final class FlagResetLambda implements Function0 {
    public final MutableState flag;
    public final int kind;

    public FlagResetLambda(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
