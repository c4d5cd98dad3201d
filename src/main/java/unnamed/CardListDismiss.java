package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The card sheet's dismiss: it hands the request to the caller's dismiss. */
public final class CardListDismiss implements Function0 {
    public final Function0 onDismiss;

    public CardListDismiss(Function1 onNavigate, Function0 onDismiss, MutableState cards) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
