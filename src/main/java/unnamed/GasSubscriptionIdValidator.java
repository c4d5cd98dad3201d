package unnamed;

import com.lorredex.mbs.ayande.R;

/**
 * Checks a gas bill's subscription id: only an empty id is incomplete; "1234" is invalid and
 * "12345" valid (more than 4 characters).
 */
public final class GasSubscriptionIdValidator {
    public BillIdValidation validate(String subscriptionId) {
        if (subscriptionId.isEmpty()) {
            return new IncompleteBillId(subscriptionId);
        }
        if (subscriptionId.length() > 4) {
            return new ValidBillId(subscriptionId);
        }
        return new InvalidBillId(subscriptionId, new ResourceText(R.string.billBsdfInvalidSubscriptionId));
    }
}
