package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kept out of the build: case 7 of IndexedRestartLambda, moved here verbatim with the card it restarts. */
public final class IndexedRestartLambdaUnused implements Function2 {
    public final int changed;

    public final int kind;

    public IndexedRestartLambdaUnused(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 7:
                ScreenComponentsUnused.DefaultCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
