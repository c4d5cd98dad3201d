package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ModifierRestartLambda's kind 2 for GenderSelectorKt.dismissibleContent (kind 2 is shared with TypefaceFactoryBase.addPlateButton, told apart by a Function0 second argument) and the constructor only it uses, moved here verbatim. Its only site is GenderSelectorKt.dismissibleContent, in a file that the
 * launcher's closure does not reach. Also kind 17 (SharedUiHelpers.emptyListState) with its constructor shape, moved
 * verbatim: its only site is in SharedUiHelpers, which the launcher reaches only through restart lambdas.
 * When those files come in, this goes back into ModifierRestartLambda.
 */
public final class ModifierRestartLambdaUnused implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModifierRestartLambdaUnused(Object a0, Object a1, Object a2, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    /** Kind 17's site shape (SharedUiHelpers.emptyListState). */
    public ModifierRestartLambdaUnused(Object a0, int changed, int kind) {
        this.a0 = a0;
        this.a1 = null;
        this.a2 = null;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 17:
                SharedUiHelpers.emptyListState(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, (Modifier) this.a0);
                break;
            case 2:
                GenderSelectorKt.dismissibleContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Function0) this.a1, (Function1) this.a2, (Composer) composer, (Modifier) this.a0);
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
