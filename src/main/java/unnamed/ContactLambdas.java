/*
 * Supplies the body that DestinationCardItem hands to its right-to-left provider: one destination
 * card's row, with the caller's delete callback passed straight through to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The content of one destination card item: the card's row with its delete button. */
public final class ContactLambdas implements Function2 {
    public final Function1 onDeleteClick;
    public final DestinationCard card;
    public final List cards;

    public ContactLambdas(Function1 onDeleteClick, DestinationCard card, List cards) {
        this.onDeleteClick = onDeleteClick;
        this.card = card;
        this.cards = cards;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The lowest two flag bits read 2 when the caller saw no change; for example, flags 2 with
        // a skipping composer keep the last row, while 3 or 0 redraw it.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            DestinationCardRow.row(this.card, this.onDeleteClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
