/*
 * Builds lazy-column content for one of two lists, chosen by kind. The constructor always keeps
 * its four raw arguments in source to fourth. For any kind but 15, it also casts them into the
 * typed fields. invoke registers rows on the LazyListScope. Each row is a composable lambda that
 * looks up its element by index in a list fixed when invoke ran.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The card list's lazy-column content (kind 13): one hub card row per card, each with the same
 * click and hub callbacks, then the add-card row.
 * Kind 15: the saved destination cards whose title or PAN holds the search text, one card row each
 * with its click and menu click.
 */
public final class gf implements Function1 {
    public final List cards;
    public final Function1 onCardClick;
    public final Function2 onHubClick;
    public final Function0 onAddCard;
    public final int kind;

    public final Object source;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public gf(Object cards, Object onCardClick, Object onHubClick, Object onAddCard, int kind) {
        this.source = cards;
        this.second = onCardClick;
        this.third = onHubClick;
        this.fourth = onAddCard;
        this.kind = kind;
        // Kind 15 reads only the raw fields, so the typed fields stay null and their casts are
        // never attempted.
        if (kind == 15) {
            this.cards = null;
            this.onCardClick = null;
            this.onHubClick = null;
            this.onAddCard = null;
            return;
        }
        this.cards = (List) cards;
        this.onCardClick = (Function1) onCardClick;
        this.onHubClick = (Function2) onHubClick;
        this.onAddCard = (Function0) onAddCard;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        if (this.kind == 15) {
            String query = (String) this.second;
            List<DestinationCard> shown = new ArrayList<>();
            // The filter runs again on every invoke and fills a new list in source order. A card
            // is kept when its title or its PAN contains the query, and a card matching both is
            // still added only once.
            for (Object item : ((ListLoaded) this.source).items) {
                DestinationCard card = (DestinationCard) item;
                if (card.getTitle().contains(query) || card.getCardPan().contains(query)) {
                    shown.add(card);
                }
            }
            // Every row gets the same null content type.
            Function1 rowType = index -> null;
            // There are shown.size() rows with no keys, so rows are tracked by position;
            // DestinationRow reads the same filtered list, which keeps each index aligned with its
            // card.
            scope.items(shown.size(), null, rowType, (Function4) new ComposableLambdaImpl(-1420915634, true,
                    new DestinationRow(shown, (Function1) this.third, (Function1) this.fourth)));
            return Unit.INSTANCE;
        }
        List items = this.cards;
        Function1 contentType = index -> null;
        // The row count and each row's card come from the same list, so index n shows the nth
        // card; an empty list yields no card rows.
        scope.items(items.size(), null, contentType,
                (Function4) new ComposableLambdaImpl(-1420915633, true, new CardRow(items, this.onCardClick, this.onHubClick)));
        Function0 onAddCard = this.onAddCard;
        // This row is registered after the card rows, so the add-card button ends the list even
        // when there are no cards.
        scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1420915632, true, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
            CardScreenKt.addNewCardButton(null, onAddCard, (Composer) composer, 0, 1);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }

    /** One saved destination card row: the card at the given index. */
    static final class DestinationRow implements Function4 {
        final List<DestinationCard> items;
        final Function1 onClick;
        final Function1 onMenuClick;

        DestinationRow(List<DestinationCard> items, Function1 onClick, Function1 onMenuClick) {
            this.items = items;
            this.onClick = onClick;
            this.onMenuClick = onMenuClick;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            // The boxed index is unboxed for get; it stays in range because the row count given to
            // items is this list's size.
            DestinationCardMenuRowKt.DestinationCardMenuRow(this.items.get((Integer) index), this.onClick,
                    this.onMenuClick, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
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
            // The scope and change bits are only cast here; the card and both callbacks are handed
            // on, with 0 as the change bits.
            MyBankCardShortInfo card = (MyBankCardShortInfo) this.items.get((Integer) index);
            CardScreenKt.hubCardContent(card, this.onCardClick, this.onHubClick, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
