package unnamed;

import com.lorredex.mbs.ayande.R;

/**
 * Checks the mobile number of a mobile bill: incomplete below 10 characters, then valid when it
 * is 11 digits starting with 09 or 10 digits starting with 9.
 */
public final class BillExporter {
    public BillIdValidation validateBillId(String mobileNumber) {
        if (mobileNumber.length() < 10) {
            return new IncompleteBillId(mobileNumber);
        }
        boolean valid = BillIdValidation.isDigits(mobileNumber)
                && ((mobileNumber.length() == 11 && mobileNumber.startsWith("09"))
                || (mobileNumber.length() == 10 && mobileNumber.startsWith("9")));
        return valid ? new ValidBillId(mobileNumber) : new InvalidBillId(mobileNumber, new ResourceText(R.string.errorEditBillIdMob));
    }
}
