package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: RecomposeCallback's kind 7 and the constructor only it uses, moved here verbatim. Its only site is MoneyRequestReceiverItem.Content, in a file that the
 * launcher's closure does not reach. When that file comes in, this goes back into RecomposeCallback.
 */
public final class RecomposeCallbackUnused implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int changed;
    public final int kind;

    public RecomposeCallbackUnused(Object a0, int changed, int kind) {
        this.a0 = a0;
        this.a1 = null;
        this.a2 = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 7:
                ((MoneyRequestReceiverItem) this.a0).Content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
