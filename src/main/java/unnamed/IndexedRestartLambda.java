package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of ScreenComponents.DefaultCard, Composables.itemList, merged: kind selects the composable called again with the captured arguments. */
public final class IndexedRestartLambda implements Function2 {
    public final Object arg0;

    public final Object arg1;

    public final int changed;

    public final int kind;

    public IndexedRestartLambda(int changed, int kind) {
        this.arg0 = null;
        this.arg1 = null;
        this.changed = changed;
        this.kind = kind;
    }

    public IndexedRestartLambda(int changed, int kind, Function1 onItemClick, List list) {
        this.arg0 = onItemClick;
        this.arg1 = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            // Case 7 restarts a card that moved out with its only caller: moved to IndexedRestartLambdaUnused.
            case 2:
                Composables.itemList((List) this.arg1, (Function1) this.arg0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
