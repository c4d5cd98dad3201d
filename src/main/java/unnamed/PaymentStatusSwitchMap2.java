/*
 * Builds a table indexed by PaymentStatus ordinal once, at class load: APPROVE maps to 1, FAILED
 * to 2, and every other status stays 0. Each write is guarded so an absent constant leaves its
 * slot 0.
 */
package unnamed;

import com.lorredex.mbs.receipt.domain.model.PaymentStatus;

public abstract class PaymentStatusSwitchMap2 {
    public static final int[] $SwitchMap$com$lorredex$mbs$receipt$domain$model$PaymentStatus;

    static {
        int[] is = new int[PaymentStatus.values().length];
        try {
            is[PaymentStatus.APPROVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorredex$mbs$receipt$domain$model$PaymentStatus = is;
    }
}
