/*
 * Zero-argument action whose kind, fixed at construction, picks one navigation step against the
 * shared CardsNavigator, then returns Unit.
 */
package unnamed;

import com.lorredex.mbs.cardmanagement.ui.navigation.MyCardsScreenRout;
import com.lorredex.mbs.cardmanagement.ui.navigation.MyDestinationCardsScreenRout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardsNavigationAction implements Function0 {
    public final int kind;
    public final CardsNavigator navigator;

    /**
     * The navigator is the first parameter but kind is stored first; callers pass the kind as the
     * second argument.
     */
    public CardsNavigationAction(CardsNavigator cardsNavigator, int i) {
        this.kind = i;
        this.navigator = cardsNavigator;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CardsNavigator cardsNavigator = this.navigator;
        switch (i) {
            // Kinds 0 to 5 all make the same no-argument navigate call, so they differ only as
            // labels.
            case 0:
                cardsNavigator.navigate();
                return unit;
            case 1:
                cardsNavigator.navigate();
                return unit;
            case 2:
                cardsNavigator.navigate();
                return unit;
            case 3:
                cardsNavigator.navigate();
                return unit;
            case 4:
                cardsNavigator.navigate();
                return unit;
            case 5:
                cardsNavigator.navigate();
                return unit;
            case 6:
                NavigationUtils.navigateTo(cardsNavigator.navController, MyCardsScreenRout.INSTANCE);
                return unit;
            // Any kind other than 0 to 6, negatives included, lands on the destination-cards
            // route.
            default:
                NavigationUtils.navigateTo(cardsNavigator.navController, MyDestinationCardsScreenRout.INSTANCE);
                return unit;
        }
    }
}
