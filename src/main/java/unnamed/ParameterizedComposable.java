package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Picks one screen composable by classId and calls it with the stored pair; first and second must
 * match that screen's parameter types or the casts throw ClassCastException.
 */
public final class ParameterizedComposable implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;

    public ParameterizedComposable(Object obj, Object obj2, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * obj is the Composer and obj2 the change-flag int. The int is only null-checked; every screen
     * receives spreadBits(1) instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                ComposeScreens5.TelephoneBillInquiryScreen((String) obj4, (NoArgFunctionRef) obj3, (Composer) obj, FlagUtils.spreadBits(1));
                return unit;
            // Kind 1, PaymentScreensKt2's BillList, is built nowhere: it is in
            // ParameterizedComposableUnused.
            // Built nowhere, moved to ParameterizedComposableUnused: case 2.
            // Built only by its own callee, moved out with it to ParameterizedComposableUnused: case 3.
            // Built nowhere, moved to ParameterizedComposableUnused: case 5.
            // Built nowhere, moved to ParameterizedComposableUnused: case 6.
            // Built nowhere, moved to ParameterizedComposableUnused: case default.
            default:
                return unit;
            // Built only in a kept-out file (the water route moved out with its callee), moved to ParameterizedComposableUnused: case 4.
        }
    }
}
