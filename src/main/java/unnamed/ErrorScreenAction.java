/*
 * Composable callback taking a Composer and an Integer. Variant 0 renders the error as IPG
 * snackbar content, any other variant renders it as a bill-screen error message, and both return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ErrorScreenAction implements Function2 {
    public final ErrorInfo error;
    public final int variant;

    public ErrorScreenAction(ErrorInfo error, int i, int variant) {
        this.variant = variant;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ErrorInfo error = this.error;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                IpgPaymentComposables.ErrorSnackbarContent(error, composer, PriorityCalc.changedFlags(1));
                return unit;
            default:
                BillScreenUi.ErrorMessage(error, composer, PriorityCalc.changedFlags(1));
                return unit;
        }
    }
}
