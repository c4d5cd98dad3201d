package util;

import com.lorredex.mbs.ayande.util.BillUtil;

/**
 * Input checks of the SMS banking screens. Every check takes the text as typed (digits only where
 * a number is asked for) and is false for null.
 */
public class DepositValidator {

    public static boolean checkNotNull(String text) {
        return text != null && text.trim().length() > 0;
    }

    /**
     * Second (internet) PIN of a card: 5 to 12 digits.
     */
    public static boolean isValidPIN(String pin) {
        return pin != null && pin.matches("\\d{5,12}");
    }

    /**
     * Telephone-bank password of a deposit: 4 to 8 digits.
     */
    public static boolean isValidDepositPIN(String pin) {
        return pin != null && pin.matches("\\d{4,8}");
    }

    /**
     * Login password of the app: 4 to 8 digits.
     */
    public static boolean checkPassword(String password) {
        return password != null && password.matches("\\d{4,8}");
    }

    public static boolean isValidCard(String cardNumber) {
        return cardNumber != null && cardNumber.matches("\\d{16}");
    }

    public static boolean isValidCVV2(String cvv2) {
        return cvv2 != null && cvv2.matches("\\d{3,4}");
    }

    /**
     * yymm is the four-digit solar year followed by the month ("140312"). The card must not have
     * expired before the current solar year.
     */
    public static boolean isValidExp(String yymm, int currentSolarYear) {
        if (yymm == null || !yymm.matches("\\d{6}")) {
            return false;
        }
        int year = Integer.parseInt(yymm.substring(0, 4));
        int month = Integer.parseInt(yymm.substring(4));
        return month >= 1 && month <= 12 && year >= currentSolarYear;
    }

    public static boolean isValidDeposit(String depositNumber) {
        return depositNumber != null && depositNumber.matches("\\d{10,20}");
    }

    /**
     * A positive whole amount.
     */
    public static boolean isValidAmount(String amount) {
        return amount != null && amount.matches("\\d{1,15}") && Long.parseLong(amount) > 0;
    }

    /**
     * A mobile number such as "09121234567".
     */
    public static boolean isValidMobile(String mobile) {
        return mobile != null && mobile.matches("09\\d{9}");
    }

    /**
     * A mobile number with or without its leading zero.
     */
    public static boolean isValidMsisdn(String msisdn) {
        return msisdn != null && msisdn.matches("0?9\\d{9}");
    }

    public static boolean isValidLoanId(String loanId) {
        return loanId != null && loanId.matches("\\d{1,20}");
    }

    /**
     * A bill code (shenase ghabz) with a correct check digit.
     */
    public static boolean checkBillCode(String billCode) {
        return billCode != null && BillUtil.isBillValid(billCode);
    }
}
