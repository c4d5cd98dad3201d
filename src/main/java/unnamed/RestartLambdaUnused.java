package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: RestartLambda's kinds 21 and 22 (ComposeCards.card, ComposeCards.cardColumn),
 * the branch of kind 27 for ComposeSupport3.renderLabelBox and the constructor only kind 21 uses,
 * moved here verbatim. Their sites are in ComposeCards and ComposeSupport3, files that the
 * launcher's closure does not reach. When those files come in, these cases go back into
 * RestartLambda (kind 27 again tells its two composables apart by the first argument, a
 * ConfirmPasswordBiometricViewModel for PasswordScreensKt.BiometricAuthContent).
 */
public final class RestartLambdaUnused implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambdaUnused(Object a0, Object a1, Object a2, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = null;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    public RestartLambdaUnused(int changed, int defaults, int kind, Object a0, Object a1, Object a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = null;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 2:
                ComposeUtilsKtUnused.ShowErrorSnackbar((Function0) this.a0, (SelectionState) this.a1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 21:
                ComposeCards.card((Modifier) this.a1, (CardStyle) this.a2, (ContentBlock) this.a0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 22:
                ComposeCards.cardColumn((CardStyle) this.a0, (Modifier) this.a1, (ComposableLambdaImpl) this.a2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 27:
                ComposeSupport3.renderLabelBox((Modifier) this.a0, (LeaderBoardInCompetitionUiModel) this.a1, (Function0) this.a2, (CompositionHost) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
