/*
 * Payment screen event carrying one PaymentData: equality compares the data, the hash is the
 * data's hash, and toString prints it as Payment(data=...).
 */
package unnamed;

import com.lorredex.mbs.payment.presentation.model.PaymentData;

public final class PaymentEvent3 implements PaymentScreenEvent
{
    public final PaymentData data;
    
    public PaymentEvent3(final PaymentData data) {
        this.data = data;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PaymentEvent3 && ObjectChecks.areEqual(this.data, ((PaymentEvent3)o).data));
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
