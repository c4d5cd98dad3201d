package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ComposableLambda3's case 15, moved here verbatim. No file builds a
 * ComposableLambda3 of kind 15 (the kinds built are 4, 14, 16, 17, 22 and 25), and the
 * ConfirmPaymentContent it calls is in PaymentScreensKt2Unused.
 */
public final class ComposableLambda3Unused implements Function2 {
    public final int switchId;
    public final Object param1;
    public final Object param2;
    public final int flags;

    public ComposableLambda3Unused(Object param1, Object param2, int flags, int switchId) {
        this.switchId = switchId;
        this.param1 = param1;
        this.param2 = param2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object param2 = this.param2;
        Object param1 = this.param1;
        switch (switchId) {
            case 15:
                ConfirmPaymentState confirmPaymentState = (ConfirmPaymentState) param1;
                Function0 action23 = (Function0) param2;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                PaymentScreensKt2.ConfirmPaymentContent(confirmPaymentState, action23, composer16, FlagUtils.spreadBits(flags | 1));
                return unit;
            default:
                return unit;
        }
    }
}
