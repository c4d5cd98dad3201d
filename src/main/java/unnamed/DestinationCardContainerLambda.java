/*
 * Re-runs DestinationCardUi2.DestinationCardContainer with the modifier, card, two flags and
 * callback captured when the restart scope was registered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DestinationCardContainer: runs it again with the captured arguments.
 */
public final class DestinationCardContainerLambda implements Function2 {
    public final Modifier modifier2;
    public final DestinationCard destinationCard;
    public final boolean z;
    public final boolean z2;
    public final Function1 callback3;
    /**
     * i holds the changed flags of the call being restarted.
     */
    public final int i;

    public DestinationCardContainerLambda(Modifier modifier2, DestinationCard destinationCard, boolean z, boolean z2, Function1 callback3, int i) {
        this.modifier2 = modifier2;
        this.destinationCard = destinationCard;
        this.z = z;
        this.z2 = z2;
        this.callback3 = callback3;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Under the Compose changed-flag convention, i | 1 sets bit 0, which forces the body to
        // run again before updateChangedFlags adjusts the rest; the Integer argument is unboxed
        // and otherwise unused.
        DestinationCardUi2.DestinationCardContainer(this.modifier2, this.destinationCard, this.z, this.z2, this.callback3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
