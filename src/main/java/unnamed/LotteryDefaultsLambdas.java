package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Capture-free lambdas of the lottery register screen. Kind 4 creates the saveable "convert all"
 * flag (starts unchecked); any other kind is the timer row's click, which does nothing.
 */
public final class LotteryDefaultsLambdas implements Function0 {
    public final int kind;

    public LotteryDefaultsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
        return Unit.INSTANCE;
    }
}
