/*
 * One-argument callback shared by two selection lists, with the branch chosen by type: 0 handles a
 * DestinationCard and any other value handles a ContactModel. Both branches pass the picked item
 * to onSelected first. They then launch a CardSelectionAction on the given scope with the
 * controller and onDismiss, differing only in the action code, 14 or 15. The result is always
 * Unit.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardSelectionHandler implements Function1 {
    public final int type;
    public final Function0 onDismiss;
    public final DataSource controller;
    public final Function1 onSelected;
    public final CoroutineContextOwner scope;

    public CardSelectionHandler(int i, CoroutineContextOwner coroutineScope, Function0 onDismiss, Function1 callback3, DataSource controller) {
        this.type = i;
        this.onSelected = callback3;
        this.scope = coroutineScope;
        this.controller = controller;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 action2 = this.onDismiss;
        DataSource dataSource = this.controller;
        CoroutineContextOwner coroutineContextOwner = this.scope;
        Function1 callback3 = this.onSelected;
        switch (this.type) {
            case 0:
                DestinationCard destinationCard = (DestinationCard) obj;
                // getClass throws NullPointerException on a null card before onSelected runs.
                destinationCard.getClass();
                callback3.invoke(destinationCard);
                // The launch comes after the callback, so onSelected has already received the card
                // by the time the action is started.
                CoroutineLauncher.launch(coroutineContextOwner, null, null, new CardSelectionAction(dataSource, action2, null, 14), 3);
                return unit;
            // Every type other than 0 lands here, and an argument that is not a ContactModel fails
            // the cast with ClassCastException.
            default:
                ContactModel contactModel = (ContactModel) obj;
                contactModel.getClass();
                callback3.invoke(contactModel);
                CoroutineLauncher.launch(coroutineContextOwner, null, null, new CardSelectionAction(dataSource, action2, null, 15), 3);
                return unit;
        }
    }
}
