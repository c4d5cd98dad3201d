package com.lorredex.mbs.ayande.util;

import android.widget.EditText;

import java.math.BigInteger;

import text.formatting.watcher.FormattableText;

/**
 * Iranian IBANs (sheba): "IR" and 24 digits. The app keeps them as plain digits (the "IR" is
 * optional) and shows them as "IR" followed by the digits in groups of four.
 */
public final class IbanUtils {

    private static final BigInteger NINETY_SEVEN = BigInteger.valueOf(97);

    private IbanUtils() {
    }

    /** The IBAN's digits only ("IR06 0170-..." gives "060170..."); Persian digits become Latin. */
    public static String toPlain(String iban) {
        if (iban == null) {
            return null;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < iban.length(); i++) {
            char c = iban.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            } else if (c >= '\u06F0' && c <= '\u06F9') {
                digits.append((char) ('0' + (c - '\u06F0')));
            } else if (c >= '\u0660' && c <= '\u0669') {
                digits.append((char) ('0' + (c - '\u0660')));
            }
        }
        return digits.toString();
    }

    /** "IR" and the digits in groups of four, e.g. "IR06 0170 0000 0012 3456 7890 01". */
    public static String formatIban(String iban) {
        String plain = toPlain(iban);
        if (plain == null || plain.isEmpty()) {
            return plain;
        }
        StringBuilder formatted = new StringBuilder("IR");
        for (int i = 0; i < plain.length(); i++) {
            if (i % 4 == 0) {
                formatted.append(' ');
            }
            formatted.append(plain.charAt(i));
        }
        return formatted.toString();
    }

    /** Checks the 24 digits of an Iranian IBAN against its check digits (ISO 13616, mod 97). */
    public static boolean validateIban(String iban) {
        String plain = toPlain(iban);
        if (plain == null || plain.length() != 24) {
            return false;
        }
        // "IR" is 18 27 in the check's letter code; the country code and check digits move to the end.
        String rearranged = plain.substring(2) + "1827" + plain.substring(0, 2);
        return new BigInteger(rearranged).mod(NINETY_SEVEN).intValue() == 1;
    }

    /**
     * Shows the plain digits of the field as formatIban does: "IR", then the digits in groups of
     * four, each group after a space. An empty field stays empty.
     */
    public static void formatFormattableText(EditText field, FormattableText text) {
        int length = text.length();
        if (length == 0)
            return;
        for (int i = ((length - 1) / 4) * 4; i >= 0; i -= 4)
            text.insertText(i, " ");
        text.insertText(0, "IR");
    }
}
