package unnamed;

import com.lorredex.mbs.receipt.domain.model.PaymentStatus;

/**
 * The receipt body's switch map over PaymentStatus: each status in declaration order holds its
 * branch number (APPROVE 1, FAILED 2, TRACK_IN_PROGRESS 3, CONFLICT 4, CONFLICT_RESOLVED 5,
 * UNKNOWN 6).
 */
public abstract class ReceiptStatusMappings {
    public static final int[] $SwitchMap$com$lorredex$mbs$receipt$domain$model$PaymentStatus;

    static {
        PaymentStatus[] statuses = PaymentStatus.values();
        int[] map = new int[statuses.length];
        for (PaymentStatus status : statuses) {
            map[status.ordinal()] = status.ordinal() + 1;
        }
        $SwitchMap$com$lorredex$mbs$receipt$domain$model$PaymentStatus = map;
    }
}
