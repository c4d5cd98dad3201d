/*
 * Success result of a payment holding its PaymentData; two instances are equal, and hash alike,
 * exactly when their paymentData are, and toString labels it Success.
 */
package unnamed;

import com.lorredex.mbs.payment.presentation.model.PaymentData;

public final class PaymentSuccess2 implements PaymentResult2 {
    public final PaymentData paymentData;

    public PaymentSuccess2(PaymentData paymentData) {
        this.paymentData = paymentData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PaymentSuccess2)) {
                return false;
            }
            return this.paymentData.equals(((PaymentSuccess2) obj).paymentData);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paymentData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(paymentData=" + this.paymentData + ")";
    }
}
