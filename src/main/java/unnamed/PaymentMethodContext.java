/*
 * Immutable wrapper around one PaymentData, with equality, hash and toString all delegated to that
 * data.
 */
package unnamed;

import com.lorredex.mbs.payment.presentation.model.PaymentData;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodContext {
    public final PaymentData paymentData;

    public PaymentMethodContext(PaymentData paymentData) {
        // getClass() throws at construction on null, so paymentData is never null afterwards and
        // hashCode can call it directly.
        paymentData.getClass();
        this.paymentData = paymentData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMethodContext)) {
            return false;
        }
        // Two contexts are equal when their PaymentData values are equal, which keeps equals
        // consistent with hashCode below.
        if (!Intrinsics.areEqual(this.paymentData, ((PaymentMethodContext) o).paymentData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paymentData.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentMethodContext(paymentData=" + this.paymentData + ")";
    }
}
