package unnamed;

import androidx.compose.runtime.Composer;
import com.lorredex.mbs.cardmanagement.ui.navigation.AddNewCardRout;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the card management routes, by kind: 0 add card, 1 edit card, 2 delete card,
 * 3 default card, 4 card management, 5 my cards, 6 my destination cards, 7 card block. The sheets close
 * through CardsNavigationAction (back); the default-card sheet goes back itself.
 */
public final class CardManagementRouteContent implements Function4 {
    public final CardsNavigator routes;
    public final int kind;

    public CardManagementRouteContent(CardsNavigator routes, int kind) {
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CardsNavigator routes = this.routes;
        switch (this.kind) {
            case 0:
                // The add sheet: with no card id in its saved state, EditCardViewModel starts empty.
                CardScreens.AddCardScreen(new CardsNavigationAction(routes, 0), composer, 0);
                break;
            case 1:
                // The edit sheet (it works on EditCardViewModel).
                CardScreens.AddCardScreen(new CardsNavigationAction(routes, 1), composer, 0);
                break;
            case 2:
                WalletScreens.DeleteCardScreen(new CardsNavigationAction(routes, 2), composer, 0);
                break;
            case 3:
                // The default-card sheet (it works on DefaultCardViewModel); it closes by going back.
                DefaultCardSheetKt.DefaultCardScreen(RouteCallbacks.back(routes.navController), composer, 0);
                break;
            case 4:
                // My cards (CardsNavigationAction 6), my destination cards (7), back.
                UiUtils3.CardManagementContent(new CardsNavigationAction(routes, 6), new CardsNavigationAction(routes, 7),
                        new CardsNavigationAction(routes, 4), composer, 0);
                break;
            case 5:
                // Add card, then the card id handed on to the edit (20) and delete (21) sheets, back.
                ReceiptScreens.MyCardsScreen(null, RouteCallbacks.open(routes.navController, AddNewCardRout.INSTANCE),
                        new CardRouteAction(routes, 20), new CardRouteAction(routes, 21), new CardsNavigationAction(routes, 5),
                        composer, 0);
                break;
            case 6:
                // The destination card's transfer history (22), back.
                DestinationCardComposables2.DestinationCardsScreen(null, new CardRouteAction(routes, 22),
                        RouteCallbacks.back(routes.navController), composer, 0);
                break;
            case 7:
                // The card block (CardBlockRout, CardBlockViewModel); it goes back once the card is blocked.
                CardBlockScreens.Block(RouteCallbacks.back(routes.navController), RouteCallbacks.back(routes.navController), composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
