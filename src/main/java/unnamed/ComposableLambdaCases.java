package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable lambda by the one kind the tree builds: kind 3 is the content of the
 * loading dialog (PaymentScreensKt2.ConfirmPaymentLambda, shown by
 * GroupGiftComposables.PreviewGroupGiftSummary while a conversion is loading), a circular
 * progress indicator with the theme's defaults (LoadingIndicatorBox).
 */
public final class ComposableLambdaCases implements Function2<Composer, Integer, Unit> {
    public final int kind;

    public ComposableLambdaCases(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // No parameters: only a changed value of 2 lets the content skip.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            LoadingIndicatorBoxKt.LoadingIndicatorBox(Modifier.Companion, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
