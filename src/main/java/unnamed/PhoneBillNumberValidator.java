package unnamed;

import com.lorredex.mbs.ayande.R;

/**
 * Checks a landline number as city code and number together (for example "021" and "12345678"
 * as "02112345678"): 11 digits starting with 0.
 */
public final class PhoneBillNumberValidator {
    public static final int LENGTH = 11;

    public BillIdValidation getInquiry(String phoneNumber) {
        if (phoneNumber.length() < LENGTH && BillIdValidation.isDigits(phoneNumber)) {
            return new IncompleteBillId(phoneNumber);
        }
        if (phoneNumber.length() == LENGTH && phoneNumber.startsWith("0") && BillIdValidation.isDigits(phoneNumber)) {
            return new ValidBillId(phoneNumber);
        }
        return new InvalidBillId(phoneNumber, new ResourceText(R.string.errorEditBillIdTel));
    }
}
