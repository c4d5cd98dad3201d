package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The destination step's picks, sent back to the card-to-card first screen as an event: kind 0 a
 * picked contact, kind 1 a picked saved card.
 */
public final class NavigatorCallback implements Function1 {
    public final ReceiptNavigator navigator;
    public final int kind;

    public NavigatorCallback(ReceiptNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        if (this.kind == 0) {
            this.navigator.emitEvent(new ContactPicked((ContactModel) picked));
        } else {
            this.navigator.emitEvent(new CardPicked((DestinationCard) picked));
        }
        return Unit.INSTANCE;
    }

    /** A contact picked as the destination. */
    public static final class ContactPicked implements UiEvent {
        public final ContactModel contact;

        public ContactPicked(ContactModel contact) {
            this.contact = contact;
        }
    }

    /** A saved card picked as the destination. */
    public static final class CardPicked implements UiEvent {
        public final DestinationCard card;

        public CardPicked(DestinationCard card) {
            this.card = card;
        }
    }
}
