package unnamed;

import com.lorredex.mbs.cardmanagement.ui.navigation.DeleteCardRout;
import com.lorredex.mbs.cardmanagement.ui.navigation.EditCardRout;
import com.lorredex.mbs.cardtocard.ui.navigation.TransferMoneyHistoryRout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The card screens' one-argument callbacks over the card management navigator, by kind as in the
 * merged RouteHandler (pending) they were created as: 20 opens the edit sheet, 21 the delete sheet
 * of the card id handed on, 22 the transfer history of the destination card id handed on.
 */
public final class CardRouteAction implements Function1 {
    public final CardsNavigator navigator;
    public final int kind;

    public CardRouteAction(CardsNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String cardId = (String) value;
        cardId.getClass();
        Object route;
        switch (this.kind) {
            case 20:
                route = new EditCardRout(cardId);
                break;
            case 21:
                route = new DeleteCardRout(cardId);
                break;
            default:
                route = new TransferMoneyHistoryRout(cardId);
                break;
        }
        NavigationController.navigate(this.navigator.navController, route);
        return Unit.INSTANCE;
    }
}
