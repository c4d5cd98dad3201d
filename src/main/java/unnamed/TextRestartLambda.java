/*
 * One class serves as the restart lambda for three composables that each take a single String. The
 * kind fixed at construction picks which one each invoke calls, using the captured a0 and changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DirectBootUtils.BillAmountTitle, ScreenComponents.CaptionText, ScreenComponents.LabelText: calls the composable again with the captured arguments. */
public final class TextRestartLambda implements Function2 {
    /**
     * a0 is declared as Object but cast to String in every branch, so a non-String value throws
     * ClassCastException when invoked.
     */
    public final Object a0;
    public final int changed;
    public final int kind;

    public TextRestartLambda(Object a0, int changed, int kind) {
        this.a0 = a0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Kind 0 calls LabelText, 1 calls CaptionText and 2 calls BillAmountTitle; for example,
        // kind 1 with a0 "Total" reruns CaptionText("Total", composer, flags).
        switch (this.kind) {
            case 0:
                ScreenComponents.LabelText((String) this.a0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ScreenComponents.CaptionText((String) this.a0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                DirectBootUtils.BillAmountTitle((String) this.a0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                // An unknown kind fails here, when invoked, not in the constructor.
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
