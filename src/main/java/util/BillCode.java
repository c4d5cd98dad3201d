package util;

import com.lorredex.mbs.ayande.util.BillUtil;

/**
 * A bill code (shenase ghabz) and its payment code (shenase pardakht), checked and read with
 * BillUtil.
 */
public class BillCode {

    public static final int VALID = 0;

    public static final int INVALID_BILL_CODE = 1;

    public static final int INVALID_PAYMENT_CODE = 2;

    /**
     * A code that is not 6 to 13 digits.
     */
    public static final int INVALID_EXTENDED_FORMAT = 3;

    private final String billCode;

    private final String payCode;

    public BillCode(String billCode) {
        this(billCode, null);
    }

    public BillCode(String billCode, String payCode) {
        this.billCode = billCode;
        this.payCode = payCode;
    }

    public int isValidBillCode() {
        return billCode != null && BillUtil.isBillValid(billCode) ? VALID : INVALID_BILL_CODE;
    }

    public int isValid() {
        if (billCode == null || payCode == null || !billCode.matches(BillUtil.BILL_REGEX)
                || !payCode.matches(BillUtil.PAYMENT_REGEX)) {
            return INVALID_EXTENDED_FORMAT;
        }
        if (!BillUtil.isBillValid(billCode)) {
            return INVALID_BILL_CODE;
        }
        if (!BillUtil.isPaymentValid(billCode, payCode)) {
            return INVALID_PAYMENT_CODE;
        }
        return VALID;
    }

    /**
     * The service type digit: the one before the bill code's check digit.
     */
    public String getServiceCode() {
        return String.valueOf(BillUtil.getBillInfo(billCode).serviceType);
    }

    /**
     * The amount in rials carried by the payment code.
     */
    public int getAmount() {
        return BillUtil.getPaymentInfo(payCode).amount;
    }
}
