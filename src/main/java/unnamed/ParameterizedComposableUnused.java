/*
 * Runs one composable chosen by classId. invoke casts the two captured objects to that callee's
 * argument types and calls it with the Composer that comes in as its first argument. Each case
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ParameterizedComposable's case 1, moved here verbatim. No file builds a
 * ParameterizedComposable of kind 1 (only 0, 3 and 4 are built), and the BillList it calls is in
 * PaymentScreensKt2Unused.
 * Case 6 (BankServiceScreens.ReceiptScreen, a class that exists nowhere) was moved here too: no file
 * builds kind 6.
 */
public final class ParameterizedComposableUnused implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * Only first, second and classId are stored. classId alone chooses the case in invoke.
     */
    public ParameterizedComposableUnused(Object obj, Object obj2, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // The case fixes how first and second are cast. In every case, first goes in as the
        // callee's first argument and second as its second.
        switch (i) {
            case 1:
                ((Integer) obj2).getClass();
                // The Integer argument of invoke is only cast. Its value is not used: the callee
                // gets FlagUtils.spreadBits(1) as its flags instead.
                PaymentScreensKt2.BillList((ArrayList) obj4, (ReferenceTask) obj3, (Composer) obj, FlagUtils.spreadBits(1));
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                ScreenComposables.ElectricityScreen((ElectricityUiState) obj4, (Function1) obj3, (Composer) obj, FlagUtils.spreadBits(1));
                return unit;
            case 5:
                ((Integer) obj2).getClass();
                TransactionComponents.TransactionCard((Modifier) obj4, (TransactionState) obj3, (Composer) obj, FlagUtils.spreadBits(1));
                return unit;
            case 6:
                ((Integer) obj2).getClass();
                // Besides the same arguments as the other cases, this callee also takes a trailing
                // 0.
                BankServiceScreens.ReceiptScreen((com.lorredex.mbs.billUI.screen.waterBill.receipt.WaterBillReceiptViewModel) obj4, (Function0) obj3, (Composer) obj, FlagUtils.spreadBits(1), 0);
                return unit;
            default:
                ((Integer) obj2).getClass();
                WidgetScreens.WidgetContent((WidgetActivity) obj4, (DelayedFlow) obj3, (Composer) obj, FlagUtils.spreadBits(1));
                return unit;
            default:
                return unit;
            case 3:
                ((Integer) obj2).getClass();
                ComposeScreens3Unused.GasScreen((com.lorredex.mbs.billUI.screen.userBill.gas.UserGasBillListViewModel) obj4, (Function1) obj3, (Composer) obj, FlagUtils.spreadBits(1));
                return unit;
            case 4:
                ((Integer) obj2).getClass();
                ReminderSheetKt.WaterRoute((ActionWrapper2) obj4, (Function1) obj3, (Composer) obj, FlagUtils.spreadBits(1));
                return unit;
        }
    }
}
