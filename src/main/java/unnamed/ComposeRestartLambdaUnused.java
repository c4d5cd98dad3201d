package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ComposeRestartLambda's kind 24 and the constructor only it uses, moved here verbatim. Its only site is ReceivedMessage.Content, in a file that the
 * launcher's closure does not reach. When that file comes in, this goes back into ComposeRestartLambda.
 */
public final class ComposeRestartLambdaUnused implements Function2 {
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final int changed;

    public final int kind;

    public ComposeRestartLambdaUnused(ReceivedMessage owner, int changed, int kind) {
        this.arg0 = owner;
        this.arg1 = null;
        this.arg2 = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 24:
                ((ReceivedMessage) this.arg0).Content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
