/*
 * Stand-in for the bank's server (see BankServer): the utility bills it knows, and the check digits
 * of bill ids (shenase ghabz) and payment ids (shenase pardakht) as the app's bill utilities compute
 * them (mod 11 over weights 2..7 from the right; a payment id ends in a local check digit over its
 * own digits and a global one over the bill id and payment id joined without leading zeros).
 */
package bankserver;

import java.util.LinkedHashMap;
import java.util.Map;

final class PaymentBills {

    static final int WATER = 1;
    static final int ELECTRICITY = 2;
    static final int GAS = 3;
    static final int PHONE = 4;
    static final int MOBILE = 5;

    /** One issued bill: its ids, its amount in rials and whether it is paid. */
    static final class Bill {
        final String billId;
        final String paymentId;
        final long amount;
        final int service;
        boolean paid;
        String paidBy;
        /** What its kind's inquiry was made with (bill id, gas subscription, phone or mobile number); null for a bill known only by its ids. */
        String inquiredBy;

        Bill(String billId, String paymentId, long amount, int service) {
            this.billId = billId;
            this.paymentId = paymentId;
            this.amount = amount;
            this.service = service;
        }
    }

    /** A saved bill of a user (api/bill/info). */
    static final class Saved {
        final String uniqueId;
        String billId;
        String title;
        String cityCode;
        String type;

        Saved(String uniqueId) {
            this.uniqueId = uniqueId;
        }
    }

    /** Bills by bill id: the current (last issued) bill of each; a line's mid term and earlier bills under "billId#…". */
    final Map<String, Bill> bills = new LinkedHashMap<>();
    /** Saved bills by the owner's phone, then by unique id. */
    final Map<String, Map<String, Saved>> saved = new LinkedHashMap<>();
    private int cycle = 1;

    static PaymentBills of(Bank bank) {
        return bank.part(PaymentBills.class, PaymentBills::new);
    }

    // ---- check digits

    static boolean isBillIdValid(String billId) {
        if (billId == null || !billId.matches("[0-9]{6,13}")) {
            return false;
        }
        int[] digits = digits(billId);
        return digits[digits.length - 1] == checkDigit(digits, 0, digits.length - 1);
    }

    static boolean isPaymentIdValid(String billId, String paymentId) {
        if (!isBillIdValid(billId) || paymentId == null || !paymentId.matches("[0-9]{6,13}")) {
            return false;
        }
        int[] pay = digits(paymentId);
        int n = pay.length;
        if (pay[n - 2] != checkDigit(pay, 0, n - 2)) {
            return false;
        }
        return pay[n - 1] == combinedCheckDigit(digits(billId), pay, n - 1);
    }

    /** The service digit of a valid bill id (the one before its check digit). */
    static int serviceOf(String billId) {
        return billId.charAt(billId.length() - 2) - '0';
    }

    /** The amount in rials a valid payment id carries (its leading digits, in thousands). */
    static long amountOf(String paymentId) {
        String thousands = paymentId.substring(0, paymentId.length() - 5);
        return thousands.isEmpty() ? 0 : Long.parseLong(thousands) * 1000;
    }

    /** A bill id for a document number (up to 8 digits), a company code (up to 3) and a service digit. */
    static String billId(long document, int company, int service) {
        String body = document + String.format("%03d", company) + service;
        int[] digits = digits(body + "0");
        return body + checkDigit(digits, 0, body.length());
    }

    /** The payment id of a bill id for an amount (rials, whole thousands), year digit and cycle. */
    static String paymentId(String billId, long amount, int year, int cycle) {
        String body = (amount / 1000) + String.valueOf(year % 10) + String.format("%02d", cycle % 100);
        int[] local = digits(body + "00");
        local[body.length()] = checkDigit(local, 0, body.length());
        int global = combinedCheckDigit(digits(billId), local, body.length() + 1);
        return body + local[body.length()] + global;
    }

    private static int[] digits(String code) {
        int[] digits = new int[code.length()];
        for (int i = 0; i < digits.length; i++) {
            digits[i] = code.charAt(i) - '0';
        }
        return digits;
    }

    private static int checkDigit(int[] digits, int start, int length) {
        int end = start + length - 1;
        int sum = 0;
        for (int i = end; i >= start; i--) {
            sum += digits[i] * (((end - i) % 6) + 2);
        }
        int remainder = sum % 11;
        return remainder < 2 ? 0 : 11 - remainder;
    }

    private static int combinedCheckDigit(int[] bill, int[] pay, int payLength) {
        StringBuilder joined = new StringBuilder();
        int i = 0;
        while (i < bill.length && bill[i] == 0) {
            i++;
        }
        for (; i < bill.length; i++) {
            joined.append(bill[i]);
        }
        int j = 0;
        while (j < payLength && pay[j] == 0) {
            j++;
        }
        for (; j < payLength; j++) {
            joined.append(pay[j]);
        }
        int[] all = digits(joined.toString());
        return checkDigit(all, 0, all.length);
    }

    // ---- bills

    /**
     * The current bill of a bill id: issued on first inquiry, for an amount the bill id's company
     * would charge this cycle (its digits spread over 10,000 to 990,000 rials), with a payment id
     * carrying that amount. A paid bill stays paid until a new one is issued (next).
     */
    Bill current(String billId) {
        Bill bill = bills.get(billId);
        return bill != null ? bill : issue(billId, cycle, null);
    }

    /**
     * Issues the bill id's next bill, as its utility does once the current one is paid: the cycle after
     * the one its payment id carries, the amount by the same rule. The paid one stays known by its ids.
     */
    Bill next(String billId) {
        Bill last = bills.get(billId);
        bills.put(billId + "#" + last.paymentId, last);
        String id = last.paymentId;
        return issue(billId, Integer.parseInt(id.substring(id.length() - 4, id.length() - 2)) + 1, last.inquiredBy);
    }

    private Bill issue(String billId, int cycle, String inquiredBy) {
        long amount = (Math.floorMod(billId.hashCode() * 31L + cycle, 99) + 1) * 10_000L;
        Bill bill = new Bill(billId, paymentId(billId, amount, 5, cycle), amount, serviceOf(billId));
        bill.inquiredBy = inquiredBy;
        bills.put(billId, bill);
        return bill;
    }

    /**
     * Registers a bill known by both ids (an inquiry by ids); the amount is the payment id's. A bill
     * id's current bill, its mid term (phone and mobile) and its earlier bills are found by their ids.
     */
    Bill byIds(String billId, String paymentId) {
        for (String key : new String[] {billId, billId + "#mid", billId + "#" + paymentId}) {
            Bill known = bills.get(key);
            if (known != null && known.paymentId.equals(paymentId)) {
                return known;
            }
        }
        Bill bill = new Bill(billId, paymentId, amountOf(paymentId), serviceOf(billId));
        bills.put(billId, bill);
        return bill;
    }

    /** The bill id of a subscriber number for a service (gas subscription, phone or mobile number). */
    static String billIdFor(String subscriber, int service) {
        String digits = subscriber.replaceAll("[^0-9]", "");
        if (digits.length() > 8) {
            digits = digits.substring(digits.length() - 8);
        }
        long document = digits.isEmpty() ? 1 : Math.max(1, Long.parseLong(digits));
        int company = service == GAS ? 151 : service == PHONE ? 221 : service == MOBILE ? 301 : 101;
        return billId(document, company, service);
    }

    static String typeName(int service) {
        switch (service) {
            case WATER: return "WATER";
            case ELECTRICITY: return "ELECTRICITY";
            case GAS: return "GAS";
            case PHONE: return "TELEPHONE";
            case MOBILE: return "MOBILE";
            default: return "OTHER";
        }
    }
}
