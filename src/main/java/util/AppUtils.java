package util;

import android.app.AlertDialog;
import android.content.Context;

import com.lorredex.mbs.ayande.R;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Formatting and checks shared by the SMS banking screens.
 */
public class AppUtils {

    /**
     * Card number prefix (BIN) of the bank's own cards.
     */
    public static final String AYANDEH = "636214";

    /**
     * Length of the bank's own deposit numbers.
     */
    private static final int AYANDEH_DEPOSIT_LENGTH = 13;

    public static void showCustomDialog(String message, Context context) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.confirm, null).show();
    }

    /**
     * Groups the digits of an amount by thousands: "1234567" gives "1,234,567". A leading sign
     * is kept; null gives "".
     */
    public static String addComa(String amount) {
        if (amount == null) {
            return "";
        }
        String sign = amount.startsWith("-") ? "-" : "";
        String digits = amount.replaceAll("\\D", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                sb.append(',');
            }
            sb.append(digits.charAt(i));
        }
        return sign + sb;
    }

    /**
     * Splits a card number into groups of four: "6362141058986585" gives "6362-1410-5898-6585".
     * Partial input gets no trailing dash ("63621" gives "6362-1"); null gives "".
     */
    public static String addDash(String number) {
        return group(number, 4, 4, 4, 4);
    }

    /**
     * Splits a deposit number as branch (4), type (3) and account (rest): "0201110123456" gives
     * "0201-110-123456". Partial input gets no trailing dash; null gives "".
     */
    public static String addDepositDash(String number) {
        return group(number, 4, 3);
    }

    private static String group(String number, int... sizes) {
        if (number == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int pos = 0;
        for (int size : sizes) {
            if (pos >= number.length()) {
                return sb.toString();
            }
            if (pos > 0) {
                sb.append('-');
            }
            int end = Math.min(number.length(), pos + size);
            sb.append(number, pos, end);
            pos = end;
        }
        if (pos < number.length()) {
            sb.append('-').append(number.substring(pos));
        }
        return sb.toString();
    }

    /**
     * Shows the first six and last four digits of a card number with the middle masked:
     * "6362141058986585" gives "6362-14**-****-6585".
     */
    public static String starCardNo(String number) {
        if (number == null || number.length() < 10) {
            return addDash(number);
        }
        StringBuilder sb = new StringBuilder(number);
        for (int i = 6; i < number.length() - 4; i++) {
            sb.setCharAt(i, '*');
        }
        return addDash(sb.toString());
    }

    /**
     * Masks the middle part of a deposit number, keeping the branch and the last three digits.
     */
    public static String starDepositNo(String number) {
        if (number == null || number.length() < 8) {
            return addDepositDash(number);
        }
        StringBuilder sb = new StringBuilder(number);
        for (int i = 4; i < number.length() - 3; i++) {
            sb.setCharAt(i, '*');
        }
        return addDepositDash(sb.toString());
    }

    public static boolean checkAyandeh(String cardNumber) {
        return cardNumber != null && cardNumber.startsWith(AYANDEH);
    }

    public static boolean checkAyandehDeposit(String depositNumber) {
        return depositNumber != null && depositNumber.matches("\\d{" + AYANDEH_DEPOSIT_LENGTH + "}");
    }

    /**
     * Persian name of a bill's service type (the digit before the check digit of the bill code).
     */
    public static String getEncodingBillType(int type) {
        switch (type) {
            case 1:
                return "\u0622\u0628";
            case 2:
                return "\u0628\u0631\u0642";
            case 3:
                return "\u06af\u0627\u0632";
            case 4:
                return "\u062a\u0644\u0641\u0646 \u062b\u0627\u0628\u062a";
            case 5:
                return "\u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647";
            case 6:
            case 7:
                return "\u0639\u0648\u0627\u0631\u0636 \u0634\u0647\u0631\u062f\u0627\u0631\u06cc";
            default:
                return "\u0646\u0627\u0645\u0634\u062e\u0635";
        }
    }

    /**
     * SHA-256 of the UTF-8 text as lower-case hex.
     */
    public static String generateHash(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
