/*
 * Insurance navigation event that carries one non-null PaymentData. Equality and hashing delegate
 * to that data, and toString prints it under the label Payment.
 */
package unnamed;

import com.lorredex.mbs.payment.presentation.model.PaymentData;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentEvent implements InsuranceNavigationEvent {

    public final PaymentData data;

    public PaymentEvent(PaymentData paymentData) {
        // getClass throws NullPointerException on null data, so data.hashCode later needs no null
        // check.
        paymentData.getClass();
        this.data = paymentData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentEvent)) {
            return false;
        }
        PaymentEvent paymentEvent = (PaymentEvent) obj;
        if (Intrinsics.areEqual(this.data, paymentEvent.data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Payment(data=" + this.data + ")";
    }
}
