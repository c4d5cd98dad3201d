package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The card-to-card receipt's close action (CartToCardNavigation, kind 28): back to the bottom bar
 * through the card-to-card navigator.
 */
public final class IndexedActionLambda implements Function0 {
    public final ReceiptNavigator navigator;
    public final int kind;

    public IndexedActionLambda(ReceiptNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.returnToAppHome();
        return Unit.INSTANCE;
    }
}
