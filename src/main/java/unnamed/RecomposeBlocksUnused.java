package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: RecomposeBlocks' kind 24 and the constructor only it uses, moved here verbatim. Its only site is TabRowKt.TabRow, in a file that the
 * launcher's closure does not reach. When that file comes in, this goes back into RecomposeBlocks.
 */
public final class RecomposeBlocksUnused implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int changed;
    public final int kind;

    public RecomposeBlocksUnused(Object a0, Object a1, Object a2, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 24:
                TabRowKt.TabRow((Modifier) this.a0, (TabState) this.a1, (Function1) this.a2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
