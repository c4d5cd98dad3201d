package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ComposableRestarter's kind 3 and the constructor only it uses, moved here verbatim. Its only site is ActionHelpers.ScrollableList, in a file that the
 * launcher's closure does not reach. When that file comes in, this goes back into ComposableRestarter.
 */
public final class ComposableRestarterUnused implements Function2 {
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final int changed;

    public final int kind;

    public ComposableRestarterUnused(int changed, int kind, Function1 callback3, Modifier modifier, List list) {
        this.arg0 = callback3;
        this.arg1 = modifier;
        this.arg2 = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 3:
                ActionHelpers.ScrollableList(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Function1) this.arg0, (Composer) composer, (Modifier) this.arg1, (List) this.arg2);
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
