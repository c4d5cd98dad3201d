package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of PaymentComposables2.PaymentButtonBox, merged: kind selects the composable called again with the captured arguments. Kind 24 and the constructor only it uses stand in ComposeRestartLambdaUnused: its site is in a file the launcher does not reach. */
public final class ComposeRestartLambda implements Function2 {
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final int changed;

    public final int kind;

    public ComposeRestartLambda(Modifier modifier, LeaderBoardInCompetitionUiModel payment, Function0 intent, int changed, int kind) {
        this.arg0 = modifier;
        this.arg1 = payment;
        this.arg2 = intent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 13:
                PaymentComposables2.PaymentButtonBox((Modifier) this.arg0, (LeaderBoardInCompetitionUiModel) this.arg1, (Function0) this.arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
