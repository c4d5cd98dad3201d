package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ContentRestartLambda's kind 0 for ErrorMessageContent.render (kind 0 is shared with EmptyContentBlock.renderContent, told apart by the first argument) and the constructor only it uses, moved here verbatim. Its only site is ErrorMessageContent.render, in a file that the
 * launcher's closure does not reach. When that file comes in, this goes back into ContentRestartLambda.
 */
public final class ContentRestartLambdaUnused implements Function2 {
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final int changed;

    public final int kind;

    public ContentRestartLambdaUnused(ErrorMessageContent owner, int i, int changed, int kind) {
        this.arg0 = owner;
        this.arg1 = i;
        this.arg2 = null;
        this.arg3 = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                ((ErrorMessageContent) this.arg0).render((Integer) this.arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
