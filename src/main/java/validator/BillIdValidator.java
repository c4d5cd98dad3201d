package validator;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.util.BillUtil;

import unnamed.BillIdValidation;
import unnamed.IncompleteBillId;
import unnamed.InvalidBillId;
import unnamed.ResourceText;
import unnamed.ValidBillId;

/**
 * Checks a bill id as typed: incomplete below 6 characters; from 6 characters on it must pass the
 * bill id check digits (BillUtil.isBillValid).
 */
public final class BillIdValidator {
    public static final int MIN_LENGTH = 6;

    public BillIdValidation validate(String billId) {
        if (billId.length() < MIN_LENGTH) {
            return new IncompleteBillId(billId);
        }
        return BillUtil.isBillValid(billId) ? new ValidBillId(billId) : new InvalidBillId(billId, new ResourceText(R.string.billBsdfInvalidBillId));
    }
}
