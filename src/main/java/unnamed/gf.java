package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The card list's lazy-column content (kind 13): one hub card row per card, each with the same
 * click and hub callbacks. onAddCard is kept for the add-card row, which is not drawn here.
 */
public final class gf implements Function1 {
    public final List cards;
    public final Function1 onCardClick;
    public final Function2 onHubClick;
    public final Function0 onAddCard;
    public final int kind;

    public gf(Object cards, Object onCardClick, Object onHubClick, Object onAddCard, int kind) {
        this.cards = (List) cards;
        this.onCardClick = (Function1) onCardClick;
        this.onHubClick = (Function2) onHubClick;
        this.onAddCard = (Function0) onAddCard;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        List items = this.cards;
        Function1 contentType = index -> null;
        scope.items(items.size(), null, contentType,
                (Function4) new ComposableLambdaImpl(-1420915633, true, new CardRow(items, this.onCardClick, this.onHubClick)));
        return Unit.INSTANCE;
    }

    /** One row: the card at the given index. */
    static final class CardRow implements Function4 {
        final List items;
        final Function1 onCardClick;
        final Function2 onHubClick;

        CardRow(List items, Function1 onCardClick, Function2 onHubClick) {
            this.items = items;
            this.onCardClick = onCardClick;
            this.onHubClick = onHubClick;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            ((LazyItemScope) scope).getClass();
            ((Integer) changed).intValue();
            MyBankCardShortInfo card = (MyBankCardShortInfo) this.items.get((Integer) index);
            CardScreenKt.hubCardContent(card, this.onCardClick, this.onHubClick, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
