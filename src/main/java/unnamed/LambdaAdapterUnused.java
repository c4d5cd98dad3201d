package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kept out of the build: LambdaAdapter's case 0 (the bank-service history panel), moved here
 * verbatim. Only LambdaAdapter's two-argument constructor gives kind 0, and no file calls it.
 */
public final class LambdaAdapterUnused implements Function3 {
    public final int kind = 0;
    public final Function0 action;
    public final MutableState stateRef;

    public LambdaAdapterUnused(Function0 action2, MutableState writableState) {
        this.action = action2;
        this.stateRef = writableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action2 = this.action;
        MutableState mutableState = this.stateRef;
        switch (i) {
            case 0:
                IconScope iconScope = (IconScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass() throws NullPointerException on a null scope; the scope is not
                // otherwise used.
                iconScope.getClass();
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 gives false and 17 gives true.
                if (((intValue & 17) != 16 || !composer.getSkipping())) {
                    BankServiceScreens.HistoryStateContent((HistoryState) mutableState.getValue(), action2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                return unit;
        }
    }
}
