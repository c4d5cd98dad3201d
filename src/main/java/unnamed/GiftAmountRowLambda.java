/*
 * Holds what one GiftAmountRow composition received, so the Compose runtime can re-enter just that
 * row. invoke takes the composer and an Integer, ignores the Integer's value, and forwards the
 * stored modifier, four strings and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of GiftAmountRow: runs it again with the captured arguments.
 */
public final class GiftAmountRowLambda implements Function2 {
    public final Modifier resultModifier;
    public final String str;
    public final String str2;
    public final String str3;
    public final String str4;
    public final int changed;
    public final int kind;

    public GiftAmountRowLambda(Modifier resultModifier, String str, String str2, String str3, String str4, int changed, int kind) {
        this.resultModifier = resultModifier;
        this.str = str;
        this.str2 = str2;
        this.str3 = str3;
        this.str4 = str4;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 0 makes GiftAmountRow run its body instead of skipping. updateChangedFlags
        // turns the stored bits into ones valid for the restarted call.
        DestinationCardComposables2.GiftAmountRow(this.resultModifier, this.str, this.str2, this.str3, this.str4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
