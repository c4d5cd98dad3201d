package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the bill error message with the state captured at construction; only the composer
 * comes from the call.
 */
public final class ErrorMessageLambda implements Function2 {

    public final ErrorState4 state;

    public final int changed;

    public final int kind;

    public ErrorMessageLambda(ErrorState4 state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        BillScreenUi.ErrorMessage(this.state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
