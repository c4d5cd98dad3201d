package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: RestartBlock's kind 2, moved here verbatim. Its only site is NotificationComposables.MarkAllAsReadButton, in a file that the
 * launcher's closure does not reach. When that file comes in, this goes back into RestartBlock.
 */
public final class RestartBlockUnused implements Function2 {
    public final Object a0;
    public final Object a1;
    public final int changed;
    public final int kind;

    public RestartBlockUnused(Object a0, Object a1, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 2:
                NotificationComposables.MarkAllAsReadButton((MutableState) this.a0, (Function0) this.a1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
