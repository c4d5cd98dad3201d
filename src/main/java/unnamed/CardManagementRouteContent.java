package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the card management routes, by kind: 0 add card, 1 edit card, 2 delete card,
 * 3 default card, 4 card management, 5 my cards, 6 my destination cards. The sheets close
 * through CardsNavigationAction (back). Kinds whose screen is not in the sources yet show nothing.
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
            case 1:
                // The edit sheet (it works on EditCardViewModel).
                CardScreens.AddCardScreen(new CardsNavigationAction(routes, 1), composer, 0);
                break;
            case 2:
                WalletScreens.DeleteCardScreen(new CardsNavigationAction(routes, 2), composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
