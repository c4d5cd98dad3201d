/*
 * Paid state of the insurance payment status row, labelled with the paid-status string on the
 * success green.
 */
package confirmstate;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.lorredex.mbs.ayande.R;
import common.PaymentStep;
import unnamed.StringResources;

/** The installment is paid: nothing is left to pay. */
public final class PaidStep extends PaymentStep {
    /**
     * Shared single instance; the private constructor stops others from being made.
     */
    public static final PaidStep INSTANCE = new PaidStep();

    private PaidStep() {
    }

    @Override
    public String resolveLabel(Composer composer) {
        return StringResources.getStringRes(R.string.insurance_confirm_payment_screen_paid_status, composer);
    }

    @Override
    public long resolveBackgroundColor(Composer composer) {
        return ColorResources_androidKt.colorResource(R.color.green_color_success, composer, 0);
    }
}
