package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.lorredex.mbs.ayande.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the wallet payment's confirm sheet: kind 0 for the wallet, kind 1 for the other
 * wallet; both show the amount with confirm (onclick) and cancel (hides the sheet).
 */
public final class AmountContentLambda implements Function3 {
    public final long amount;
    public final MutableState visibleState;
    public final Function0 onclick;
    public final int kind;

    public AmountContentLambda(long amount, MutableState visibleState, Function0 onclick, int kind) {
        this.amount = amount;
        this.visibleState = visibleState;
        this.onclick = onclick;
        this.kind = kind;
    }

    // Not a Function2 as well: a lambda of both arities counts as arity 2, and the sheet calls its content with three.
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((((Integer) changed) & 3) != 2 || !c.getSkipping())) {
            content(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((((Integer) changed) & 0x11) != 16 || !c.getSkipping())) {
            content(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void content(Composer composer) {
        int title = this.kind == 0 ? R.string.confirmPayment_wallet_payment : R.string.confirmPayment_iran_wallet_payment;
        AmountSheetBody.show(title, this.amount, this.visibleState, this.onclick, composer, 0);
    }
}
