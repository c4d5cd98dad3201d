package common;

import androidx.compose.runtime.Composer;

/**
 * Payment status of the insurance confirm screen: PaidStep, or UnpaidStep with what the payment
 * section needs. The status row shows its label in its colour.
 */
public abstract class PaymentStep {

    public abstract String resolveLabel(Composer composer);

    public abstract long resolveBackgroundColor(Composer composer);
}
