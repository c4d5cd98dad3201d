/*
 * Picks a payment method and balance type from kind: 0 gives account payment with ACCOUNT, and any
 * other value gives IPG payment with IPG. resolve ignores its payment data, value and continuation
 * and returns immediately without suspending.
 */
package unnamed;

import com.lorredex.mbs.payment.presentation.model.PaymentData;
import kotlin.coroutines.Continuation;

public final class PaymentSourceSelector implements SourceResolver {
    public final int kind;

    public PaymentSourceSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object resolve(PaymentData paymentData, Long value, Continuation continuation) {
        switch (kind) {
            case 0:
                return PayByAccountMethod.INSTANCE;
            default:
                return PayByIpgMethod.INSTANCE;
        }
    }

    @Override
    public final BalanceType getType() {
        switch (kind) {
            case 0:
                return BalanceType.ACCOUNT;
            default:
                return BalanceType.IPG;
        }
    }
}
