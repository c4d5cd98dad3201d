/*
 * Builds, checks and decodes bill and payment codes as decimal digit strings that each end in
 * mod-11 check digits. A bill code is the document code, a three-digit corporation code, a
 * one-digit service type and a check digit. A payment code is the amount in thousands, a one-digit
 * year code, a two-digit cycle, a local check digit over those fields, and a global check digit
 * over the bill digits joined to the payment digits, so checking a payment code needs its bill
 * code. Public methods turn strings into int digit arrays, call the private build, validate or
 * extract helpers, and turn the result back into a string; service types also map to translated
 * names.
 */
package com.lorredex.mbs.ayande.util;

import android.content.Context;

import com.lorredex.mbs.ayande.R;
import com.renlelin.translation.Translator;

/**
 * Utility class to build, parse and validate bill and payment codes.
 */
public class BillUtil {

    /**
     * The service type is the single digit just before the bill check digit; no constant is
     * defined for 7.
     */
    public static final int SERVICE_WATER = 1;
    public static final int SERVICE_ELECTRICITY = 2;
    public static final int SERVICE_GAS = 3;
    public static final int SERVICE_PHONE = 4;
    public static final int SERVICE_MOBILE = 5;
    public static final int SERVICE_MUNICIPALITY = 6;
    public static final int SERVICE_TAX = 8;
    public static final int SERVICE_OTHER = 9;

    /**
     * matches() needs the whole string to be 6 to 13 ASCII digits; these bounds equal the 6 and 13
     * literals used by the digit validators below.
     */
    public static final String BILL_REGEX = "[0-9]{6,13}";
    public static final int BILL_MINIMUM_DIGITS = 6;
    public static final int BILL_MAXIMUM_DIGITS = 13;

    /**
     * Payment codes use the same digit pattern and length bounds as bill codes.
     */
    public static final String PAYMENT_REGEX = BILL_REGEX;
    public static final int PAYMENT_MINIMUM_DIGITS = 6;
    public static final int PAYMENT_MAXIMUM_DIGITS = 13;

    /**
     * Bill parts for encoding or decoding; getBillCode accepts documentCode of 1 to 8 digits,
     * corporationCode of up to 3 digits and serviceType of 1 digit.
     */
    public static class BillInfo {
        public int documentCode;
        public int corporationCode;
        public int serviceType;
    }

    /**
     * amount holds the full value, but the code stores amount / 1000; yearCode takes one digit and
     * cycle up to two.
     */
    public static class PaymentInfo {
        public int amount;
        public int yearCode;
        public int cycle;

        @Override
        public String toString() {
            return "year=" + yearCode + " cycle=" + cycle + " amount=" + amount;
        }
    }

    /**
     * Subtracts '0' from each char, so the input must hold only ASCII digits for every entry to
     * fall in 0 to 9.
     */
    private static int[] toDigitArray(String code) {
        int[] digits = new int[code.length()];
        for (int i = 0; i < digits.length; i++) {
            digits[i] = code.charAt(i) - '0';
        }
        return digits;
    }

    private static String digitsToString(int[] digits) {
        StringBuilder sb = new StringBuilder(digits.length);
        for (int i : digits) {
            sb.append("" + i);
        }
        return sb.toString();
    }

    /**
     * Stops at the first nonzero digit or after length entries, so an all-zero range returns
     * length.
     */
    private static int countLeadingZeros(int[] digits, int start, int length) {
        int count = 0;
        for (int i = 0; i < length && digits[start + i] == 0; i++) {
            count++;
        }
        return count;
    }

    /**
     * Integer division in toThousands drops everything below a thousand: 12345 becomes 12, and
     * fromThousands(12) gives back 12000.
     */
    private static int fromThousands(int n) {
        return n * 1000;
    }

    private static int toThousands(int n) {
        return n / 1000;
    }

    /**
     * The result has documentCodeLength + 5 digits, so 6 to 13, the BILL_REGEX range. Example:
     * document 1234, corporation 56 and service 2 give 1234, 056, 2 and check digit 5, that is
     * 123405625.
     */
    private static int[] buildBillDigits(int documentCode, int corporationCode, int serviceType) {
        int documentCodeLength = countDigits(documentCode);
        int corporationCodeLength = countDigits(corporationCode);
        int serviceTypeLength = countDigits(serviceType);
        if (documentCodeLength < 1 || documentCodeLength > 8) {
            throw new IllegalArgumentException("Document number is invalid.");
        }
        if (corporationCodeLength > 3) {
            throw new IllegalArgumentException("Corporation number is too long.");
        }
        if (serviceTypeLength > 1) {
            throw new IllegalArgumentException("Service type is too long.");
        }

        // Total length = Document code length + Corporation code length + Service type length + 
        // Check digit length
        int billDigitsLength = documentCodeLength + 3 + 1 + 1;
        // The corporation code always gets three slots and the service type one, whatever their
        // own digit counts.
        int corporationCodeStart = documentCodeLength;
        int serviceTypeStart = corporationCodeStart + 3;
        int checkDigitStart = serviceTypeStart + 1;

        // Write the digits of each number
        int[] billDigits = new int[billDigitsLength];
        // The new array starts as all zeros and writeDigits fills right to left, so a short
        // corporation code such as 56 is padded to 056.
        writeDigits(documentCode, billDigits, 0, documentCodeLength);
        writeDigits(corporationCode, billDigits, corporationCodeStart, 3);
        writeDigits(serviceType, billDigits, serviceTypeStart, 1);

        // Check digit
        billDigits[checkDigitStart] = computeCheckDigit(billDigits, 0, billDigitsLength - 1);
        return billDigits;
    }

    /**
     * A length outside 6 to 13 fails before any indexing; otherwise the last digit must equal the
     * check digit recomputed over the length - 1 digits before it.
     */
    private static boolean isBillDigitsValid(int[] billDigits, int start, int length) {
        boolean valid;
        if (valid = (length >= 6 && length <= 13)) {
            int checkDigit = billDigits[start + length - 1];
            int expectedCheckDigit = computeCheckDigit(billDigits, start, length - 1);
            valid = (checkDigit == expectedCheckDigit);
        }
        return valid;
    }

    /**
     * Weights 2, 3, 4, 5, 6, 7 run from the rightmost digit leftward and then repeat, and the sum
     * is reduced mod 11, so the result always lies in 0 to 9. Example: 1,2,3,4,0,5,6,2 gives
     * weighted sum 94, 94 mod 11 = 6, so the check digit is 11 - 6 = 5.
     */
    private static int computeCheckDigit(int[] digits, int start, int length) {
        // Compute check digit
        int end = start + length - 1;
        int sum = 0;
        for (int i = end; i >= start; i--) {
            // (end - i) % 6 is 0 for the rightmost digit, so the weight starts at 2 and wraps back
            // to 2 every six positions.
            int weight = ((end - i) % 6) + 2;
            int digit = digits[i];
            sum += digit * weight;
        }
        int remainder = sum % 11;
        int checkDigit = 0;
        if (remainder >= 2) {
            // Remainders 0 and 1 give 0, any other remainder is subtracted from 11
            checkDigit = 11 - remainder;
        }
        return checkDigit;
    }

    /**
     * A part with too many digits makes buildBillDigits throw IllegalArgumentException.
     */
    public static String getBillCode(BillInfo info) {
        int[] digits = buildBillDigits(info.documentCode, info.corporationCode, info.serviceType);
        return digitsToString(digits);
    }

    /**
     * The regex runs first so toDigitArray only sees digits; a null billCode throws
     * NullPointerException from matches().
     */
    public static boolean isBillValid(String billCode) {
        boolean valid = billCode.matches(BILL_REGEX);
        if (valid) {
            int[] digits = toDigitArray(billCode);
            valid = isBillDigitsValid(digits, 0, billCode.length());
        }
        return valid;
    }

    /**
     * Reads the fields by position from the end: the last digit is the check digit, the digit
     * before it is the service type, the three before that are the corporation code and the rest
     * is the document code. The check digit is not verified, and leading zeros drop out, so
     * 123405625 yields 1234, 56 and 2.
     */
    public static BillInfo getBillInfo(String billCode) {
        int[] digits = toDigitArray(billCode);
        BillInfo info = new BillInfo();
        info.documentCode = extractDocumentCode(digits, 0, digits.length);
        info.corporationCode = extractCorporationCode(digits, 0, digits.length);
        info.serviceType = extractServiceType(digits, 0, digits.length);
        return info;
    }

    /**
     * The result has amountLength + 5 digits, the same 6 to 13 range; billDigits only feed the
     * global check digit. Example: amount 12 (thousands), year 3 and cycle 5 give 12305, then
     * local check 6, then global check 6 with bill 123405625, that is 1230566.
     */
    private static int[] buildPaymentDigits(int[] billDigits, int amount, int yearCode, int cycle) {
        int amountLength = countDigits(amount);
        int yearCodeLength = countDigits(yearCode);
        int cycleLength = countDigits(cycle);
        if (amountLength < 1 || amountLength > 8) {
            throw new IllegalArgumentException("Payment amount is invalid.");
        }
        if (yearCodeLength > 1) {
            throw new IllegalArgumentException("Payment year code is too long.");
        }
        if (cycleLength > 2) {
            throw new IllegalArgumentException("Payment cycle is too long.");
        }

        // Total length = Amount length + Year code length + Cycle length + Local check digit +
        // Global check digit length
        int paymentDigitsLength = amountLength + 1 + 2 + 2;
        int yearCodeStart = amountLength;
        int cycleStart = yearCodeStart + 1;
        int localCheckDigitStart = cycleStart + 2;
        // The global check covers every earlier payment digit, the local check included, so the
        // local digit has to be written first.
        int globalCheckDigitStart = localCheckDigitStart + 1;

        // Write the digits of each number
        int[] paymentDigits = new int[paymentDigitsLength];
        writeDigits(amount, paymentDigits, 0, amountLength);
        writeDigits(yearCode, paymentDigits, yearCodeStart, 1);
        // A cycle of 5 is stored as 05 because both slots start as zero.
        writeDigits(cycle, paymentDigits, cycleStart, 2);

        // Local check digit
        paymentDigits[localCheckDigitStart] = computeCheckDigit(paymentDigits, 0,
                paymentDigitsLength - 2);

        // Global check digit
        paymentDigits[globalCheckDigitStart] = computeCombinedCheckDigit(billDigits, paymentDigits,
                0, paymentDigitsLength - 1);
        return paymentDigits;
    }

    /**
     * Checks run in order: length 6 to 13, then the local digit over the first length - 2 digits,
     * then the global digit; a local mismatch returns false before the combined digit is computed.
     */
    private static boolean isPaymentDigitsValid(int[] billDigits, int[] paymentDigits, int start,
            int length) {
        boolean valid;
        if (valid = (length >= 6 && length <= 13)) {
            // Local check digit
            int localCheckDigit = paymentDigits[start + length - 2];
            int expectedLocalCheckDigit = computeCheckDigit(paymentDigits, start, length - 2);
            if (valid = (localCheckDigit == expectedLocalCheckDigit)) {
                // Global check digit
                int globalCheckDigit = paymentDigits[paymentDigits.length - 1];
                int expectedGlobalCheckDigit = computeCombinedCheckDigit(billDigits, paymentDigits,
                        start, length - 1);
                valid = (globalCheckDigit == expectedGlobalCheckDigit);
            }
        }
        return valid;
    }

    /**
     * Strips leading zeros from the whole bill code and from the payment range starting at
     * paymentDigitsSarat, joins bill then payment, and returns computeCheckDigit over the result.
     * Removing the payment zeros moves every bill digit to a different weight, so changing this
     * stripping changes the global check digits.
     */
    private static int computeCombinedCheckDigit(int[] billDigits, int[] paymentDigits,
            int paymentDigitsSarat, int length) {
        // Compute combined check digit
        int billLeadingZerosCount = countLeadingZeros(billDigits, 0, billDigits.length);
        int paymentLeadingZerosCount = countLeadingZeros(paymentDigits, paymentDigitsSarat, length);
        // Example: bill 123405625 (9 digits) plus payment prefix 123056 (6 digits) gives 15 digits
        // with weighted sum 170; 170 mod 11 = 5, so the check digit is 6.
        int combinedDigitsLength = billDigits.length - billLeadingZerosCount + length -
                paymentLeadingZerosCount;
        int[] combinedDigits = new int[combinedDigitsLength];
        System.arraycopy(billDigits, billLeadingZerosCount, combinedDigits, 0, billDigits.length -
                billLeadingZerosCount);
        System.arraycopy(paymentDigits, paymentDigitsSarat + paymentLeadingZerosCount,
                combinedDigits, billDigits.length - billLeadingZerosCount, length -
                        paymentLeadingZerosCount);

        int checkDigit = computeCheckDigit(combinedDigits, 0, combinedDigitsLength);
        return checkDigit;
    }

    /**
     * billCode is converted without a regex check, so it must already be digits only; the amount
     * is cut to thousands before building, so 12345 is encoded as 12.
     */
    public static String getPaymentCode(String billCode, PaymentInfo info) {
        int[] billDigits = toDigitArray(billCode);
        int[] paymentDigits = buildPaymentDigits(billDigits, toThousands(info.amount), info.yearCode,
                info.cycle);
        return digitsToString(paymentDigits);
    }

    /**
     * The bill code is built first, so bill parts that are too long throw before any payment field
     * is checked.
     */
    public static String getPaymentCode(BillInfo bill, PaymentInfo payment) {
        String billCode = getBillCode(bill);
        String paymentCode = getPaymentCode(billCode, payment);
        return paymentCode;
    }

    /**
     * Only paymentCode goes through the regex; billCode is converted directly and must already
     * hold only digits.
     */
    public static boolean isPaymentValid(String billCode, String paymentCode) {
        boolean valid = paymentCode.matches(PAYMENT_REGEX);
        if (valid) {
            int[] billDigits = toDigitArray(billCode);
            int[] paymentDigits = toDigitArray(paymentCode);
            valid = isPaymentDigitsValid(billDigits, paymentDigits, 0, paymentCode.length());
        }
        return valid;
    }

    /**
     * Decodes by position from the end without checking either check digit, and multiplies the
     * amount back by 1000: 1230566 gives amount 12000, year 3 and cycle 5.
     */
    public static PaymentInfo getPaymentInfo(String paymentCode) {
        int[] digits = toDigitArray(paymentCode);
        PaymentInfo info = new PaymentInfo();
        info.amount = fromThousands(extractAmount(digits, 0, digits.length));
        info.yearCode = extractYearCode(digits, 0, digits.length);
        info.cycle = extractCycle(digits, 0, digits.length);
        return info;
    }

    /**
     * Returns null for SERVICE_OTHER and for any value without a case.
     */
    public static String getServiceName(Context context, int serviceType){
        Translator translator = Translator.getInstance(context);
        switch (serviceType){
            case SERVICE_ELECTRICITY: return translator.getString(R.string.billutil_service_electricity);
            case SERVICE_GAS: return translator.getString(R.string.billutil_service_gas);
            case SERVICE_MOBILE: return translator.getString(R.string.billutil_service_mobile);
            case SERVICE_MUNICIPALITY: return translator.getString(R.string.billutil_service_municipality);
            case SERVICE_PHONE: return translator.getString(R.string.billutil_service_phone);
            case SERVICE_TAX: return translator.getString(R.string.billutil_service_tax);
            case SERVICE_WATER: return translator.getString(R.string.billutil_service_water);
        }
        return null;
    }
    
    /**
     * Counts base-10 digits recursively; 0 to 9 give 1 and 1234 gives 4.
     */
    private static int countDigits(int code) {
        int length = code < 10 ? 0 : countDigits(code / 10);
        length++;
        return length;
    }

    /**
     * Builds the value left to right, so leading zeros vanish: 0, 5, 6 reads as 56.
     */
    private static final int readNumber(int[] digits, int start, int length) {
        int result = 0;
        for (int i = start; i < start + length; i++) {
            result = result * 10 + digits[i];
        }
        return result;
    }

    /**
     * Takes every digit before the last five (corporation code, service type and check digit).
     */
    private static int extractDocumentCode(int[] digits, int start, int length) {
        return readNumber(digits, start, length - 1 - 1 - 3);
    }

    private static int extractCorporationCode(int[] billDigits, int start, int length) {
        return readNumber(billDigits, start + length - 1 - 1 - 3, 3);
    }

    private static int extractServiceType(int[] digits, int start, int length) {
        return readNumber(digits, start + length - 1 - 1, 1);
    }

    /**
     * The cycle sits in the two digits before the local and global checks; the year code is the
     * digit just before it, and the amount is everything ahead of the last five digits.
     */
    private static int extractCycle(int[] digits, int start, int length) {
        return readNumber(digits, start + length - 2 - 2, 2);
    }

    private static int extractYearCode(int[] digits, int start, int length) {
        return readNumber(digits, start + length - 2 - 2 - 1, 1);

    }

    private static int extractAmount(int[] digits, int start, int length) {
        return readNumber(digits, start, length - 2 - 2 - 1);
    }

    /**
     * Writes i right-aligned so it ends at start + length - 1. The do-while writes at least one
     * digit, so 0 becomes a single 0, and slots to the left keep their earlier values. Bounds are
     * not checked here; callers limit the digit counts first.
     */
    private static void writeDigits(int i, int[] digits, int start, int length) {
        int j = start + length - 1;
        do {
            int digit = i % 10;
            digits[j--] = digit;
            i /= 10;
        } while (i > 0);
    }
}
