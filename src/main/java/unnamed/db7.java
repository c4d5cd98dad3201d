package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of the destination card list: the card row's content (kind -1, built with the card and
 * its two clicks), and the restart of the saved cards tab (kind 12), which composes it again with the
 * captured arguments.
 */
public final class db7 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public db7(Function1 onMenuClick, DestinationCard card, Function1 onClick) {
        this.first = onMenuClick;
        this.second = card;
        this.third = onClick;
        this.changed = 0;
        this.kind = -1;
    }

    public db7(State cardsState, Function1 onCardClick, Function1 onCardMenuClick, int changed, int kind) {
        this.first = cardsState;
        this.second = onCardClick;
        this.third = onCardMenuClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind == 12) {
            DestinationCardComposables.SavedCardsTabContent((State) this.first, (Function1) this.second,
                    (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DestinationCardMenuRowKt.DestinationCardMenuRow((DestinationCard) this.second, (Function1) this.third,
                    (Function1) this.first, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
