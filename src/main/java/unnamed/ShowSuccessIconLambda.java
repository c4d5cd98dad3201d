/*
 * Serves as ShowSuccessIcon's restart block: each call takes the composer from its first argument
 * and unboxes and drops the Integer second one. It reruns the icon with the same MutableState, so
 * the rerun still reads and writes the shared confetti flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Re-invokes the composable ShowSuccessIcon with the state captured at construction.
 */
public final class ShowSuccessIconLambda implements Function2 {
    public final MutableState showConfetti;

    public final int changed;

    public ShowSuccessIconLambda(MutableState showConfetti, int changed) {
        this.showConfetti = showConfetti;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed | 1 marks the rerun as forced, so ShowSuccessIcon runs instead of skipping.
        ReceiptComposables3.ShowSuccessIcon(this.showConfetti, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
