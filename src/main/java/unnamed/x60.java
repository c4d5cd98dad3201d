/*
 * invoke ignores its coroutine arguments and works from the captured fields. With a non-null
 * destination it reads the ContactSelection in selectedContact, fills it from a ContactPicked or
 * CardPicked event, and passes destination.sequence on. A null destination does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The card-to-card first screen's effect (kind 4): puts the destination picked on the destination
 * step into the form, then reports the event's sequence number as handled.
 */
public final class x60 implements Function2 {
    public final TransferUiState destination;
    public final CardToCardFirstViewModel viewModel;
    public final Function1 onDestinationHandled;
    public final int kind;

    public x60(TransferUiState destination, CardToCardFirstViewModel viewModel, Function1 onDestinationHandled,
            Object completion, int kind) {
        this.destination = destination;
        this.viewModel = viewModel;
        this.onDestinationHandled = onDestinationHandled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TransferUiState destination = this.destination;
        if (destination != null) {
            ContactSelection selection = (ContactSelection) this.viewModel.selectedContact.getValue();
            UiEvent event = destination.event;
            // Events other than ContactPicked and CardPicked leave the selection alone but are
            // still reported as handled below.
            if (event instanceof NavigatorCallback.ContactPicked) {
                selection.setContact(((NavigatorCallback.ContactPicked) event).contact);
            } else if (event instanceof NavigatorCallback.CardPicked) {
                NavigatorCallback.CardPicked picked = (NavigatorCallback.CardPicked) event;
                selection.setCardNumber(picked.card.getCardPan());
                selection.item = picked.card;
            }
            // The report comes after the selection is filled, so a caller that clears the event on
            // it finds the form already updated.
            this.onDestinationHandled.invoke(destination.sequence);
        }
        return Unit.INSTANCE;
    }
}
