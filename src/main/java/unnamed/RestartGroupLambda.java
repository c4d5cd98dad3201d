package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LayoutHelpers.ErrorHintScreen: calls the composable again with the captured arguments. Kinds 4 and 27, with the constructors only their sites use, stand in RestartGroupLambdaUnused: those sites are in files the launcher does not reach. */
public final class RestartGroupLambda implements Function2 {
    public final Object a0;
    public final Object a1;
    public final int changed;
    public final int kind;

    public RestartGroupLambda(Object a0, Object a1, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 20:
                LayoutHelpers.ErrorHintScreen((SelectedItemsViewModel) this.a0, (Function0) this.a1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
