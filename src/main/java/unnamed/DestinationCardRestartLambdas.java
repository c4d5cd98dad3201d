/*
 * Rebuilds one DestinationCardItem call when Compose restarts its scope. The constructor stores
 * the card, the card list, the delete callback and the caller's flags. Each invoke passes them
 * back with the composer that the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContactPickerComposables.DestinationCardItem: calls it again with the captured arguments. */
public final class DestinationCardRestartLambdas implements Function2 {
    public final DestinationCard card;

    public final List cards;

    public final Function1 onDeleteClick;

    /**
     * The flags from the original call; every restart starts again from this stored value.
     */
    public final int changed;

    public DestinationCardRestartLambdas(DestinationCard card, List cards, Function1 onDeleteClick, int changed) {
        this.card = card;
        this.cards = cards;
        this.onDeleteClick = onDeleteClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 stops the recalled function from skipping its body, and updateChangedFlags
        // adapts the flags for the new pass.
        ContactPickerComposables.DestinationCardItem(this.card, this.cards, this.onDeleteClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
